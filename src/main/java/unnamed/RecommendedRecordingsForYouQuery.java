/*
 * Describes one GraphQL query with no variables that fetches a list of recommended recordings. It
 * turns the JSON response into a tree of immutable value objects, and can write that tree back
 * out. QUERY_DOCUMENT selects the same names that each nested class lists in its FIELDS array.
 * responseFieldMapper gives the Apollo runtime a DataMapper that walks the tree from the top down:
 * DataMapper reads the list and RecommendedRecordingMapper reads each item. That mapper delegates
 * to GroupSessionMapper and TeacherMapper, which in turn delegate to ClassObjMapper and to
 * UserdetailObjMapper and UserObjMapper. Each value class has a marshaller that writes its fields
 * back in FIELDS order, and its hashCode and toString results are cached after the first call.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.List;

/**
 * Data2 serves as both the raw and the wrapped result type, which lets wrapData pass its argument
 * straight through. The variables type is the plain Operation.Variables because the query declares
 * no arguments.
 */
public final class RecommendedRecordingsForYouQuery implements GraphqlQuery<RecommendedRecordingsForYouQuery.Data2, RecommendedRecordingsForYouQuery.Data2, Operation.Variables> {
  /**
   * Must stay in step with the FIELDS arrays below, because the mappers read exactly those
   * response names. Each nested object selects __typename because every FIELDS array starts with
   * it and every constructor null-checks it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query RecommendedRecordingsForYou {\n  recommendedRecordingsForYou {\n" +
      "    __typename\n" +
      "    id\n" +
      "    groupSession {\n" +
      "      __typename\n" +
      "      preparationMaterial\n" +
      "      groupSessionFor\n" +
      "      classObj {\n" +
      "        __typename\n" +
      "        name\n" +
      "      }\n" +
      "      name\n" +
      "      description\n" +
      "    }\n" +
      "    teacher {\n" +
      "      __typename\n" +
      "      id\n" +
      "      userdetailObj {\n" +
      "        __typename\n" +
      "        userObj {\n" +
      "          __typename\n" +
      "          firstName\n" +
      "          lastName\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "    recordingUrlThumbnail\n" +
      "    recordingDurationText\n" +
      "    recordingUrl\n" +
      "  }\n" +
      "}");

  /**
   * Anonymous OperationName whose name matches the operation named in QUERY_DOCUMENT. It is
   * created once and returned by name() for every instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RecommendedRecordingsForYou";
    }
  };

  /**
   * The query takes no arguments, so the shared empty variables object is kept and variables()
   * returns it on every call.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // Builds a new DataMapper on each call. Each DataMapper creates its own chain of nested
    // mappers, from RecommendedRecordingMapper down to UserObjMapper.
    return new Data2.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean optimizeForNetworkRequest, boolean fetchFullResponse, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes this operation, the two flags and the scalar adapters unchanged to the library
    // composer and returns what it builds.
    return OperationRequestBodyComposer.compose(this, optimizeForNetworkRequest, fetchFullResponse, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // Constant identifier, returned as is and not derived from QUERY_DOCUMENT at runtime, so edits
    // to the query text leave it unchanged.
    return "a8cb83fa9f4bf033860a1e8df1d73a981f444001f4d1442040f10babdf2bf111";
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public Data2 wrapData(Data2 data) {
    // Data and wrapped data are the same type here, so the argument is returned without
    // conversion.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Innermost value of the teacher branch, made of three required strings. UserObjMapper reads it
   * and marshaller writes it back.
   */
  public static class UserObj {
    /**
     * Both marshaller and UserObjMapper index FIELDS by position, so reordering or inserting
     * entries shifts every index. The false flag marks each field as non-optional, which matches
     * the null checks in the constructor.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
        ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
    };

    final String typename;

    final String firstName;

    final String lastName;

    /**
     * Caches for toString and hashCode. They are transient so they are not serialized, and
     * volatile so a value written by one thread is seen by others. A race only recomputes the same
     * result, because every field these depend on is final.
     */
    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    /**
     * Needed alongside memoizedHashCode because a computed hash can legitimately be 0, which the
     * unset default could not be told apart from.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Each argument goes through Utils.checkNotNull with a message naming the field, so every
     * instance holds three non-null strings.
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

    public ResponseFieldMarshaller marshaller() {
      // Returns a fresh marshaller on each call. It writes the field values in FIELDS order, so
      // the writer gets the same response names the mapper reads.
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
        // No null checks are needed because the constructor guarantees non-null fields. __typename
        // takes part in equality as well.
        return this.typename.equals(that.typename) && this.firstName.equals(that.firstName) && this.lastName.equals(that.lastName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then reused: start at 1, and for each field multiply by 1000003 and XOR in
      // that field's hash, letting int arithmetic wrap. For example, a __typename hash of 97 gives
      // 1000003 ^ 97 = 999970 before the next multiply.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        // The hash is stored before the flag is set. Since both are volatile, a thread that sees
        // hashCodeComputed as true also sees the finished value.
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      // Built once and cached. A null cache means not yet built, since the concatenation never
      // yields null.
      if (memoizedToString == null) {
        memoizedToString = "UserObj{"
          + "__typename=" + typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return memoizedToString;
    }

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
   * Wraps a required UserObj and sits between Teacher and UserObj in both reading and writing.
   */
  public static class UserdetailObj {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList())
    };

    final String typename;

    final UserObj userObj;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UserdetailObj(String typename, UserObj userObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The nested object is written through the child's own marshaller, so its fields appear
          // under the userObj response name.
          writer.writeObject(FIELDS[1], userObj.marshaller());
        }
      };
    }

    public UserObj getUserObj() {
      return userObj;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserdetailObj) {
        UserdetailObj that = (UserdetailObj) o;
        // userObj.equals compares field by field, so two wrappers holding equal but distinct
        // UserObj instances are equal.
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
        // Uses userObj's cached hash, so the child computes its own hash only once even when
        // several parents ask for it.
        h ^= userObj.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "UserdetailObj{"
          + "__typename=" + typename + ", "
          + "userObj=" + userObj
          + "}";
      }
      return memoizedToString;
    }

    public static final class UserdetailObjMapper implements ResponseFieldMapper<UserdetailObj> {
      /**
       * Created once per UserdetailObjMapper and reused for every object it maps.
       */
      final UserObj.UserObjMapper userObjMapper = new UserObj.UserObjMapper();

      @Override
      public UserdetailObj map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readObject hands the nested response to the anonymous ObjectReader, which delegates to
        // userObjMapper and returns whatever that mapper builds.
        final UserObj userObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserObj>() {
          @Override
          public UserObj read(ResponseReader reader) {
            return userObjMapper.map(reader);
          }
        });
        return new UserdetailObj(typename, userObj);
      }
    }
  }

  /**
   * Teacher reference with an ID-typed id and a required UserdetailObj. In RecommendedRecording
   * this whole object is optional, but its own fields are not.
   */
  public static class Teacher {
    /**
     * id is declared with forCustomType and CustomType.ID, so it is read and written through the
     * custom scalar path while being kept here as a String.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final UserdetailObj userdetailObj;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Teacher(String typename, String id, UserdetailObj userdetailObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    public String getId() {
      return id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast is needed because FIELDS is typed as ResponseField[] while writeCustom takes
          // a CustomTypeField. Index 1 must therefore stay a forCustomType entry, or the cast
          // fails at runtime.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], userdetailObj.marshaller());
        }
      };
    }

    public UserdetailObj getUserdetailObj() {
      return userdetailObj;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Teacher) {
        Teacher that = (Teacher) o;
        return this.typename.equals(that.typename) && this.id.equals(that.id) && this.userdetailObj.equals(that.userdetailObj);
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
        h *= 1000003;
        h ^= userdetailObj.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Teacher{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "userdetailObj=" + userdetailObj
          + "}";
      }
      return memoizedToString;
    }

    public static final class TeacherMapper implements ResponseFieldMapper<Teacher> {
      /**
       * Created once per TeacherMapper and reused for every teacher it maps.
       */
      final UserdetailObj.UserdetailObjMapper userdetailObjMapper = new UserdetailObj.UserdetailObjMapper();

      @Override
      public Teacher map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Same cast as in marshaller. readCustomType returns the scalar as the declared String
        // type, so it is assigned without conversion.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final UserdetailObj userdetailObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserdetailObj>() {
          @Override
          public UserdetailObj read(ResponseReader reader) {
            return userdetailObjMapper.map(reader);
          }
        });
        return new Teacher(typename, id, userdetailObj);
      }
    }
  }

  /**
   * Named class attached to a GroupSession, made of two required strings.
   */
  public static class ClassObj {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ClassObj(String typename, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
      if (o instanceof ClassObj) {
        ClassObj that = (ClassObj) o;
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
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "ClassObj{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return memoizedToString;
    }

    /**
     * The generic type is written fully qualified, but it names the same nested ClassObj used
     * elsewhere in this file.
     */
    public static final class ClassObjMapper implements ResponseFieldMapper<RecommendedRecordingsForYouQuery.ClassObj> {
      @Override
      public RecommendedRecordingsForYouQuery.ClassObj map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new RecommendedRecordingsForYouQuery.ClassObj(typename, name);
      }
    }
  }

  /**
   * Session details for one recording: four required strings, a required GroupSessionFor value and
   * a required ClassObj, read from and written to the six FIELDS entries in order.
   */
  public static class GroupSession {
    /**
     * groupSessionFor is declared with forString even though the field holds a GroupSessionFor.
     * The mapper converts the string it reads, and marshaller writes rawValue().
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("preparationMaterial", "preparationMaterial", null, false, Collections.emptyList()),
        ResponseField.forString("groupSessionFor", "groupSessionFor", null, false, Collections.emptyList()),
        ResponseField.forObject("classObj", "classObj", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.emptyList())
    };

    final String typename;

    final String preparationMaterial;

    final GroupSessionFor groupSessionFor;

    final ClassObj classObj;

    final String name;

    final String description;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Every argument is null-checked, so an absent groupSessionFor or classObj from the mapper
     * fails construction like any other missing field.
     */
    public GroupSession(String typename, String preparationMaterial, GroupSessionFor groupSessionFor, ClassObj classObj, String name, String description) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.preparationMaterial = Utils.checkNotNull(preparationMaterial, "preparationMaterial == null");
      this.groupSessionFor = Utils.checkNotNull(groupSessionFor, "groupSessionFor == null");
      this.classObj = Utils.checkNotNull(classObj, "classObj == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.description = Utils.checkNotNull(description, "description == null");
    }

    public String getDescription() {
      return description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], preparationMaterial);
          // Writes rawValue() rather than the object itself, because FIELDS declares this entry as
          // a string.
          writer.writeString(FIELDS[2], groupSessionFor.rawValue());
          writer.writeObject(FIELDS[3], classObj.marshaller());
          writer.writeString(FIELDS[4], name);
          writer.writeString(FIELDS[5], description);
        }
      };
    }

    public String getName() {
      return name;
    }

    public String getPreparationMaterial() {
      return preparationMaterial;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSession) {
        GroupSession that = (GroupSession) o;
        // Compares all six fields, including groupSessionFor through its own equals and the nested
        // classObj field by field.
        return this.typename.equals(that.typename) && this.preparationMaterial.equals(that.preparationMaterial) && this.groupSessionFor.equals(that.groupSessionFor) && this.classObj.equals(that.classObj) && this.name.equals(that.name) && this.description.equals(that.description);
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
        h ^= preparationMaterial.hashCode();
        h *= 1000003;
        h ^= groupSessionFor.hashCode();
        h *= 1000003;
        h ^= classObj.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "GroupSession{"
          + "__typename=" + typename + ", "
          + "preparationMaterial=" + preparationMaterial + ", "
          + "groupSessionFor=" + groupSessionFor + ", "
          + "classObj=" + classObj + ", "
          + "name=" + name + ", "
          + "description=" + description
          + "}";
      }
      return memoizedToString;
    }

    public static final class GroupSessionMapper implements ResponseFieldMapper<GroupSession> {
      /**
       * A single ClassObjMapper shared by every GroupSession this mapper reads.
       */
      final ClassObj.ClassObjMapper classObjMapper = new ClassObj.ClassObjMapper();

      @Override
      public GroupSession map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String preparationMaterial = reader.readString(FIELDS[1]);
        // The response string is converted with GroupSessionFor.safeValueOf. A null string yields
        // null here, which the GroupSession constructor then rejects, so no instance holds a null
        // value for this field.
        final GroupSessionFor groupSessionFor;
        String value = reader.readString(FIELDS[2]);
        if (value != null) {
          groupSessionFor = GroupSessionFor.safeValueOf(value);
        } else {
          groupSessionFor = null;
        }
        final ClassObj classObj = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<ClassObj>() {
          @Override
          public ClassObj read(ResponseReader reader) {
            return classObjMapper.map(reader);
          }
        });
        // Read after the nested classObj, following FIELDS order; the results go to the
        // constructor in its parameter order.
        final String name = reader.readString(FIELDS[4]);
        final String description = reader.readString(FIELDS[5]);
        return new GroupSession(typename, preparationMaterial, groupSessionFor, classObj, name, description);
      }
    }
  }

  /**
   * One element of the query's list. typename, id and groupSession are required, while teacher and
   * the three recording strings may be null, matching their true optional flags in FIELDS.
   */
  public static class RecommendedRecording {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forObject("groupSession", "groupSession", null, false, Collections.emptyList()),
        ResponseField.forObject("teacher", "teacher", null, true, Collections.emptyList()),
        ResponseField.forString("recordingUrlThumbnail", "recordingUrlThumbnail", null, true, Collections.emptyList()),
        ResponseField.forString("recordingDurationText", "recordingDurationText", null, true, Collections.emptyList()),
        ResponseField.forString("recordingUrl", "recordingUrl", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final GroupSession groupSession;

    final Teacher teacher;

    final String recordingUrlThumbnail;

    final String recordingDurationText;

    final String recordingUrl;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only the first three arguments are null-checked; the other four are stored as given, so
     * callers of the getters must allow null for them.
     */
    public RecommendedRecording(String typename, String id, GroupSession groupSession, Teacher teacher, String recordingUrlThumbnail, String recordingDurationText, String recordingUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.groupSession = Utils.checkNotNull(groupSession, "groupSession == null");
      this.teacher = teacher;
      this.recordingUrlThumbnail = recordingUrlThumbnail;
      this.recordingDurationText = recordingDurationText;
      this.recordingUrl = recordingUrl;
    }

    public GroupSession getGroupSession() {
      return groupSession;
    }

    public String getId() {
      return id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], groupSession.marshaller());
          // A null teacher is written as a null object, which avoids calling marshaller on it.
          writer.writeObject(FIELDS[3], teacher != null ? teacher.marshaller() : null);
          writer.writeString(FIELDS[4], recordingUrlThumbnail);
          writer.writeString(FIELDS[5], recordingDurationText);
          writer.writeString(FIELDS[6], recordingUrl);
        }
      };
    }

    /**
     * May return null, as may the two URL getters and getTeacher, because those fields are
     * optional.
     */
    public String getRecordingDurationText() {
      return recordingDurationText;
    }

    public String getRecordingUrl() {
      return recordingUrl;
    }

    public String getRecordingUrlThumbnail() {
      return recordingUrlThumbnail;
    }

    public Teacher getTeacher() {
      return teacher;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecommendedRecording) {
        RecommendedRecording that = (RecommendedRecording) o;
        // Required fields are compared directly. For each optional field, two nulls count as equal
        // and a null against a value counts as unequal.
        return this.typename.equals(that.typename) && this.id.equals(that.id) && this.groupSession.equals(that.groupSession) && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher)) && ((this.recordingUrlThumbnail == null) ? (that.recordingUrlThumbnail == null) : this.recordingUrlThumbnail.equals(that.recordingUrlThumbnail)) && ((this.recordingDurationText == null) ? (that.recordingDurationText == null) : this.recordingDurationText.equals(that.recordingDurationText)) && ((this.recordingUrl == null) ? (that.recordingUrl == null) : this.recordingUrl.equals(that.recordingUrl));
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
        h *= 1000003;
        h ^= groupSession.hashCode();
        h *= 1000003;
        // A missing optional value adds 0 to the XOR, but its multiply step still runs, so later
        // fields are mixed in exactly as when it is present.
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        h *= 1000003;
        h ^= (recordingUrlThumbnail == null) ? 0 : recordingUrlThumbnail.hashCode();
        h *= 1000003;
        h ^= (recordingDurationText == null) ? 0 : recordingDurationText.hashCode();
        h *= 1000003;
        h ^= (recordingUrl == null) ? 0 : recordingUrl.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        // Prints under the label RecommendedRecordingsForYou. Null optional fields print as null,
        // and nested objects use their own cached toString.
        memoizedToString = "RecommendedRecordingsForYou{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "groupSession=" + groupSession + ", "
          + "teacher=" + teacher + ", "
          + "recordingUrlThumbnail=" + recordingUrlThumbnail + ", "
          + "recordingDurationText=" + recordingDurationText + ", "
          + "recordingUrl=" + recordingUrl
          + "}";
      }
      return memoizedToString;
    }

    public static final class RecommendedRecordingMapper implements ResponseFieldMapper<RecommendedRecording> {
      /**
       * Both child mappers are created once and reused for every list element the enclosing
       * DataMapper passes in.
       */
      final GroupSession.GroupSessionMapper groupSessionMapper = new GroupSession.GroupSessionMapper();

      final Teacher.TeacherMapper teacherMapper = new Teacher.TeacherMapper();

      @Override
      public RecommendedRecording map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final GroupSession groupSession = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<GroupSession>() {
          @Override
          public GroupSession read(ResponseReader reader) {
            return groupSessionMapper.map(reader);
          }
        });
        // The resulting teacher, possibly null, goes straight to the constructor, which accepts
        // null for this field.
        final Teacher teacher = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Teacher>() {
          @Override
          public Teacher read(ResponseReader reader) {
            return teacherMapper.map(reader);
          }
        });
        final String recordingUrlThumbnail = reader.readString(FIELDS[4]);
        final String recordingDurationText = reader.readString(FIELDS[5]);
        final String recordingUrl = reader.readString(FIELDS[6]);
        return new RecommendedRecording(typename, id, groupSession, teacher, recordingUrlThumbnail, recordingDurationText, recordingUrl);
      }
    }
  }

  /**
   * Root of the response. It holds the optional list of recommended recordings and is the type the
   * whole operation produces.
   */
  public static class Data2 implements Operation.Data {
    /**
     * The single list field is optional, so the constructor stores a null list without any check.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forList("recommendedRecordingsForYou", "recommendedRecordingsForYou", null, true, Collections.emptyList())
    };

    /**
     * null when the response has no list. A null list and an empty list are different values for
     * equals and hashCode.
     */
    final List<RecommendedRecording> recommendedRecordingsForYou;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data2(List<RecommendedRecording> recommendedRecordingsForYou) {
      this.recommendedRecordingsForYou = recommendedRecordingsForYou;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each item is written as an object through its own marshaller. Items come from a raw
          // List and are cast, so every element must be a RecommendedRecording.
          writer.writeList(FIELDS[0], recommendedRecordingsForYou, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object object : items) {
                RecommendedRecording recommendedRecordingsCopy = (RecommendedRecording) object;
                listItemWriter.writeObject(recommendedRecordingsCopy.marshaller());
              }
            }
          });
        }
      };
    }

    public List<RecommendedRecording> getRecommendedRecordingsForYou() {
      return recommendedRecordingsForYou;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Two Data2 values with null lists are equal. Otherwise List.equals compares the lists
        // element by element using RecommendedRecording.equals.
        return ((this.recommendedRecordingsForYou == null) ? (that.recommendedRecordingsForYou == null) : this.recommendedRecordingsForYou.equals(that.recommendedRecordingsForYou));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a null list the result is 1000003 ^ 0 = 1000003; an empty list, whose hashCode is
        // 1, gives 1000003 ^ 1 = 1000002. Any other list combines the items' cached hashes.
        h ^= (recommendedRecordingsForYou == null) ? 0 : recommendedRecordingsForYou.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        // Prints under the label Data, and the list renders through each item's cached toString.
        memoizedToString = "Data{"
          + "recommendedRecordingsForYou=" + recommendedRecordingsForYou
          + "}";
      }
      return memoizedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      /**
       * Created along with the DataMapper and reused for every list element.
       */
      final RecommendedRecording.RecommendedRecordingMapper recommendedRecordingMapper = new RecommendedRecording.RecommendedRecordingMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // readList uses the ListReader to read each element as an object, which
        // recommendedRecordingMapper maps. The collected list, or null, goes to the Data2
        // constructor.
        final List<RecommendedRecording> recommendedRecordingsForYou = reader.readList(FIELDS[0], new ResponseReader.ListReader<RecommendedRecording>() {
          @Override
          public RecommendedRecording read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<RecommendedRecording>() {
              @Override
              public RecommendedRecording read(ResponseReader reader) {
                return recommendedRecordingMapper.map(reader);
              }
            });
          }
        });
        return new Data2(recommendedRecordingsForYou);
      }
    }
  }
}
