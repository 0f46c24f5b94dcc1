/*
 * Parses and re-serialises the result of one fixed GraphQL query that lists upcoming group
 * sessions, built on the Apollo runtime API. The outer class supplies the minified query text, a
 * fixed operation id, the name and the empty variables, and hands back a Data2.Mapper to turn a
 * response into objects. That mapper sits on a tree of nested mappers, one per selection level:
 * Data2, then UpcomingGroupSessionList, then each UpcomingGroupSession, which holds a
 * GroupSession, a list of joiners with their User, and a Teacher with UserdetailObj and UserObj.
 * Every nested class is immutable, null-checks its required fields when built, writes itself back
 * through fieldMarshaller() in the same field order, and caches its hash and string on first use.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.List;

/**
 * Both the data type and the wrapped type are Data2, so a parsed response reaches the caller
 * without any conversion step. Nothing in the instance changes after construction, because its one
 * instance field is final and points at a shared constant.
 */
public final class UpcomingGroupSessionListQuery implements GraphqlQuery<UpcomingGroupSessionListQuery.Data2, UpcomingGroupSessionListQuery.Data2, Operation.Variables> {
  /**
   * The nested classes below mirror this selection set one to one, and each FIELDS array lists its
   * entries in the same order the selection lists them. Every object level also asks for
   * __typename, which each class stores as its first, required field. Adding or removing a field
   * here also means changing the matching FIELDS array, the constructor, the getters, the
   * marshaller, the mapper, equals, hashCode and toString of that class.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query UpcomingGroupSessionList {\n"
          + "  upcomingGroupSessionList {\n"
          + "    __typename\n"
          + "    upcomingGroupSessions {\n"
          + "      __typename\n"
          + "      id\n"
          + "      joiningLink\n"
          + "      instanceStartDateTime\n"
          + "      instanceEndDateTime\n"
          + "      instanceDisplayEndDateTime\n"
          + "      groupSession {\n"
          + "        __typename\n"
          + "        groupsessioninstanceSet {\n"
          + "          __typename\n"
          + "          id\n"
          + "        }\n"
          + "        groupSessionFor\n"
          + "        name\n"
          + "        day\n"
          + "        id\n"
          + "        preparationMaterial\n"
          + "        photo\n"
          + "        description\n"
          + "        startTime\n"
          + "        endTime\n"
          + "        displayEndTime\n"
          + "        classType {\n"
          + "          __typename\n"
          + "          name\n"
          + "        }\n"
          + "        corporateCompany {\n"
          + "          __typename\n"
          + "          name\n"
          + "        }\n"
          + "      }\n"
          + "      groupsessionpeoplejoiningSet {\n"
          + "        __typename\n"
          + "        user {\n"
          + "          __typename\n"
          + "          id\n"
          + "        }\n"
          + "      }\n"
          + "      teacher {\n"
          + "        __typename\n"
          + "        id\n"
          + "        userdetailObj {\n"
          + "          __typename\n"
          + "          userObj {\n"
          + "            __typename\n"
          + "            firstName\n"
          + "            lastName\n"
          + "          }\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}");

  /**
   * A single anonymous instance shared by every query object. Its name is the same word that
   * follows the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "UpcomingGroupSessionList";
    }
  };

  /**
   * The document declares no variables, so one value from Operation serves every instance and f() never
   * builds a new one.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Returns a fixed literal. Nothing in this class derives it from QUERY_DOCUMENT, so editing the
   * query text leaves this value as it is.
   */
  @Override public String operationId() {
    return "1f66f36b41852583e682c39b764aa3589376212b4b7b0ba75b80f1ba5a336484";
  }

  /**
   * Hands out the minified text built once when the class loads, not the readable multi-line
   * literal.
   */
  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Every instance returns the same shared empty-variables object held in the field above.
   */
  @Override public Operation.Variables variables() {
    return variables;
  }

  /**
   * A new Data2.Mapper is built on each call. Its field initialisers build the whole chain of
   * nested mappers below it, so one call sets up twelve mapper objects, one for each nested class.
   */
  @Override public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new Data2.Mapper();
  }

  /**
   * Passes this query, both flags and the adapters unchanged to the library composer and returns
   * its bytes. This class keeps nothing from the call.
   */
  @Override public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, adapters);
  }

  /**
   * The identity function is enough here because the response data type and the exposed type are
   * both Data2.
   */
  @Override public Data2 wrapData(Data2 data) {
    return data;
  }

  /**
   * Returns the shared constant, so every query instance reports the same OperationName object.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the two fields selected under classType. A GroupSession cannot be built without one,
   * because its constructor null-checks the classType field.
   */
  public static class ClassType {

    /**
     * The fourth argument of each factory call is the library's optional flag. Both entries pass
     * false, and the constructor null-checks both values to match.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
    /**
     * The three transient volatile fields below are memo slots for toString and hashCode. Being
     * transient, they are not part of any serialised form.
     */
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;
    final String typename;
    final String name;

    /**
     * Rejects a null for either argument through Utils.checkNotNull. So a response that leaves
     * name out makes the Mapper below fail at this point, not later when getName() is read.
     */
    public ClassType(String typename, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String getName() {
      return name;
    }

    /**
     * A new anonymous marshaller is returned on each call. It reads this object's final fields, so
     * writing it twice produces the same output.
     */
    public ResponseFieldMarshaller fieldMarshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      // The identity check returns early before any string comparison. Because the class is not
      // final, the instanceof test below also accepts a subclass instance that has the same
      // fields.
      if (o == this) {
        return true;
      }
      if (o instanceof ClassType) {
        ClassType that = (ClassType) o;
        return this.typename.equals(that.typename) && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes the hash only on the first call. It starts at 1, then for each field multiplies
      // by 1000003 and XORs in that field's hash. For example, a typename of "A" (hash 65) gives
      // 1000003 ^ 65 = 999938 before the next multiply, which wraps around in int arithmetic.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        // The value is stored before the flag is set. Since both fields are volatile, a thread
        // that sees the flag as true also sees the stored hash. If the order were reversed,
        // another thread could read the default 0.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // A null cache means the string has not been built yet. Two threads may both build it, but
      // they produce equal strings from the same final fields, so either result can be kept.
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("ClassType{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("name=").append(name);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    /**
     * Reads the fields in FIELDS order and passes them straight to the constructor, so its null
     * checks also cover mapped input.
     */
    public static final class Mapper implements ResponseFieldMapper<ClassType> {
      @Override
      public ClassType map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new ClassType(typename, name);
      }
    }
  }

  /**
   * Root of the parsed response. It holds only the top-level upcomingGroupSessionList object,
   * which may be absent.
   */
  public static class Data2 implements Operation.Data {

    /**
     * The single entry is marked optional, so a missing top-level object becomes a Data2 holding
     * null rather than an error.
     */
    static final ResponseField[] FIELDS = {ResponseField.forObject("upcomingGroupSessionList", "upcomingGroupSessionList", null, true, Collections.emptyList())};
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;
    final UpcomingGroupSessionList upcomingGroupSessionList;

    /**
     * There is no null check here, unlike the nested classes, because the only field is optional.
     */
    public Data2(UpcomingGroupSessionList upcomingGroupSessionList) {
      this.upcomingGroupSessionList = upcomingGroupSessionList;
    }

    public UpcomingGroupSessionList getUpcomingGroupSessionList() {
      return upcomingGroupSessionList;
    }

    /**
     * When the list object is null, null is passed in place of a nested marshaller, so the field
     * is written without a body.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], upcomingGroupSessionList != null ? upcomingGroupSessionList.fieldMarshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Two Data2 values are equal when both hold null, or when their lists compare equal
        // through UpcomingGroupSessionList.equals.
        return (this.upcomingGroupSessionList == null) ? (that.upcomingGroupSessionList == null) : this.upcomingGroupSessionList.equals(that.upcomingGroupSessionList);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null field contributes 0, so an empty Data2 hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (upcomingGroupSessionList == null) ? 0 : upcomingGroupSessionList.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The text starts with "Data{", not the class name, so log output shows Data for this
        // type.
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("upcomingGroupSessionList=").append(upcomingGroupSessionList);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    /**
     * Top of the mapper tree. The field below builds the next level once, and that instance is
     * reused for every response this mapper parses.
     */
    public static final class Mapper implements ResponseFieldMapper<Data2> {
      final UpcomingGroupSessionList.Mapper upcomingGroupSessionListFieldMapper = new UpcomingGroupSessionList.Mapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // The anonymous reader only forwards the nested reader to the stored mapper. The value
        // that comes back becomes the sole constructor argument.
        final UpcomingGroupSessionList upcomingGroupSessionList = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UpcomingGroupSessionList>() {
          @Override
          public UpcomingGroupSessionList read(ResponseReader reader) {
            return upcomingGroupSessionListFieldMapper.map(reader);
          }
        });
        return new Data2(upcomingGroupSessionList);
      }
    }
  }

  /**
   * Holds the teacher selection: an ID-typed id and a required user-detail object that in turn
   * requires a UserObj. A teacher can therefore only be built when the response carries both
   * names.
   */
  public static class Teacher {

    /**
     * The id uses the custom-scalar factory with CustomType.ID, which is why it is read and
     * written through the custom-type methods, not as a plain string. None of the three entries is
     * optional.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList())};
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;
    final String typename;
    final String id;
    final UserdetailObj userdetailObj;

    /**
     * All three arguments are required. A null userdetailObj fails here even though
     * UpcomingGroupSession treats the teacher as a whole as optional.
     */
    public Teacher(String typename, String id, UserdetailObj userdetailObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    public String getId() {
      return id;
    }

    public UserdetailObj getUserdetailObj() {
      return userdetailObj;
    }

    public ResponseFieldMarshaller fieldMarshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // Calls the nested marshaller directly without a null guard, which is valid only because
          // the constructor made userdetailObj non-null.
          writer.writeObject(FIELDS[2], userdetailObj.fieldMarshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Teacher) {
        Teacher that = (Teacher) o;
        // Compares the nested userdetailObj by value, which in turn compares the first and last
        // names in UserObj.
        return this.typename.equals(that.typename) && this.id.equals(that.id) && this.userdetailObj.equals(that.userdetailObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds three field hashes in declaration order. Changing the order of these steps changes
      // every cached hash value but not equality.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= userdetailObj.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("Teacher{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("userdetailObj=").append(userdetailObj);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    /**
     * Keeps one UserdetailObj mapper, which itself holds one UserObj mapper, so parsing many
     * teachers reuses both.
     */
    public static final class Mapper implements ResponseFieldMapper<Teacher> {
      final UserdetailObj.Mapper userdetailObjFieldMapper = new UserdetailObj.Mapper();

      @Override
      public Teacher map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Goes through the custom-scalar read path for the ID field, so the result comes from the
        // scalar adapters the caller configured rather than a plain string read.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final UserdetailObj userdetailObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserdetailObj>() {
          @Override
          public UserdetailObj read(ResponseReader reader) {
            return userdetailObjFieldMapper.map(reader);
          }
        });
        return new Teacher(typename, id, userdetailObj);
      }
    }
  }

  /**
   * Identifies one joining person by typename and ID-typed id only, and belongs to a
   * GroupsessionpeoplejoiningSet.
   */
  public static class User {

    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())};
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;
    final String typename;
    final String id;

    /**
     * Both fields are required. A User is only built when the response carries an id for it.
     */
    public User(String typename, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String getId() {
      return id;
    }

    public ResponseFieldMarshaller fieldMarshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // Two users are equal when their typename and id strings match, whatever the rest of the
        // response holds.
        return this.typename.equals(that.typename) && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("User{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("id=").append(id);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    /**
     * Reads the typename as a string and the id through the custom-scalar path before building the
     * value.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new User(typename, id);
      }
    }
  }
  /**
   * Wraps the optional list of sessions under the top-level object. The list itself may be null,
   * and when present its order is kept as read.
   */
  public static class UpcomingGroupSessionList {

    /**
     * The list entry is optional, unlike the required __typename, which explains the missing null
     * check for the list in the constructor.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("upcomingGroupSessions", "upcomingGroupSessions", null, true, Collections.emptyList())};
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;
    final String typename;
    final List<UpcomingGroupSession> upcomingGroupSessions;

    public UpcomingGroupSessionList(String typename, List<UpcomingGroupSession> upcomingGroupSessions) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Stores the given list reference as is. Its contents and order are the ones the reader
      // produced.
      this.upcomingGroupSessions = upcomingGroupSessions;
    }

    public List<UpcomingGroupSession> getUpcomingGroupSessions() {
      return upcomingGroupSessions;
    }

    public ResponseFieldMarshaller fieldMarshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The ListWriter casts each raw item to UpcomingGroupSession and writes it through that
          // item's own marshaller, so the list is expected to hold only that type.
          writer.writeList(FIELDS[1], upcomingGroupSessions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((UpcomingGroupSession) item).fieldMarshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpcomingGroupSessionList) {
        UpcomingGroupSessionList that = (UpcomingGroupSessionList) o;
        // List equality follows java.util.List rules: same length, same order and equal elements.
        // The same sessions in another order therefore make two lists unequal.
        return this.typename.equals(that.typename) && ((this.upcomingGroupSessions == null) ? (that.upcomingGroupSessions == null) : this.upcomingGroupSessions.equals(that.upcomingGroupSessions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null list and an empty list hash differently. Null adds 0, while an empty List hashes
        // to 1 under the java.util.List rule.
        h ^= (upcomingGroupSessions == null) ? 0 : upcomingGroupSessions.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("UpcomingGroupSessionList{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("upcomingGroupSessions=").append(upcomingGroupSessions);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<UpcomingGroupSessionList> {
      final UpcomingGroupSession.Mapper upcomingGroupSessionFieldMapper = new UpcomingGroupSession.Mapper();

      @Override
      public UpcomingGroupSessionList map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list item is read as an object and passed to the shared UpcomingGroupSession
        // mapper. The result is a list of fully built sessions in response order.
        final List<UpcomingGroupSession> upcomingGroupSessions = reader.readList(FIELDS[1], new ResponseReader.ListReader<UpcomingGroupSession>() {
          @Override
          public UpcomingGroupSession read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<UpcomingGroupSession>() {
              @Override
              public UpcomingGroupSession read(ResponseReader reader) {
                return upcomingGroupSessionFieldMapper.map(reader);
              }
            });
          }
        });
        return new UpcomingGroupSessionList(typename, upcomingGroupSessions);
      }
    }
  }

  /**
   * The session template shared by instances: names, texts, times, its instance ids, its class
   * type and an optional company. It carries fourteen response fields, the most of any class here.
   */
  public static class GroupSession {

    /**
     * The entries at indexes 4, 7, 9, 10, 11 and 13 (day, photo, startTime, endTime,
     * displayEndTime, corporateCompany) are optional, and exactly those are left unchecked in the
     * constructor. displayEndTime uses CustomType.TIME while id uses CustomType.ID.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("groupsessioninstanceSet", "groupsessioninstanceSet", null, false, Collections.emptyList()), ResponseField.forString("groupSessionFor", "groupSessionFor", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("day", "day", null, true, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("preparationMaterial", "preparationMaterial", null, false, Collections.emptyList()), ResponseField.forString("photo", "photo", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, false, Collections.emptyList()), ResponseField.forString("startTime", "startTime", null, true, Collections.emptyList()), ResponseField.forString("endTime", "endTime", null, true, Collections.emptyList()), ResponseField.forCustomType("displayEndTime", "displayEndTime", null, true, CustomType.TIME, Collections.emptyList()), ResponseField.forObject("classType", "classType", null, false, Collections.emptyList()), ResponseField.forObject("corporateCompany", "corporateCompany", null, true, Collections.emptyList())};
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;
    final String typename;
    final List<GroupsessioninstanceSet> groupsessioninstanceSet;
    final GroupSessionFor groupSessionFor;
    final String name;
    final String day;
    final String id;
    final String preparationMaterial;
    final String photo;
    final String description;
    final String startTime;
    final String endTime;
    /**
     * Typed as Object because it comes from the custom TIME scalar. Its runtime class, and so its
     * equals and hashCode, depend on the scalar adapters in use.
     */
    final Object displayEndTime;
    final ClassType classType;
    final CorporateCompany corporateCompany;

    /**
     * Arguments follow FIELDS order after typename. Eight are null-checked and six may be null,
     * matching the optional flags in FIELDS.
     */
    public GroupSession(String typename, List<GroupsessioninstanceSet> groupsessioninstanceSet, GroupSessionFor groupSessionFor, String name, String day, String id, String preparationMaterial, String photo, String description, String startTime, String endTime, Object displayEndTime, ClassType classType, CorporateCompany corporateCompany) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.groupsessioninstanceSet = Utils.checkNotNull(groupsessioninstanceSet, "groupsessioninstanceSet == null");
      // Must be non-null. If the response lacks the string, the Mapper passes null here and
      // building the session fails.
      this.groupSessionFor = Utils.checkNotNull(groupSessionFor, "groupSessionFor == null");
      this.name = Utils.checkNotNull(name, "name == null");
      // The optional day, photo, startTime, endTime, displayEndTime and corporateCompany are
      // stored without checks. Getters may therefore return null for any of them.
      this.day = day;
      this.id = Utils.checkNotNull(id, "id == null");
      this.preparationMaterial = Utils.checkNotNull(preparationMaterial, "preparationMaterial == null");
      this.photo = photo;
      this.description = Utils.checkNotNull(description, "description == null");
      this.startTime = startTime;
      this.endTime = endTime;
      this.displayEndTime = displayEndTime;
      this.classType = Utils.checkNotNull(classType, "classType == null");
      this.corporateCompany = corporateCompany;
    }

    public String getTypename() {
      return typename;
    }

    public ClassType getClassType() {
      return classType;
    }

    public CorporateCompany getCorporateCompany() {
      return corporateCompany;
    }

    public String getDescription() {
      return description;
    }

    public Object getDisplayEndTime() {
      return displayEndTime;
    }

    public String getEndTime() {
      return endTime;
    }

    public GroupSessionFor getGroupSessionFor() {
      return groupSessionFor;
    }

    public String getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public String getPhoto() {
      return photo;
    }

    public String getPreparationMaterial() {
      return preparationMaterial;
    }

    public String getStartTime() {
      return startTime;
    }

    public ResponseFieldMarshaller fieldMarshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], groupsessioninstanceSet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GroupsessioninstanceSet) item).fieldMarshaller());
              }
            }
          });
          // Writes the enum back as its raw string, the reverse of the safeValueOf step in the
          // Mapper.
          writer.writeString(FIELDS[2], groupSessionFor.rawValue());
          writer.writeString(FIELDS[3], name);
          writer.writeString(FIELDS[4], day);
          // FIELDS[5] is built with ResponseField.b and CustomType.ID, which is why it is cast to ResponseField.CustomTypeField here
          // and in the Mapper. Only entries built through ResponseField.b with a CustomType are read or
          // written this way in this file.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], id);
          writer.writeString(FIELDS[6], preparationMaterial);
          writer.writeString(FIELDS[7], photo);
          writer.writeString(FIELDS[8], description);
          writer.writeString(FIELDS[9], startTime);
          writer.writeString(FIELDS[10], endTime);
          // The TIME value goes back out through the custom-scalar path, so the same adapters that
          // read it must be able to write it.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[11], displayEndTime);
          writer.writeObject(FIELDS[12], classType.fieldMarshaller());
          // The company is optional, so a null marshaller is written when it is absent, while
          // classType above is required and needs no guard.
          writer.writeObject(FIELDS[13], corporateCompany != null ? corporateCompany.fieldMarshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSession) {
        GroupSession that = (GroupSession) o;
        // Required fields are compared directly, and each optional one goes through a null-aware
        // check. The instance-id list must match in order and content.
        return this.typename.equals(that.typename) && this.groupsessioninstanceSet.equals(that.groupsessioninstanceSet) && this.groupSessionFor.equals(that.groupSessionFor) && this.name.equals(that.name) && ((this.day == null) ? (that.day == null) : this.day.equals(that.day)) && this.id.equals(that.id) && this.preparationMaterial.equals(that.preparationMaterial) && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo)) && this.description.equals(that.description) && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime)) && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime)) && ((this.displayEndTime == null) ? (that.displayEndTime == null) : this.displayEndTime.equals(that.displayEndTime)) && this.classType.equals(that.classType) && ((this.corporateCompany == null) ? (that.corporateCompany == null) : this.corporateCompany.equals(that.corporateCompany));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all fourteen fields in FIELDS order. Each optional field adds 0 when null, so two
      // sessions differing only in whether photo is null or present usually hash differently.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= groupsessioninstanceSet.hashCode();
        h *= 1000003;
        h ^= groupSessionFor.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (day == null) ? 0 : day.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= preparationMaterial.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= (displayEndTime == null) ? 0 : displayEndTime.hashCode();
        h *= 1000003;
        h ^= classType.hashCode();
        h *= 1000003;
        h ^= (corporateCompany == null) ? 0 : corporateCompany.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("GroupSession{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("groupsessioninstanceSet=").append(groupsessioninstanceSet).append(", ");
        builder.append("groupSessionFor=").append(groupSessionFor).append(", ");
        builder.append("name=").append(name).append(", ");
        builder.append("day=").append(day).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("preparationMaterial=").append(preparationMaterial).append(", ");
        builder.append("photo=").append(photo).append(", ");
        builder.append("description=").append(description).append(", ");
        builder.append("startTime=").append(startTime).append(", ");
        builder.append("endTime=").append(endTime).append(", ");
        builder.append("displayEndTime=").append(displayEndTime).append(", ");
        builder.append("classType=").append(classType).append(", ");
        builder.append("corporateCompany=").append(corporateCompany);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    /**
     * Holds one mapper per nested type this level reads: the instance-set entries, the class type
     * and the company.
     */
    public static final class Mapper implements ResponseFieldMapper<GroupSession> {
      final GroupsessioninstanceSet.Mapper groupsessioninstanceSetFieldMapper = new GroupsessioninstanceSet.Mapper();

      final ClassType.Mapper classTypeFieldMapper = new ClassType.Mapper();

      final CorporateCompany.Mapper corporateCompanyFieldMapper = new CorporateCompany.Mapper();

      @Override
      public GroupSession map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each entry of the instance-id list is read as an object and mapped by the shared
        // GroupsessioninstanceSet mapper.
        final List<GroupsessioninstanceSet> groupsessioninstanceSet = reader.readList(FIELDS[1], new ResponseReader.ListReader<GroupsessioninstanceSet>() {
          @Override
          public GroupsessioninstanceSet read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<GroupsessioninstanceSet>() {
              @Override
              public GroupsessioninstanceSet read(ResponseReader reader) {
                return groupsessioninstanceSetFieldMapper.map(reader);
              }
            });
          }
        });
        final GroupSessionFor groupSessionFor;
        String groupSessionForValue = reader.readString(FIELDS[2]);
        // A missing string yields null, which the constructor then rejects. A present string is
        // converted through GroupSessionFor.safeValueOf.
        groupSessionFor = groupSessionForValue != null ? GroupSessionFor.safeValueOf(groupSessionForValue) : null;
        final String name = reader.readString(FIELDS[3]);
        final String day = reader.readString(FIELDS[4]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        final String preparationMaterial = reader.readString(FIELDS[6]);
        final String photo = reader.readString(FIELDS[7]);
        final String description = reader.readString(FIELDS[8]);
        final String startTime = reader.readString(FIELDS[9]);
        final String endTime = reader.readString(FIELDS[10]);
        // displayEndTime is read as Object through the custom TIME path, unlike startTime and
        // endTime, which are plain strings.
        final Object displayEndTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[11]);
        final ClassType classType = reader.readObject(FIELDS[12], new ResponseReader.ObjectReader<ClassType>() {
          @Override
          public ClassType read(ResponseReader reader) {
            return classTypeFieldMapper.map(reader);
          }
        });
        // The optional company is read the same way as the required classType. Whether it may be
        // null is decided only by the constructor.
        final CorporateCompany corporateCompany = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<CorporateCompany>() {
          @Override
          public CorporateCompany read(ResponseReader reader) {
            return corporateCompanyFieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor's parameter list. Several neighbouring
        // parameters are Strings, so a swap would still compile but store fields in the wrong
        // places.
        return new GroupSession(typename, groupsessioninstanceSet, groupSessionFor, name, day, id, preparationMaterial, photo, description, startTime, endTime, displayEndTime, classType, corporateCompany);
      }
    }
  }

  /**
   * One element of a session's instance list, carrying only typename and an ID-typed id.
   */
  public static class GroupsessioninstanceSet {

    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())};
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;
    final String typename;
    final String id;

    /**
     * Both values are required, so every element of the parent list has an id.
     */
    public GroupsessioninstanceSet(String typename, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public ResponseFieldMarshaller fieldMarshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupsessioninstanceSet) {
        GroupsessioninstanceSet that = (GroupsessioninstanceSet) o;
        // Two entries are equal when both typename and id match. Duplicate entries in a list stay
        // separate list elements.
        return this.typename.equals(that.typename) && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("GroupsessioninstanceSet{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("id=").append(id);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<GroupsessioninstanceSet> {
      @Override
      public GroupsessioninstanceSet map(ResponseReader reader) {
        // Reads the two fields in FIELDS order, the id through the custom-scalar path, and passes
        // them straight to the constructor.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new GroupsessioninstanceSet(typename, id);
      }
    }
  }

  /**
   * Holds the company name for a session. The parent field is optional, but once present both of
   * its own fields are required.
   */
  public static class CorporateCompany {

    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;
    final String typename;
    final String name;

    /**
     * A company entry in the response without a name fails here, which stops the whole
     * GroupSession from being built.
     */
    public CorporateCompany(String typename, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String getName() {
      return name;
    }

    public ResponseFieldMarshaller fieldMarshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CorporateCompany) {
        CorporateCompany that = (CorporateCompany) o;
        // Equality and hashing below use both fields.
        return this.typename.equals(that.typename) && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("CorporateCompany{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("name=").append(name);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<CorporateCompany> {
      @Override
      public CorporateCompany map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new CorporateCompany(typename, name);
      }
    }
  }

  /**
   * One scheduled occurrence: its id, optional joining link and three optional DATETIME values,
   * the required session template, the list of people joining, and an optional teacher.
   */
  public static class UpcomingGroupSession {

    /**
     * Nine entries. joiningLink, the three DATETIME fields and teacher are optional, while
     * groupSession and the joiner list are required, and the constructor checks exactly the
     * required ones.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("joiningLink", "joiningLink", null, true, Collections.emptyList()), ResponseField.forCustomType("instanceStartDateTime", "instanceStartDateTime", null, true, CustomType.DATETIME, Collections.emptyList()), ResponseField.forCustomType("instanceEndDateTime", "instanceEndDateTime", null, true, CustomType.DATETIME, Collections.emptyList()), ResponseField.forCustomType("instanceDisplayEndDateTime", "instanceDisplayEndDateTime", null, true, CustomType.DATETIME, Collections.emptyList()), ResponseField.forObject("groupSession", "groupSession", null, false, Collections.emptyList()), ResponseField.forList("groupsessionpeoplejoiningSet", "groupsessionpeoplejoiningSet", null, false, Collections.emptyList()), ResponseField.forObject("teacher", "teacher", null, true, Collections.emptyList())};
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;
    final String typename;
    final String id;
    final String joiningLink;
    /**
     * The three DATETIME values are held as Object, because their runtime type comes from the
     * configured custom-scalar adapters.
     */
    final Object instanceStartDateTime;
    final Object instanceEndDateTime;
    final Object instanceDisplayEndDateTime;
    final GroupSession groupSession;
    final List<GroupsessionpeoplejoiningSet> groupsessionpeoplejoiningSet;
    final Teacher teacher;

    /**
     * typename, id, groupSession and the joiner list must be non-null. An empty joiner list
     * passes, since only null is rejected.
     */
    public UpcomingGroupSession(String typename, String id, String joiningLink, Object instanceStartDateTime, Object instanceEndDateTime, Object instanceDisplayEndDateTime, GroupSession groupSession, List<GroupsessionpeoplejoiningSet> groupsessionpeoplejoiningSet, Teacher teacher) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.joiningLink = joiningLink;
      this.instanceStartDateTime = instanceStartDateTime;
      this.instanceEndDateTime = instanceEndDateTime;
      this.instanceDisplayEndDateTime = instanceDisplayEndDateTime;
      this.groupSession = Utils.checkNotNull(groupSession, "groupSession == null");
      this.groupsessionpeoplejoiningSet = Utils.checkNotNull(groupsessionpeoplejoiningSet, "groupsessionpeoplejoiningSet == null");
      this.teacher = teacher;
    }

    public GroupSession getGroupSession() {
      return groupSession;
    }

    public List<GroupsessionpeoplejoiningSet> getGroupsessionpeoplejoiningSet() {
      return groupsessionpeoplejoiningSet;
    }

    public String getId() {
      return id;
    }

    public Object getInstanceDisplayEndDateTime() {
      return instanceDisplayEndDateTime;
    }

    public Object getInstanceEndDateTime() {
      return instanceEndDateTime;
    }

    public Object getInstanceStartDateTime() {
      return instanceStartDateTime;
    }

    public String getJoiningLink() {
      return joiningLink;
    }

    /**
     * Writes all nine fields in FIELDS order. Nested objects and list items go through their own
     * marshallers, and the optional teacher is written as null when absent.
     */
    public ResponseFieldMarshaller fieldMarshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], joiningLink);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], instanceStartDateTime);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], instanceEndDateTime);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], instanceDisplayEndDateTime);
          writer.writeObject(FIELDS[6], groupSession.fieldMarshaller());
          // Casts each raw item to GroupsessionpeoplejoiningSet, which holds because the
          // constructor's list type allows only that element type.
          writer.writeList(FIELDS[7], groupsessionpeoplejoiningSet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GroupsessionpeoplejoiningSet) item).fieldMarshaller());
              }
            }
          });
          writer.writeObject(FIELDS[8], teacher != null ? teacher.fieldMarshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpcomingGroupSession) {
        UpcomingGroupSession that = (UpcomingGroupSession) o;
        // Optional fields use null-aware checks. The nested GroupSession comparison also covers
        // all fourteen of its fields, so two occurrences with the same id but different template
        // data are unequal.
        return this.typename.equals(that.typename) && this.id.equals(that.id) && ((this.joiningLink == null) ? (that.joiningLink == null) : this.joiningLink.equals(that.joiningLink)) && ((this.instanceStartDateTime == null) ? (that.instanceStartDateTime == null) : this.instanceStartDateTime.equals(that.instanceStartDateTime)) && ((this.instanceEndDateTime == null) ? (that.instanceEndDateTime == null) : this.instanceEndDateTime.equals(that.instanceEndDateTime)) && ((this.instanceDisplayEndDateTime == null) ? (that.instanceDisplayEndDateTime == null) : this.instanceDisplayEndDateTime.equals(that.instanceDisplayEndDateTime)) && this.groupSession.equals(that.groupSession) && this.groupsessionpeoplejoiningSet.equals(that.groupsessionpeoplejoiningSet) && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The nested groupSession hash is itself cached on that object, so hashing many occurrences
      // that share one GroupSession instance computes its hash only once.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (joiningLink == null) ? 0 : joiningLink.hashCode();
        h *= 1000003;
        h ^= (instanceStartDateTime == null) ? 0 : instanceStartDateTime.hashCode();
        h *= 1000003;
        h ^= (instanceEndDateTime == null) ? 0 : instanceEndDateTime.hashCode();
        h *= 1000003;
        h ^= (instanceDisplayEndDateTime == null) ? 0 : instanceDisplayEndDateTime.hashCode();
        h *= 1000003;
        h ^= groupSession.hashCode();
        h *= 1000003;
        h ^= groupsessionpeoplejoiningSet.hashCode();
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public Teacher getTeacher() {
      return teacher;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("UpcomingGroupSession{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("joiningLink=").append(joiningLink).append(", ");
        builder.append("instanceStartDateTime=").append(instanceStartDateTime).append(", ");
        builder.append("instanceEndDateTime=").append(instanceEndDateTime).append(", ");
        builder.append("instanceDisplayEndDateTime=").append(instanceDisplayEndDateTime).append(", ");
        builder.append("groupSession=").append(groupSession).append(", ");
        builder.append("groupsessionpeoplejoiningSet=").append(groupsessionpeoplejoiningSet).append(", ");
        builder.append("teacher=").append(teacher);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    /**
     * Holds the three nested mappers for the template, the joiners and the teacher. Teacher.Mapper
     * in turn builds two more levels for the user detail and name.
     */
    public static final class Mapper implements ResponseFieldMapper<UpcomingGroupSession> {
      final GroupSession.Mapper groupSessionFieldMapper = new GroupSession.Mapper();

      final GroupsessionpeoplejoiningSet.Mapper groupsessionpeoplejoiningSetFieldMapper = new GroupsessionpeoplejoiningSet.Mapper();

      final Teacher.Mapper teacherFieldMapper = new Teacher.Mapper();

      @Override
      public UpcomingGroupSession map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The id and the three date-times below go through readCustomType, so their values depend
        // on the adapters available to the reader.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String joiningLink = reader.readString(FIELDS[2]);
        final Object instanceStartDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final Object instanceEndDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        final Object instanceDisplayEndDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        final GroupSession groupSession = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<GroupSession>() {
          @Override
          public GroupSession read(ResponseReader reader) {
            return groupSessionFieldMapper.map(reader);
          }
        });
        // Each joiner is read as an object and mapped separately. The resulting list keeps
        // response order and may be empty.
        final List<GroupsessionpeoplejoiningSet> groupsessionpeoplejoiningSet = reader.readList(FIELDS[7], new ResponseReader.ListReader<GroupsessionpeoplejoiningSet>() {
          @Override
          public GroupsessionpeoplejoiningSet read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<GroupsessionpeoplejoiningSet>() {
              @Override
              public GroupsessionpeoplejoiningSet read(ResponseReader reader) {
                return groupsessionpeoplejoiningSetFieldMapper.map(reader);
              }
            });
          }
        });
        // The teacher is optional here, but if the response carries one, Teacher.Mapper still
        // needs its user detail and names, or the nested constructor fails.
        final Teacher teacher = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Teacher>() {
          @Override
          public Teacher read(ResponseReader reader) {
            return teacherFieldMapper.map(reader);
          }
        });
        // The argument order follows the constructor, matching FIELDS except that typename comes
        // first as in every class here.
        return new UpcomingGroupSession(typename, id, joiningLink, instanceStartDateTime, instanceEndDateTime, instanceDisplayEndDateTime, groupSession, groupsessionpeoplejoiningSet, teacher);
      }
    }
  }

  /**
   * One entry in a session's joiner list, pairing a typename with an optional User.
   */
  public static class GroupsessionpeoplejoiningSet {

    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("user", "user", null, true, Collections.emptyList())};
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;
    final String typename;
    final User user;

    /**
     * Only typename is checked. A joiner with no user is kept as an entry holding null.
     */
    public GroupsessionpeoplejoiningSet(String typename, User user) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.user = user;
    }

    public User getUser() {
      return user;
    }

    public ResponseFieldMarshaller fieldMarshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A missing user is written as null, not left out, so the entry keeps its user key.
          writer.writeObject(FIELDS[1], user != null ? user.fieldMarshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupsessionpeoplejoiningSet) {
        GroupsessionpeoplejoiningSet that = (GroupsessionpeoplejoiningSet) o;
        // Two entries with null users compare equal whenever their typenames match.
        return this.typename.equals(that.typename) && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("GroupsessionpeoplejoiningSet{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("user=").append(user);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    /**
     * Reads typename and then the user object, reusing one User mapper across all entries of the
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<GroupsessionpeoplejoiningSet> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public GroupsessionpeoplejoiningSet map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final User user = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new GroupsessionpeoplejoiningSet(typename, user);
      }
    }
  }

  /**
   * Holds the teacher's first and last name, both required strings.
   */
  public static class UserObj {

    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())};
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;
    final String typename;
    final String firstName;
    final String lastName;

    /**
     * Either name missing fails construction here, and that failure carries up through
     * UserdetailObj and Teacher.
     */
    public UserObj(String typename, String firstName, String lastName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

    public String getFirstName() {
      return firstName;
    }

    public String getLastName() {
      return lastName;
    }

    public ResponseFieldMarshaller fieldMarshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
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
        // Compares all three strings. Names that differ only in case are unequal, since
        // String.equals is case-sensitive.
        return this.typename.equals(that.typename) && this.firstName.equals(that.firstName) && this.lastName.equals(that.lastName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("UserObj{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("firstName=").append(firstName).append(", ");
        builder.append("lastName=").append(lastName);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<UserObj> {
      @Override
      public UserObj map(ResponseReader reader) {
        // Reads the three strings in FIELDS order before building the value.
        final String typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        final String lastName = reader.readString(FIELDS[2]);
        return new UserObj(typename, firstName, lastName);
      }
    }
  }

  /**
   * Links a Teacher to its UserObj. It has no other data besides typename.
   */
  public static class UserdetailObj {

    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList())};
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;
    final String typename;
    final UserObj userObj;

    /**
     * Both are required, so every Teacher built here reaches first and last names through
     * getUserdetailObj().getUserObj().
     */
    public UserdetailObj(String typename, UserObj userObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public UserObj getUserObj() {
      return userObj;
    }

    public ResponseFieldMarshaller fieldMarshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Passes the nested marshaller without a null guard, relying on the constructor check
          // above.
          writer.writeObject(FIELDS[1], userObj.fieldMarshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserdetailObj) {
        UserdetailObj that = (UserdetailObj) o;
        return this.typename.equals(that.typename) && this.userObj.equals(that.userObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= userObj.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("UserdetailObj{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("userObj=").append(userObj);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    /**
     * Bottom of the teacher branch of the mapper tree. It reuses one UserObj mapper for every
     * teacher parsed.
     */
    public static final class Mapper implements ResponseFieldMapper<UserdetailObj> {
      final UserObj.Mapper userObjFieldMapper = new UserObj.Mapper();

      @Override
      public UserdetailObj map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final UserObj userObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserObj>() {
          @Override
          public UserObj read(ResponseReader reader) {
            return userObjFieldMapper.map(reader);
          }
        });
        return new UserdetailObj(typename, userObj);
      }
    }
  }
}
