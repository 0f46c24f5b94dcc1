/*
 * Defines one GraphQL query that fetches a single class session by its ID, along with immutable
 * Java models for every object the query selects and the mappers that build those models from a
 * response. A caller builds the query with an ID, which is stored in Variables. The client then
 * uses queryDocument, variables and composeRequestBody to send the query, and responseFieldMapper
 * to turn the reply into Data. Parsing runs top-down: DataMapper calls ClassSessionMapper, which
 * calls the mappers for Student, ClassObj, Teacher and ClassType, and each of these reads its own
 * FIELDS array and passes nested objects further down. Each model also has a marshaller that
 * writes its values back through the same FIELDS entries, and each caches its hash code and string
 * form after first use.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ClassSessionQuery implements GraphqlQuery<ClassSessionQuery.Data, ClassSessionQuery.Data, ClassSessionQuery.Variables> {
  /**
   * The text is minified once, when the class loads, and queryDocument returns that same string on
   * every call. The selection names teacher twice with different sub-fields. GraphQL merges the
   * two, which is why Teacher's FIELDS carries level, id and userdetailObj together. Every object
   * selection also asks for __typename, and each model reads it at index 0.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ClassSession($id:ID!) {\n"
      + "  classSession(id:$id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    endDateTime\n"
      + "    startDateTime\n"
      + "    student {\n"
      + "      __typename\n"
      + "      userdetailObj {\n"
      + "        __typename\n"
      + "        photo\n"
      + "      }\n"
      + "    }\n"
      + "    joiningLink\n"
      + "    classObj {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      service {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "      }\n"
      + "    }\n"
      + "    teacher {\n"
      + "      __typename\n"
      + "      level {\n"
      + "        __typename\n"
      + "        id\n"
      + "        level\n"
      + "      }\n"
      + "    }\n"
      + "    classType {\n"
      + "      __typename\n"
      + "      name\n"
      + "      pricingsystemSet {\n"
      + "        __typename\n"
      + "        seniority {\n"
      + "          __typename\n"
      + "          level\n"
      + "        }\n"
      + "        credit\n"
      + "      }\n"
      + "    }\n"
      + "    teacher {\n"
      + "      __typename\n"
      + "      id\n"
      + "      userdetailObj {\n"
      + "        __typename\n"
      + "        photo\n"
      + "        userObj {\n"
      + "          __typename\n"
      + "          firstName\n"
      + "          lastName\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    startTime\n"
      + "    endTime\n"
      + "    scheduledDate\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single anonymous instance is shared by all queries of this class. The name it reports
   * matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ClassSession";
    }
  };

  /**
   * Set once in the constructor and returned by variables(). It holds the only input this query
   * takes.
   */
  private final ClassSessionQuery.Variables variables;

  /**
   * The null check has to happen here, because the Variables constructor stores its argument
   * without checking it. Through this constructor, Variables never holds a null id.
   */
  public ClassSessionQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new ClassSessionQuery.Variables(id);
  }

  /**
   * Each call creates a new DataMapper, and with it a new chain of nested mappers that reaches
   * down to SeniorityMapper and UserObjMapper.
   */
  @Override
  public ResponseFieldMapper<ClassSessionQuery.Data> responseFieldMapper() {
    return new ClassSessionQuery.Data.DataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Hands off to the library composer. It passes this operation, the two cache flags and the
   * scalar adapters that serialize custom scalars, such as the ID-typed id variable.
   */
  @Override
  public ByteString composeRequestBody(boolean cacheable, boolean fromCache, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, cacheable, fromCache, scalarTypeAdapters);
  }

  /**
   * Returns a fixed literal. Nothing in this class computes it from QUERY_DOCUMENT, so editing the
   * document leaves this value unchanged.
   */
  @Override
  public String operationId() {
    return "f91c1b791ced2e7350423c48d9255e4f0e734dcf46fd1d8f58f9aa2d412a0746";
  }

  @Override
  public ClassSessionQuery.Variables variables() {
    return variables;
  }

  /**
   * The operation's data type and its wrapped type are both Data here, so the parsed response is
   * passed through unchanged.
   */
  @Override
  public ClassSessionQuery.Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Leaf model for the seniority object inside each pricing entry. It holds two required strings
   * and no nested objects.
   */
  public static class Seniority {
    /**
     * The marshaller and the mapper both address fields by index into this array, so reordering it
     * means changing both. A fourth argument of false marks the field as non-null in the response.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("level", "level", null, false, Collections.emptyList())
    };

    final String typename;

    final String level;

    /**
     * Built on the first toString call and then reused. The volatile keyword lets other threads
     * see the finished string, and transient keeps it out of Java serialization.
     */
    private transient volatile String cachedToString;

    /**
     * cachedHashCode is written before hashCodeCalculated is set. Because both are volatile, a
     * thread that sees the flag as true also sees the stored hash. Two threads may both compute
     * it, but they get the same value because the fields are final.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * Both values are required. A null read from the response fails here, with a message naming
     * the field, instead of failing later inside equals or hashCode, which call methods on these
     * fields directly.
     */
    public Seniority(String typename, String level) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.level = Utils.checkNotNull(level, "level == null");
    }

    /**
     * Each call returns a new writer that emits typename and then level through FIELDS, mirroring
     * what SeniorityMapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], level);
        }
      };
    }

    /**
     * Both fields are compared with equals directly, with no null guard. This relies on the
     * constructor having rejected nulls.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Seniority) {
        Seniority that = (Seniority) o;
        return this.typename.equals(that.typename)
         && this.level.equals(that.level);
      }
      return false;
    }

    /**
     * Starts at 1, then for each field in FIELDS order multiplies by 1000003 and XORs in the
     * field's hash. Int overflow wraps silently. For example, the first step gives 1000003, and
     * with typename "A" (hash 65) the value becomes 1000003 ^ 65 = 999938, before the next
     * multiplication.
     */
    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= level.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    /**
     * Because every field is final, the cached text never goes out of date once built.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Seniority{"
          + "__typename=" + typename + ", "
          + "level=" + level
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds no state. It reads the two strings by FIELDS index and leaves null checks to the
     * Seniority constructor.
     */
    public static final class SeniorityMapper implements ResponseFieldMapper<Seniority> {
      @Override
      public Seniority map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String level = reader.readString(FIELDS[1]);
        return new Seniority(typename, level);
      }
    }
  }

  /**
   * One entry in a class type's pricing list. It holds a required nested seniority object and an
   * integer credit.
   */
  public static class PricingsystemSet {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("seniority", "seniority", null, false, Collections.emptyList()),
      ResponseField.forInt("credit", "credit", null, false, Collections.emptyList())
    };

    final String typename;

    final Seniority seniority;

    final int credit;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * credit needs no check because it is primitive. seniority is checked because equals, hashCode
     * and the marshaller all call methods on it.
     */
    public PricingsystemSet(String typename, Seniority seniority, int credit) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.seniority = Utils.checkNotNull(seniority, "seniority == null");
      this.credit = credit;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Nesting is written by passing the child's own marshaller, so Seniority writes its two
          // fields inside this object's seniority entry.
          writer.writeObject(FIELDS[1], seniority.marshaller());
          writer.writeInt(FIELDS[2], credit);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PricingsystemSet) {
        PricingsystemSet that = (PricingsystemSet) o;
        // credit is compared with ==. seniority is compared through Seniority.equals, which
        // compares field by field, so two separately parsed but identical entries are equal.
        return this.typename.equals(that.typename)
         && this.seniority.equals(that.seniority)
         && this.credit == that.credit;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= seniority.hashCode();
        h *= 1000003;
        // The int credit is XORed in as its raw value, which is the same value Integer.hashCode
        // would give. For example, credit 3 flips only the two lowest bits of h.
        h ^= credit;
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PricingsystemSet{"
          + "__typename=" + typename + ", "
          + "seniority=" + seniority + ", "
          + "credit=" + credit
          + "}";
      }
      return cachedToString;
    }

    /**
     * Built once per PricingsystemSetMapper, so one ClassTypeMapper reuses a single
     * SeniorityMapper for every pricing entry it reads.
     */
    public static final class PricingsystemSetMapper implements ResponseFieldMapper<PricingsystemSet> {
      final Seniority.SeniorityMapper seniorityMapper = new Seniority.SeniorityMapper();

      @Override
      public PricingsystemSet map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The callback runs with a reader scoped to the nested seniority object, so
        // SeniorityMapper's FIELDS indexes apply inside that object rather than to this one.
        final Seniority seniority = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Seniority>() {
          @Override
          public Seniority read(ResponseReader reader) {
            return seniorityMapper.map(reader);
          }
        });
        // readInt yields a boxed Integer that is unboxed on assignment to int. A null credit in
        // the response would therefore fail with a NullPointerException here, before the
        // constructor runs.
        final int credit = reader.readInt(FIELDS[2]);
        return new PricingsystemSet(typename, seniority, credit);
      }
    }
  }

  /**
   * Class type with a required name and a required list of pricing entries, each of which pairs a
   * seniority with a credit.
   */
  public static class ClassType {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forList("pricingsystemSet", "pricingsystemSet", null, false, Collections.emptyList())
    };

    final String typename;

    final String name;

    /**
     * The constructor checks only that the list itself is non-null. An empty list is accepted, and
     * its elements are stored as given.
     */
    final List<PricingsystemSet> pricingsystemSet;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public ClassType(String typename, String name,
        List<PricingsystemSet> pricingsystemSet) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.pricingsystemSet = Utils.checkNotNull(pricingsystemSet, "pricingsystemSet == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
          // The library passes the list back untyped, hence the cast. Each entry is written
          // through its own marshaller in list order, so marshalling and re-reading keeps the
          // order of the entries.
          writer.writeList(FIELDS[2], pricingsystemSet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PricingsystemSet $item : (List<PricingsystemSet>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * The only public accessor on this type. The pricing list is reachable only through the
     * package-private field.
     */
    public String getName() {
      return this.name;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClassType) {
        ClassType that = (ClassType) o;
        return this.typename.equals(that.typename)
         && this.name.equals(that.name)
         && this.pricingsystemSet.equals(that.pricingsystemSet);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // List.hashCode also depends on element order, which keeps it consistent with the ordered
        // comparison in equals.
        h ^= pricingsystemSet.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ClassType{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "pricingsystemSet=" + pricingsystemSet
          + "}";
      }
      return cachedToString;
    }

    public static final class ClassTypeMapper implements ResponseFieldMapper<ClassType> {
      /**
       * Created once per ClassTypeMapper and shared by every element callback below.
       */
      final PricingsystemSet.PricingsystemSetMapper pricingsystemSetMapper = new PricingsystemSet.PricingsystemSetMapper();

      @Override
      public ClassType map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        // The ListReader is called for each array element. Each element is read as a nested object
        // and mapped by the shared PricingsystemSetMapper, so the resulting list follows the order
        // of the response.
        final List<PricingsystemSet> pricingsystemSet = reader.readList(FIELDS[2], new ResponseReader.ListReader<PricingsystemSet>() {
          @Override
          public PricingsystemSet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PricingsystemSet>() {
              @Override
              public PricingsystemSet read(ResponseReader reader) {
                return pricingsystemSetMapper.map(reader);
              }
            });
          }
        });
        return new ClassType(typename, name, pricingsystemSet);
      }
    }
  }

  /**
   * Name record reached through teacher, then userdetailObj, then userObj. It holds a required
   * first name and a required last name.
   */
  public static class UserObj {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
    };

    final String typename;

    final String firstName;

    final String lastName;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * All three strings are required. A response missing either name fails here, which also fails
     * the enclosing UserdetailWithUser and Teacher.
     */
    public UserObj(String typename, String firstName, String lastName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

    public String getFirstName() {
      return this.firstName;
    }

    public String getLastName() {
      return this.lastName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], firstName);
          writer.writeString(FIELDS[2], lastName);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserObj) {
        UserObj that = (UserObj) o;
        return this.typename.equals(that.typename)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName);
      }
      return false;
    }

    /**
     * Field order matters because a multiplication separates each XOR. Swapping the values of
     * firstName and lastName therefore generally gives a different hash, matching equals, which
     * also treats them as different.
     */
    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserObj{"
          + "__typename=" + typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds no state. It reads the three strings by FIELDS index and builds a UserObj.
     */
    public static final class UserObjMapper implements ResponseFieldMapper<UserObj> {
      @Override
      public UserObj map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        final String lastName = reader.readString(FIELDS[2]);
        return new UserObj(typename, firstName, lastName);
      }
    }
  }

  /**
   * User details selected under teacher. It holds an optional photo string plus the required
   * nested userObj with the teacher's name.
   */
  public static class UserdetailWithUser {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList())
    };

    final String typename;

    /**
     * FIELDS marks photo as nullable, so it is stored without a check and compared and hashed with
     * null guards.
     */
    final String photo;

    final UserObj userObj;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public UserdetailWithUser(String typename, String photo,
        UserObj userObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.photo = photo;
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null photo is passed to writeString as is, so the written output carries a null
          // value for the field rather than leaving it out.
          writer.writeString(FIELDS[1], photo);
          writer.writeObject(FIELDS[2], userObj.marshaller());
        }
      };
    }

    /**
     * Never returns null, because the constructor requires userObj.
     */
    public UserObj getUserObj() {
      return this.userObj;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserdetailWithUser) {
        UserdetailWithUser that = (UserdetailWithUser) o;
        return this.typename.equals(that.typename)
         && (this.photo == null ? that.photo == null : this.photo.equals(that.photo))
         && this.userObj.equals(that.userObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null photo contributes 0. For example, with photo null the step leaves h equal to the
        // previous value times 1000003, and userObj's hash is then mixed in as usual.
        h ^= (photo == null) ? 0 : photo.hashCode();
        h *= 1000003;
        h ^= userObj.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The text starts with the label UserdetailObj1, not the class name, so that is the prefix
        // that shows up in logs for this type.
        cachedToString = "UserdetailObj1{"
          + "__typename=" + typename + ", "
          + "photo=" + photo + ", "
          + "userObj=" + userObj
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds one UserObjMapper that is reused for every object this mapper reads.
     */
    public static final class UserdetailWithUserMapper implements ResponseFieldMapper<UserdetailWithUser> {
      final UserObj.UserObjMapper userObjMapper = new UserObj.UserObjMapper();

      @Override
      public UserdetailWithUser map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String photo = reader.readString(FIELDS[1]);
        final UserObj userObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserObj>() {
          @Override
          public UserObj read(ResponseReader reader) {
            return userObjMapper.map(reader);
          }
        });
        return new UserdetailWithUser(typename, photo, userObj);
      }
    }
  }

  /**
   * Level attached to a teacher. It holds an id of the ID custom scalar and a level string, and
   * all three fields are required.
   */
  public static class Level {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("level", "level", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String level;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Level(String typename, String id, String level) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.level = Utils.checkNotNull(level, "level == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // forCustomType builds a CustomTypeField, but the array is typed ResponseField[], so the
          // entry is cast back in order to call writeCustom. If FIELDS[1] were built with another
          // factory, this cast would fail at runtime.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], level);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Level) {
        Level that = (Level) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.level.equals(that.level);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= level.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Level{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "level=" + level
          + "}";
      }
      return cachedToString;
    }

    public static final class LevelMapper implements ResponseFieldMapper<Level> {
      @Override
      public Level map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType is generic, and here it is assigned to String. The adapter used for
        // CustomType.ID must therefore produce a String, or this line throws ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String level = reader.readString(FIELDS[2]);
        return new Level(typename, id, level);
      }
    }
  }

  /**
   * Teacher object that combines both teacher selections in the query. It holds an optional level,
   * a required id, and required user details with photo and name.
   */
  public static class Teacher {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("level", "level", null, true, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList())
    };

    final String typename;

    /**
     * Optional, as FIELDS[1] is nullable. Every use of it in equals, hashCode and the marshaller
     * checks for null first.
     */
    final Level level;

    final String id;

    final UserdetailWithUser userdetailObj;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Teacher(String typename, Level level, String id,
        UserdetailWithUser userdetailObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Stored without a check, unlike id and userdetailObj, so a teacher with no level can still
      // be built.
      this.level = level;
      this.id = Utils.checkNotNull(id, "id == null");
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    /**
     * Returns the id exactly as the ID adapter produced it.
     */
    public String getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The null check is needed because calling marshaller() on a missing level would throw.
          // A null object is written instead.
          writer.writeObject(FIELDS[1], level != null ? level.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], id);
          writer.writeObject(FIELDS[3], userdetailObj.marshaller());
        }
      };
    }

    public UserdetailWithUser getUserdetailObj() {
      return this.userdetailObj;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Teacher) {
        Teacher that = (Teacher) o;
        // level is compared null-safely, so two teachers with no level, and the same other fields,
        // are equal.
        return this.typename.equals(that.typename)
         && (this.level == null ? that.level == null : this.level.equals(that.level))
         && this.id.equals(that.id)
         && this.userdetailObj.equals(that.userdetailObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A missing level adds 0, so the hash still depends on the remaining three fields.
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= userdetailObj.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Teacher{"
          + "__typename=" + typename + ", "
          + "level=" + level + ", "
          + "id=" + id + ", "
          + "userdetailObj=" + userdetailObj
          + "}";
      }
      return cachedToString;
    }

    public static final class TeacherMapper implements ResponseFieldMapper<Teacher> {
      /**
       * Two child mappers, one for each nested object this type selects, created once and reused
       * across reads.
       */
      final Level.LevelMapper levelMapper = new Level.LevelMapper();

      final UserdetailWithUser.UserdetailWithUserMapper userdetailObjMapper = new UserdetailWithUser.UserdetailWithUserMapper();

      @Override
      public Teacher map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // For an absent level, readObject's result is stored as null and accepted by the
        // constructor, because level is the one unchecked argument.
        final Level level = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Level>() {
          @Override
          public Level read(ResponseReader reader) {
            return levelMapper.map(reader);
          }
        });
        // Read as the ID custom scalar, like the other id fields. The same String assignment rule
        // applies.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final UserdetailWithUser userdetailObj = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<UserdetailWithUser>() {
          @Override
          public UserdetailWithUser read(ResponseReader reader) {
            return userdetailObjMapper.map(reader);
          }
        });
        return new Teacher(typename, level, id, userdetailObj);
      }
    }
  }

  /**
   * Service that a class belongs to. It holds a required id and a required name.
   */
  public static class Service {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * Rejects a null in any of the three fields, so ClassObj's non-null service always has
     * complete data.
     */
    public Service(String typename, String id, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    public String getName() {
      return this.name;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service) {
        Service that = (Service) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Service{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds no state. It reads typename, the ID-typed id and name by FIELDS index.
     */
    public static final class ServiceMapper implements ResponseFieldMapper<Service> {
      @Override
      public Service map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new Service(typename, id, name);
      }
    }
  }

  /**
   * The class that a session belongs to. It holds a required id, a required name and a required
   * nested service.
   */
  public static class ClassObj {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forObject("service", "service", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final Service service;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public ClassObj(String typename, String id, String name,
        Service service) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      // service is required, so getService never returns null and the marshaller calls
      // service.marshaller() without a guard.
      this.service = Utils.checkNotNull(service, "service == null");
    }

    public String getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          // The service's fields are written inside this object's service entry by Service's own
          // marshaller.
          writer.writeObject(FIELDS[3], service.marshaller());
        }
      };
    }

    public String getName() {
      return this.name;
    }

    public Service getService() {
      return this.service;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClassObj) {
        ClassObj that = (ClassObj) o;
        // Four fields are compared, with service compared through Service.equals. Two classes with
        // the same id but a different service name are therefore unequal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.service.equals(that.service);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= service.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ClassObj{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "service=" + service
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds one ServiceMapper that is reused for each class object this mapper reads.
     */
    public static final class ClassObjMapper implements ResponseFieldMapper<ClassObj> {
      final Service.ServiceMapper serviceMapper = new Service.ServiceMapper();

      @Override
      public ClassObj map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final Service service = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Service>() {
          @Override
          public Service read(ResponseReader reader) {
            return serviceMapper.map(reader);
          }
        });
        return new ClassObj(typename, id, name, service);
      }
    }
  }

  /**
   * User details selected under student. The student selection asks only for the photo, so this
   * type has no userObj, unlike UserdetailWithUser.
   */
  public static class UserdetailPhoto {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.emptyList())
    };

    final String typename;

    final String photo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public UserdetailPhoto(String typename, String photo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Optional, as FIELDS[1] is nullable, so a student record without a photo is still valid.
      this.photo = photo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], photo);
        }
      };
    }

    /**
     * May return null when the response carried no photo.
     */
    public String getPhoto() {
      return this.photo;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserdetailPhoto) {
        UserdetailPhoto that = (UserdetailPhoto) o;
        return this.typename.equals(that.typename)
         && (this.photo == null ? that.photo == null : this.photo.equals(that.photo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // When photo is null, the result is (1000003 ^ typename hash) times 1000003, with nothing
        // further XORed in. For typename "A" that is 999938 times 1000003, wrapped to an int.
        h ^= (photo == null) ? 0 : photo.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The text starts with the label UserdetailObj, not the class name, which is what logs
        // show for this type.
        cachedToString = "UserdetailObj{"
          + "__typename=" + typename + ", "
          + "photo=" + photo
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds no state. It reads __typename and the optional photo.
     */
    public static final class UserdetailPhotoMapper implements ResponseFieldMapper<UserdetailPhoto> {
      @Override
      public UserdetailPhoto map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String photo = reader.readString(FIELDS[1]);
        return new UserdetailPhoto(typename, photo);
      }
    }
  }

  /**
   * Student attending the session. It carries only the photo details.
   */
  public static class Student {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList())
    };

    final String typename;

    final UserdetailPhoto userdetailObj;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Student(String typename, UserdetailPhoto userdetailObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // userdetailObj is required here even though the student itself is optional in ClassSession.
      // A student object that arrives without details fails construction.
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], userdetailObj.marshaller());
        }
      };
    }

    /**
     * Never returns null, because the constructor requires it.
     */
    public UserdetailPhoto getUserdetailObj() {
      return this.userdetailObj;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Student) {
        Student that = (Student) o;
        return this.typename.equals(that.typename)
         && this.userdetailObj.equals(that.userdetailObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= userdetailObj.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Student{"
          + "__typename=" + typename + ", "
          + "userdetailObj=" + userdetailObj
          + "}";
      }
      return cachedToString;
    }

    /**
     * The field name says photo rather than userdetailObj, but it is simply the UserdetailPhoto
     * mapper that reads student.userdetailObj.
     */
    public static final class StudentMapper implements ResponseFieldMapper<Student> {
      final UserdetailPhoto.UserdetailPhotoMapper userdetailPhotoMapper = new UserdetailPhoto.UserdetailPhotoMapper();

      @Override
      public Student map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final UserdetailPhoto userdetailObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserdetailPhoto>() {
          @Override
          public UserdetailPhoto read(ResponseReader reader) {
            return userdetailPhotoMapper.map(reader);
          }
        });
        return new Student(typename, userdetailObj);
      }
    }
  }

  /**
   * Root record for one session. Five of its fields are required: typename, id, classObj,
   * classType and scheduledDate. The other seven may be null.
   */
  public static class ClassSession {
    /**
     * The two date-times use the DATETIME custom scalar and scheduledDate uses DATE. Their Java
     * type comes from the client's scalar adapters, which is why the matching fields are typed
     * Object.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("endDateTime", "endDateTime", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("startDateTime", "startDateTime", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forObject("student", "student", null, true, Collections.emptyList()),
      ResponseField.forString("joiningLink", "joiningLink", null, true, Collections.emptyList()),
      ResponseField.forObject("classObj", "classObj", null, false, Collections.emptyList()),
      ResponseField.forObject("teacher", "teacher", null, true, Collections.emptyList()),
      ResponseField.forObject("classType", "classType", null, false, Collections.emptyList()),
      ResponseField.forString("startTime", "startTime", null, true, Collections.emptyList()),
      ResponseField.forString("endTime", "endTime", null, true, Collections.emptyList()),
      ResponseField.forCustomType("scheduledDate", "scheduledDate", null, false, CustomType.DATE, Collections.emptyList())
    };

    final String typename;

    final String id;

    /**
     * Typed Object because its runtime type is whatever the adapter for CustomType.DATETIME
     * produces. Callers must know that adapter in order to cast it.
     */
    final Object endDateTime;

    final Object startDateTime;

    final Student student;

    final String joiningLink;

    final ClassObj classObj;

    final Teacher teacher;

    final ClassType classType;

    /**
     * A plain string, separate from startDateTime. The two are read from different response fields
     * and are not kept in step by this class.
     */
    final String startTime;

    final String endTime;

    /**
     * The only required custom date field. A response without it fails in the constructor.
     */
    final Object scheduledDate;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * Arguments follow FIELDS order, and the mapper passes them in the same order. Several
     * neighbouring parameters share a type (endDateTime and startDateTime, startTime and endTime),
     * so passing them in swapped order would still compile.
     */
    public ClassSession(String typename, String id, Object endDateTime,
        Object startDateTime, Student student, String joiningLink,
        ClassObj classObj, Teacher teacher, ClassType classType,
        String startTime, String endTime, Object scheduledDate) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.endDateTime = endDateTime;
      this.startDateTime = startDateTime;
      this.student = student;
      this.joiningLink = joiningLink;
      this.classObj = Utils.checkNotNull(classObj, "classObj == null");
      this.teacher = teacher;
      this.classType = Utils.checkNotNull(classType, "classType == null");
      this.startTime = startTime;
      this.endTime = endTime;
      this.scheduledDate = Utils.checkNotNull(scheduledDate, "scheduledDate == null");
    }

    public String getTypename() {
      return this.typename;
    }

    public ClassObj getClassObj() {
      return this.classObj;
    }

    public ClassType getClassType() {
      return this.classType;
    }

    /**
     * Returns the adapter's value or null. Callers need to check for null and cast.
     */
    public Object getEndDateTime() {
      return this.endDateTime;
    }

    public String getEndTime() {
      return this.endTime;
    }

    public String getId() {
      return this.id;
    }

    /**
     * May be null, because FIELDS marks joiningLink as nullable.
     */
    public String getJoiningLink() {
      return this.joiningLink;
    }

    public Object getStartDateTime() {
      return this.startDateTime;
    }

    public String getStartTime() {
      return this.startTime;
    }

    /**
     * May be null even though Student itself requires its details.
     */
    public Student getStudent() {
      return this.student;
    }

    /**
     * May be null. When it is present, its id and userdetailObj are guaranteed non-null.
     */
    public Teacher getTeacher() {
      return this.teacher;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClassSession) {
        ClassSession that = (ClassSession) o;
        // Input fields treat two nulls as equal. Required fields are compared directly because
        // the constructor rules out null for them.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.endDateTime == null ? that.endDateTime == null : this.endDateTime.equals(that.endDateTime))
         && (this.startDateTime == null ? that.startDateTime == null : this.startDateTime.equals(that.startDateTime))
         && (this.student == null ? that.student == null : this.student.equals(that.student))
         && (this.joiningLink == null ? that.joiningLink == null : this.joiningLink.equals(that.joiningLink))
         && this.classObj.equals(that.classObj)
         && (this.teacher == null ? that.teacher == null : this.teacher.equals(that.teacher))
         && this.classType.equals(that.classType)
         && (this.startTime == null ? that.startTime == null : this.startTime.equals(that.startTime))
         && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime))
         && this.scheduledDate.equals(that.scheduledDate);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Covers the same twelve fields as equals, in FIELDS order. A field added to one method must
      // be added to the other, or equal sessions could hash differently.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (endDateTime == null) ? 0 : endDateTime.hashCode();
        h *= 1000003;
        h ^= (startDateTime == null) ? 0 : startDateTime.hashCode();
        h *= 1000003;
        h ^= (student == null) ? 0 : student.hashCode();
        h *= 1000003;
        h ^= (joiningLink == null) ? 0 : joiningLink.hashCode();
        h *= 1000003;
        h ^= classObj.hashCode();
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        h *= 1000003;
        h ^= classType.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= scheduledDate.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    /**
     * Each call returns a new writer that writes all twelve fields, mirroring ClassSessionMapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // The optional date-times are passed to writeCustom even when they are null. The scalar
          // adapters are not used for a null value here, because none is produced.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], endDateTime);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], startDateTime);
          writer.writeObject(FIELDS[4], student != null ? student.marshaller() : null);
          // Fields are written in FIELDS index order. Input objects are checked for null before
          // marshaller() is called; required ones are not.
          writer.writeString(FIELDS[5], joiningLink);
          writer.writeObject(FIELDS[6], classObj.marshaller());
          writer.writeObject(FIELDS[7], teacher != null ? teacher.marshaller() : null);
          writer.writeObject(FIELDS[8], classType.marshaller());
          writer.writeString(FIELDS[9], startTime);
          writer.writeString(FIELDS[10], endTime);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[11], scheduledDate);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ClassSession{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "endDateTime=" + endDateTime + ", "
          + "startDateTime=" + startDateTime + ", "
          + "student=" + student + ", "
          + "joiningLink=" + joiningLink + ", "
          + "classObj=" + classObj + ", "
          + "teacher=" + teacher + ", "
          + "classType=" + classType + ", "
          + "startTime=" + startTime + ", "
          + "endTime=" + endTime + ", "
          + "scheduledDate=" + scheduledDate
          + "}";
      }
      return cachedToString;
    }

    /**
     * Four child mappers, one for each nested object selected on a session, created once and
     * reused for every session this mapper reads.
     */
    public static final class ClassSessionMapper implements ResponseFieldMapper<ClassSession> {
      final Student.StudentMapper studentMapper = new Student.StudentMapper();

      final ClassObj.ClassObjMapper classObjMapper = new ClassObj.ClassObjMapper();

      final Teacher.TeacherMapper teacherMapper = new Teacher.TeacherMapper();

      final ClassType.ClassTypeMapper classTypeMapper = new ClassType.ClassTypeMapper();

      @Override
      public ClassSession map(ResponseReader reader) {
        // Values are read in FIELDS order into locals and then passed to the constructor together,
        // so nothing is built until every field has been read.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Object endDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Object startDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final Student student = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Student>() {
          @Override
          public Student read(ResponseReader reader) {
            return studentMapper.map(reader);
          }
        });
        final String joiningLink = reader.readString(FIELDS[5]);
        final ClassObj classObj = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<ClassObj>() {
          @Override
          public ClassObj read(ResponseReader reader) {
            return classObjMapper.map(reader);
          }
        });
        final Teacher teacher = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Teacher>() {
          @Override
          public Teacher read(ResponseReader reader) {
            return teacherMapper.map(reader);
          }
        });
        final ClassType classType = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<ClassType>() {
          @Override
          public ClassType read(ResponseReader reader) {
            return classTypeMapper.map(reader);
          }
        });
        final String startTime = reader.readString(FIELDS[9]);
        final String endTime = reader.readString(FIELDS[10]);
        final Object scheduledDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[11]);
        // This is where a missing required field surfaces. The constructor rejects a null
        // typename, id, classObj, classType or scheduledDate.
        return new ClassSession(typename, id, endDateTime, startDateTime, student, joiningLink, classObj, teacher, classType, startTime, endTime, scheduledDate);
      }
    }
  }

  /**
   * Root of the parsed response. It holds only the classSession selection, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map declares the id argument as a reference to the operation variable named id
     * rather than a literal. Its value comes from Variables.valueMap() when the argument is
     * resolved.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("classSession", "classSession", new UnmodifiableMapBuilder<String, Object>(1)
              .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
              .build())
            .build(), true, Collections.emptyList())
    };

    final ClassSession classSession;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * No null check, because FIELDS marks classSession as nullable. A response whose classSession
     * is null still produces a Data.
     */
    public Data(ClassSession classSession) {
      this.classSession = classSession;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The guard keeps a null classSession from being dereferenced. A null object is written
          // instead.
          writer.writeObject(FIELDS[0], classSession != null ? classSession.marshaller() : null);
        }
      };
    }

    public ClassSession getClassSession() {
      return this.classSession;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data values that both lack a session are equal.
        return (this.classSession == null ? that.classSession == null : this.classSession.equals(that.classSession));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        // With classSession null, h is 1 times 1000003 XOR 0, so the hash is exactly 1000003.
        h ^= (classSession == null) ? 0 : classSession.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "classSession=" + classSession
          + "}";
      }
      return cachedToString;
    }

    /**
     * Entry point handed to the client by responseFieldMapper(). It starts the top-down parse of
     * the whole response.
     */
    public static final class DataMapper implements ResponseFieldMapper<ClassSessionQuery.Data> {
      final ClassSession.ClassSessionMapper classSessionMapper = new ClassSession.ClassSessionMapper();

      @Override
      public ClassSessionQuery.Data map(ResponseReader reader) {
        // The callback maps the nested classSession object with the shared ClassSessionMapper.
        final ClassSession classSession = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ClassSession>() {
          @Override
          public ClassSession read(ResponseReader reader) {
            return classSessionMapper.map(reader);
          }
        });
        return new ClassSessionQuery.Data(classSession);
      }
    }
  }

  /**
   * Holds the single id variable in two forms: the field used by the marshaller, and the map
   * returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so the map lists variables in the order they were put
     * in. With one entry, that is just id.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    /**
     * Package-private and without a null check, so the query constructor's check is the only guard
     * on id.
     */
    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // The value is written under the name id as the ID custom scalar, matching the $id:ID!
          // declaration in QUERY_DOCUMENT, and the scalar adapters serialize it.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view rather than a copy, so callers cannot change the stored variable
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
