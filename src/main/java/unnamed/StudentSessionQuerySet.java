/*
 * Declares a GraphQL query that fetches a list of sessions for one service ID. Each session is
 * either a class session or a group session instance. The file also holds the immutable value
 * types and mappers for the query's response. Through the library's operation interface, the query
 * supplies its document, variables and request body, and responseFieldMapper turns the reply into
 * a Data2. Data2.DataMapper reads the list, and SessionUnionMapper picks a concrete type for each
 * item. Each mapper then hands nested objects to the mapper one level down. Every response type
 * can write itself back with marshaller(), using the same FIELDS table it was read with.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data2 is used as both the raw data type and the wrapped type, so no conversion happens between
 * parsing and the caller. Each nested class has its own FIELDS table whose positions the mapper
 * and marshaller share. Each nested class also has its own null checks, which mirror the optional
 * flags in that table.
 */
public final class StudentSessionQuerySet implements GraphqlQuery<StudentSessionQuerySet.Data2, StudentSessionQuerySet.Data2, StudentSessionQuerySet.Variables> {
  /**
   * Minified once, when the class is loaded. Every selection asks for __typename because every
   * response constructor rejects a null __typename. Dropping it from any level would make mapping
   * that level fail its null check. The two inline fragments select the same teacher shape but
   * different start-time fields, and one reaches classObj through groupSession.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "query StudentSessionQuerySet($serviceID: ID!) {\n"
            + "  studentSessionQuerySet(serviceID: $serviceID) {\n"
            + "    __typename\n"
            + "    ... on ClassSessionType {\n"
            + "      id\n"
            + "      createdAt\n"
            + "      startDateTime\n"
            + "      teacher {\n"
            + "        __typename\n"
            + "        id\n"
            + "        userdetailObj {\n"
            + "          __typename\n"
            + "          photo\n"
            + "          userObj {\n"
            + "            __typename\n"
            + "            firstName\n"
            + "            lastName\n"
            + "          }\n"
            + "        }\n"
            + "      }\n"
            + "      classObj {\n"
            + "        __typename\n"
            + "        createdAt\n"
            + "        name\n"
            + "        teacherdetailSet {\n"
            + "          __typename\n"
            + "          userdetailObj {\n"
            + "            __typename\n"
            + "            userObj {\n"
            + "              __typename\n"
            + "              firstName\n"
            + "              lastName\n"
            + "            }\n"
            + "          }\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "    ... on GroupSessionInstanceType {\n"
            + "      id\n"
            + "      createdAt\n"
            + "      instanceStartDateTime\n"
            + "      teacher {\n"
            + "        __typename\n"
            + "        id\n"
            + "        userdetailObj {\n"
            + "          __typename\n"
            + "          photo\n"
            + "          userObj {\n"
            + "            __typename\n"
            + "            firstName\n"
            + "            lastName\n"
            + "          }\n"
            + "        }\n"
            + "      }\n"
            + "      groupSession {\n"
            + "        __typename\n"
            + "        classObj {\n"
            + "          __typename\n"
            + "          createdAt\n"
            + "          name\n"
            + "          teacherdetailSet {\n"
            + "            __typename\n"
            + "            userdetailObj {\n"
            + "              __typename\n"
            + "              userObj {\n"
            + "                __typename\n"
            + "                firstName\n"
            + "                lastName\n"
            + "              }\n"
            + "            }\n"
            + "          }\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}"
    );

  /**
   * Fixed name object shared by every instance; name() returns the same string whatever the
   * service ID.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override public String name() {
      return "StudentSessionQuerySet";
    }
  };

  /**
   * Built once in the constructor and returned by variables() on each call, so all requests made
   * from one query object carry the same service ID.
   */
  private final StudentSessionQuerySet.Variables variables;

  /**
   * The null check must come first: the Variables constructor stores its argument without checking
   * it, so this is the only place a missing service ID is rejected.
   */
  public StudentSessionQuerySet(String serviceID) {
    Utils.checkNotNull(serviceID, "serviceID == null");
    variables = new StudentSessionQuerySet.Variables(serviceID);
  }

  @Override public StudentSessionQuerySet.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh DataMapper on each call. Each mapper creates its child mappers as fields, so
   * every call builds a new tree of mappers down to the name-level ones.
   */
  @Override public ResponseFieldMapper<StudentSessionQuerySet.Data2> responseFieldMapper() {
    return new StudentSessionQuerySet.Data2.DataMapper();
  }

  /**
   * Returns the argument as is, because the data type and the wrapped type are both Data2.
   */
  @Override public StudentSessionQuerySet.Data2 wrapData(Data2 data) {
    return data;
  }

  /**
   * Returns the minified text built at class load, not the indented source above.
   */
  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Passes this query and both flags straight to the library's body composer. The variables,
   * document text and operation id it may include all come from the methods of this class.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer
        .compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Returns a constant that does not depend on the service ID or on the variables.
   */
  @Override public String operationId() {
    return "9161ae277a11d5a371206eb70c43d963044896eff869232c3c2520fd15e79088";
  }

  @Override public OperationName name() {
    return OPERATION;
  }

  /**
   * Common type for list items. A caller tells the three implementations apart with instanceof.
   * typename() returns the server's type name, which for the fallback type is the only data kept.
   */
  public interface SessionUnion {
    ResponseFieldMarshaller marshaller();

    String typename();

    final class SessionUnionMapper implements ResponseFieldMapper<SessionUnion> {
      /**
       * Both entries use the response key __typename and differ only in their type condition.
       * FIELDS[0] matches ClassSessionType and FIELDS[1] matches GroupSessionInstanceType, and map
       * reads them in that order.
       */
      static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"ClassSessionType"}))),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"GroupSessionInstanceType"})))
        };

      /**
       * These three mappers are created once per SessionUnionMapper and reused for every list item
       * it maps, since none of them holds per-item state.
       */
      final ClassSession.ClassSessionMapper classSessionMapper = new ClassSession.ClassSessionMapper();

      final GroupSessionInstance.GroupSessionInstanceMapper groupSessionInstanceMapper = new GroupSessionInstance.GroupSessionInstanceMapper();

      final UnknownSessionType.UnknownSessionTypeMapper unknownSessionTypeMapper = new UnknownSessionType.UnknownSessionTypeMapper();

      @Override
      public SessionUnion map(ResponseReader reader) {
        // The null checks below treat a null from readFragment as "condition not met". For an item
        // whose __typename is GroupSessionInstanceType, this call yields null and the second
        // fragment read produces the object.
        final ClassSession classSession = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ClassSession>() {
          @Override
          public ClassSession read(ResponseReader reader) {
            return classSessionMapper.map(reader);
          }
        });
        // Returning as soon as one fragment matches means the second fragment is never read for a
        // class session.
        if (classSession != null) {
          return classSession;
        }
        // Reached only when the item is not a class session; the same reader is passed on to the
        // group-instance mapper.
        final GroupSessionInstance groupSessionInstance = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<GroupSessionInstance>() {
          @Override
          public GroupSessionInstance read(ResponseReader reader) {
            return groupSessionInstanceMapper.map(reader);
          }
        });
        // If this is also null, the item's type matched neither condition. For example, __typename
        // "OtherType" ends up as UnknownSessionType("OtherType").
        if (groupSessionInstance != null) {
          return groupSessionInstance;
        }
        // Neither fragment matched: keep only the type name
        return unknownSessionTypeMapper.map(reader);
      }
    }
  }

  /**
   * Session of a type not covered by the query's fragments.
   */
  public static class UnknownSessionType implements SessionUnion {
    /**
     * A single non-optional string entry, so the mapper below reads only the type name and ignores
     * every other key in the item.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null, enforced by the constructor; it is the only value compared, hashed and written
     * back.
     */
    final String __typename;

    /**
     * Caches the string built by toString. It is transient so it is not serialized, and volatile
     * so a value set by one thread is seen by others.
     */
    private transient volatile String $toString;

    /**
     * Holds the cached hash. It is meaningful only once $hashCodeMemoized is true, because zero is
     * also a valid hash.
     */
    private transient volatile int $hashCode;

    /**
     * The flag is written after $hashCode. A thread that reads true from this volatile field is
     * then guaranteed to see the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name, which also makes the unconditional __typename.equals and
     * __typename.hashCode calls below unable to hit null.
     */
    public UnknownSessionType(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public String typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Each call returns a new marshaller that writes the one field back under the same
      // ResponseField used for reading.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      // A same-instance shortcut; the field comparison below would give the same answer.
      if (o == this) {
        return true;
      }
      // Only another UnknownSessionType can be equal. A ClassSession with the same __typename is
      // not equal, because the instanceof check fails first.
      if (o instanceof StudentSessionQuerySet.UnknownSessionType) {
        StudentSessionQuerySet.UnknownSessionType that = (StudentSessionQuerySet.UnknownSessionType) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed at most once per object, unless two threads race; both would then compute and
      // store the same value. Worked example for __typename "A", whose String hash is 65: h = 1 *
      // 1000003 = 1000003, then 1000003 XOR 65 = 999938.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on first call and then reused. The fields are final, so the cached text cannot go
      // out of date.
      if ($toString == null) {
        $toString = "AsSessionUnionType{"
          + "__typename=" + __typename
        + "}";
      }
      return $toString;
    }

    public static final class UnknownSessionTypeMapper implements ResponseFieldMapper<UnknownSessionType> {
      @Override
      public UnknownSessionType map(ResponseReader reader) {
        // If the item has no __typename, this yields null and the constructor's null check fails,
        // so the whole list item cannot be mapped.
        final String __typename = reader.readString(FIELDS[0]);
        return new UnknownSessionType(__typename);
      }
    }
  }

  /**
   * Holds one item whose type matched the ClassSessionType condition. Nulls are allowed only in
   * startDateTime and teacher, matching the optional flags in its FIELDS table.
   */
  public static class ClassSession implements SessionUnion {
    /**
     * The marshaller and the mapper both index this array by position (0 to 5). Reordering an
     * entry without updating both would read or write a value under the wrong key. The fourth
     * argument marks startDateTime and teacher as optional and every other entry as required.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("startDateTime", "startDateTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("teacher", "teacher", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("classObj", "classObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;

    /**
     * Read as the custom ID type but stored as a String, which the mapper's readCustomType call
     * returns directly.
     */
    final String id;

    /**
     * A DATETIME custom scalar kept as Object. Its concrete Java class depends on the scalar type
     * adapters the response was read with.
     */
    final Object createdAt;

    final Object startDateTime;

    final ClassSessionTeacher teacher;

    final ClassObj classObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks the four required fields and stores the two optional ones as given. A class session
     * without a teacher or start time is still valid.
     */
    public ClassSession(String __typename, String id, Object createdAt,
        Object startDateTime, ClassSessionTeacher teacher,
        ClassObj classObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.startDateTime = startDateTime;
      this.teacher = teacher;
      this.classObj = Utils.checkNotNull(classObj, "classObj == null");
    }

    @Override
    public String typename() {
      return this.__typename;
    }

    public Object startDateTime() {
      return this.startDateTime;
    }

    public ClassSessionTeacher teacher() {
      return this.teacher;
    }

    public ClassObj classObj() {
      return this.classObj;
    }

    /**
     * Writes in the same order as FIELDS. An absent teacher is passed as a null marshaller rather
     * than skipped, so the key is still written with a null value.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], startDateTime);
          writer.writeObject(FIELDS[4], teacher != null ? teacher.marshaller() : null);
          writer.writeObject(FIELDS[5], classObj.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentSessionQuerySet.ClassSession) {
        StudentSessionQuerySet.ClassSession that = (StudentSessionQuerySet.ClassSession) o;
        // Optional fields compare with a null-aware check: two sessions that both lack a teacher
        // are equal on that field, while one null and one non-null are not. Required fields call
        // equals directly, since the constructor guarantees they are non-null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.createdAt.equals(that.createdAt)
         && ((this.startDateTime == null) ? (that.startDateTime == null) : this.startDateTime.equals(that.startDateTime))
         && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher))
         && this.classObj.equals(that.classObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the six fields in FIELDS order, multiplying by 1000003 before each XOR. A missing
      // start time or teacher contributes 0. The cached result depends on every nested object's
      // hash as well.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= (startDateTime == null) ? 0 : startDateTime.hashCode();
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        h *= 1000003;
        h ^= classObj.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Concatenation calls toString on the teacher and classObj, so the first call builds the
      // whole nested text once and later calls return it.
      if ($toString == null) {
        $toString = "AsClassSessionType{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "createdAt=" + createdAt + ", "
          + "startDateTime=" + startDateTime + ", "
          + "teacher=" + teacher + ", "
          + "classObj=" + classObj
        + "}";
      }
      return $toString;
    }

    /**
     * Child mappers for the two object fields. They are created with this mapper and reused for
     * every class session it reads.
     */
    public static final class ClassSessionMapper implements ResponseFieldMapper<ClassSession> {
      final ClassSessionTeacher.ClassSessionTeacherMapper teacherFieldMapper = new ClassSessionTeacher.ClassSessionTeacherMapper();

      final ClassObj.ClassObjMapper classObjFieldMapper = new ClassObj.ClassObjMapper();

      @Override
      public ClassSession map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The cast succeeds only because FIELDS[1] was built with forCustomType. Changing that
        // entry to a plain string field would make this cast fail at run time.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Object startDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        // The teacher is optional. Whatever readObject returns, including null, is passed straight
        // to the constructor, which accepts null for this field.
        final ClassSessionTeacher teacher = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<ClassSessionTeacher>() {
          @Override
          public ClassSessionTeacher read(ResponseReader reader) {
            return teacherFieldMapper.map(reader);
          }
        });
        // classObj is required. A null here makes the constructor's null check fail and the class
        // session is not built.
        final ClassObj classObj = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<ClassObj>() {
          @Override
          public ClassObj read(ResponseReader reader) {
            return classObjFieldMapper.map(reader);
          }
        });
        return new ClassSession(__typename, id, createdAt, startDateTime, teacher, classObj);
      }
    }
  }

  /**
   * Teacher of a class session: its id plus a required detail object. It has the same shape as
   * TeacherInfo, but the two never compare equal because each equals method checks its own class.
   */
  public static class ClassSessionTeacher {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;

    final String id;

    final TeacherDetailName userdetailObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three values are required; a teacher without an id or detail object is rejected here
     * rather than later.
     */
    public ClassSessionTeacher(String __typename, String id,
        TeacherDetailName userdetailObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    public TeacherDetailName userdetailObj() {
      return this.userdetailObj;
    }

    /**
     * Delegates the nested object to its own marshaller, so the detail, then the name, are written
     * in the same tree shape they were read.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], userdetailObj.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentSessionQuerySet.ClassSessionTeacher) {
        StudentSessionQuerySet.ClassSessionTeacher that = (StudentSessionQuerySet.ClassSessionTeacher) o;
        // Compares the type name, id and nested detail. Two teachers with the same id but
        // different photos are therefore not equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.userdetailObj.equals(that.userdetailObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields mixed in order. The nested detail's own cached hash is reused when it has
      // already been computed.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= userdetailObj.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Teacher{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "userdetailObj=" + userdetailObj
        + "}";
      }
      return $toString;
    }

    /**
     * Creates the detail mapper once; each map call reads __typename, id and the detail object in
     * FIELDS order.
     */
    public static final class ClassSessionTeacherMapper implements ResponseFieldMapper<ClassSessionTeacher> {
      final TeacherDetailName.TeacherDetailNameMapper userdetailObjFieldMapper = new TeacherDetailName.TeacherDetailNameMapper();

      @Override
      public ClassSessionTeacher map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final TeacherDetailName userdetailObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<TeacherDetailName>() {
          @Override
          public TeacherDetailName read(ResponseReader reader) {
            return userdetailObjFieldMapper.map(reader);
          }
        });
        return new ClassSessionTeacher(__typename, id, userdetailObj);
      }
    }
  }

  /**
   * Photo and name details of a class session's teacher. The photo may be absent; the user object
   * is required.
   */
  public static class TeacherDetailName {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;

    final String photo;

    final TeacherUserName userObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * photo is stored without a check because FIELDS marks it optional. A null photo is written
     * back as null and hashes as 0.
     */
    public TeacherDetailName(String __typename, String photo,
        TeacherUserName userObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.photo = photo;
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public String photo() {
      return this.photo;
    }

    public TeacherUserName userObj() {
      return this.userObj;
    }

    /**
     * Writes the photo even when it is null, so the written object always carries all three keys.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], photo);
          writer.writeObject(FIELDS[2], userObj.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentSessionQuerySet.TeacherDetailName) {
        StudentSessionQuerySet.TeacherDetailName that = (StudentSessionQuerySet.TeacherDetailName) o;
        // Null-aware on photo only; the other two fields are guaranteed non-null by the
        // constructor.
        return this.__typename.equals(that.__typename)
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
         && this.userObj.equals(that.userObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null photo contributes 0 to the mix, so an object without a photo hashes the same as one
      // whose photo string itself hashes to 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();
        h *= 1000003;
        h ^= userObj.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserdetailObj{"
          + "__typename=" + __typename + ", "
          + "photo=" + photo + ", "
          + "userObj=" + userObj
        + "}";
      }
      return $toString;
    }

    /**
     * Reads the optional photo as a plain string and hands the nested user object to its own
     * mapper.
     */
    public static final class TeacherDetailNameMapper implements ResponseFieldMapper<TeacherDetailName> {
      final TeacherUserName.TeacherUserNameMapper userObjFieldMapper = new TeacherUserName.TeacherUserNameMapper();

      @Override
      public TeacherDetailName map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String photo = reader.readString(FIELDS[1]);
        final TeacherUserName userObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<TeacherUserName>() {
          @Override
          public TeacherUserName read(ResponseReader reader) {
            return userObjFieldMapper.map(reader);
          }
        });
        return new TeacherDetailName(__typename, photo, userObj);
      }
    }
  }

  /**
   * First and last name of a class session's teacher. Both are required, so a teacher record
   * missing either name cannot be built.
   */
  public static class TeacherUserName {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;

    final String firstName;

    final String lastName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each name is checked for null; empty strings are accepted as they are.
     */
    public TeacherUserName(String __typename, String firstName,
        String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    /**
     * Writes the three strings in FIELDS order with no nested marshallers, so this is where the
     * teacher branch of the tree ends.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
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
      if (o instanceof StudentSessionQuerySet.TeacherUserName) {
        StudentSessionQuerySet.TeacherUserName that = (StudentSessionQuerySet.TeacherUserName) o;
        // Names compare case-sensitively through String.equals, and the type name must match too.
        return this.__typename.equals(that.__typename)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With __typename hash 65 the first step gives 999938 as in UnknownSessionType. The next
      // step, 999938 * 1000003, overflows int and wraps to -786380154 before firstName's hash is
      // XORed in. The overflow is harmless because only the bit pattern matters.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserObj{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
        + "}";
      }
      return $toString;
    }

    /**
     * Reads the three strings and passes them to the constructor, which throws if any of them is
     * null.
     */
    public static final class TeacherUserNameMapper implements ResponseFieldMapper<TeacherUserName> {
      @Override
      public TeacherUserName map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        final String lastName = reader.readString(FIELDS[2]);
        return new TeacherUserName(__typename, firstName, lastName);
      }
    }
  }

  /**
   * The class a class session belongs to, with its creation time, name and teacher detail list.
   * All four values are required.
   */
  public static class ClassObj {
    /**
     * FIELDS[3] is a list entry, so the mapper reads it with readList and the marshaller writes it
     * with writeList. FIELDS[1] is a DATETIME custom scalar and must stay a custom-type field for
     * the casts below.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("teacherdetailSet", "teacherdetailSet", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;

    final Object createdAt;

    final String name;

    /**
     * Kept as the list reference the constructor receives. Equality and the cached hash assume the
     * list is not changed after this object is built.
     */
    final List<ClassTeacherDetailSet> teacherdetailSet;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * An empty teacher list is accepted; only a null list is rejected.
     */
    public ClassObj(String __typename, Object createdAt, String name,
        List<ClassTeacherDetailSet> teacherdetailSet) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.teacherdetailSet = Utils.checkNotNull(teacherdetailSet, "teacherdetailSet == null");
    }

    public String name() {
      return this.name;
    }

    public List<ClassTeacherDetailSet> teacherdetailSet() {
      return this.teacherdetailSet;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], createdAt);
          writer.writeString(FIELDS[2], name);
          // Writes the items in list order, each through its own marshaller. The cast is
          // unchecked, and every item must be a ClassTeacherDetailSet or the loop fails.
          writer.writeList(FIELDS[3], teacherdetailSet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ClassTeacherDetailSet item : (List<ClassTeacherDetailSet>) items) {
                listItemWriter.writeObject(item.marshaller());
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
      if (o instanceof StudentSessionQuerySet.ClassObj) {
        StudentSessionQuerySet.ClassObj that = (StudentSessionQuerySet.ClassObj) o;
        // List equality is element by element and order-sensitive. The same teachers in a
        // different order make two ClassObj values unequal.
        return this.__typename.equals(that.__typename)
         && this.createdAt.equals(that.createdAt)
         && this.name.equals(that.name)
         && this.teacherdetailSet.equals(that.teacherdetailSet);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The list's hash folds in every element's hash. It is cached after the first call, which is
      // why the list must stay unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= teacherdetailSet.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ClassObj{"
          + "__typename=" + __typename + ", "
          + "createdAt=" + createdAt + ", "
          + "name=" + name + ", "
          + "teacherdetailSet=" + teacherdetailSet
        + "}";
      }
      return $toString;
    }

    /**
     * The item mapper is created once and shared by every element this mapper reads.
     */
    public static final class ClassObjMapper implements ResponseFieldMapper<ClassObj> {
      final ClassTeacherDetailSet.ClassTeacherDetailSetMapper teacherdetailSetFieldMapper = new ClassTeacherDetailSet.ClassTeacherDetailSetMapper();

      @Override
      public ClassObj map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        // For each list element, readObject opens a reader over that element and the shared item
        // mapper builds one ClassTeacherDetailSet. The result keeps the response's element order.
        final List<ClassTeacherDetailSet> teacherdetailSet = reader.readList(FIELDS[3], new ResponseReader.ListReader<ClassTeacherDetailSet>() {
          @Override
          public ClassTeacherDetailSet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ClassTeacherDetailSet>() {
              @Override
              public ClassTeacherDetailSet read(ResponseReader reader) {
                return teacherdetailSetFieldMapper.map(reader);
              }
            });
          }
        });
        return new ClassObj(__typename, createdAt, name, teacherdetailSet);
      }
    }
  }

  /**
   * One entry of a class's teacher list, wrapping a required detail object. It exists as its own
   * type because the query selects __typename at this level too.
   */
  public static class ClassTeacherDetailSet {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;

    final ClassTeacherDetail userdetailObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; an entry without a detail object is rejected.
     */
    public ClassTeacherDetailSet(String __typename,
        ClassTeacherDetail userdetailObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    /**
     * Writes the type name and then delegates the detail object, matching the read order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], userdetailObj.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentSessionQuerySet.ClassTeacherDetailSet) {
        StudentSessionQuerySet.ClassTeacherDetailSet that = (StudentSessionQuerySet.ClassTeacherDetailSet) o;
        // Compares the type name and then the nested detail, which in turn compares names, so two
        // entries are equal exactly when every level matches.
        return this.__typename.equals(that.__typename)
         && this.userdetailObj.equals(that.userdetailObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields, mixed in FIELDS order; the nested detail's hash is cached in that object.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userdetailObj.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TeacherdetailSet{"
          + "__typename=" + __typename + ", "
          + "userdetailObj=" + userdetailObj
        + "}";
      }
      return $toString;
    }

    /**
     * Holds one detail mapper that is reused for each list entry this mapper is called on.
     */
    public static final class ClassTeacherDetailSetMapper implements ResponseFieldMapper<ClassTeacherDetailSet> {
      final ClassTeacherDetail.ClassTeacherDetailMapper userdetailObjFieldMapper = new ClassTeacherDetail.ClassTeacherDetailMapper();

      @Override
      public ClassTeacherDetailSet map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final ClassTeacherDetail userdetailObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ClassTeacherDetail>() {
          @Override
          public ClassTeacherDetail read(ResponseReader reader) {
            return userdetailObjFieldMapper.map(reader);
          }
        });
        return new ClassTeacherDetailSet(__typename, userdetailObj);
      }
    }
  }

  /**
   * Detail level of a class's teacher list entry, holding only the user object, since no photo is
   * selected at this path.
   */
  public static class ClassTeacherDetail {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;

    final ClassTeacherUser userObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; the user object cannot be null.
     */
    public ClassTeacherDetail(String __typename, ClassTeacherUser userObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    /**
     * Delegates the user object to its marshaller after writing the type name.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], userObj.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentSessionQuerySet.ClassTeacherDetail) {
        StudentSessionQuerySet.ClassTeacherDetail that = (StudentSessionQuerySet.ClassTeacherDetail) o;
        // Equal only to another ClassTeacherDetail whose user object is equal as well.
        return this.__typename.equals(that.__typename)
         && this.userObj.equals(that.userObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the type name and the user object's hash in that order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userObj.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserdetailObj1{"
          + "__typename=" + __typename + ", "
          + "userObj=" + userObj
        + "}";
      }
      return $toString;
    }

    /**
     * Creates the user mapper once; each call reads __typename and then the user object.
     */
    public static final class ClassTeacherDetailMapper implements ResponseFieldMapper<ClassTeacherDetail> {
      final ClassTeacherUser.ClassTeacherUserMapper userObjFieldMapper = new ClassTeacherUser.ClassTeacherUserMapper();

      @Override
      public ClassTeacherDetail map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final ClassTeacherUser userObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ClassTeacherUser>() {
          @Override
          public ClassTeacherUser read(ResponseReader reader) {
            return userObjFieldMapper.map(reader);
          }
        });
        return new ClassTeacherDetail(__typename, userObj);
      }
    }
  }

  /**
   * Names of a teacher in a class's teacher list. It has the same shape as TeacherUserName, but it
   * is a separate type, so values of the two never compare equal.
   */
  public static class ClassTeacherUser {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;

    final String firstName;

    final String lastName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null in any of the three strings.
     */
    public ClassTeacherUser(String __typename, String firstName,
        String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

    /**
     * Writes all three strings in FIELDS order, with no nested objects.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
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
      if (o instanceof StudentSessionQuerySet.ClassTeacherUser) {
        StudentSessionQuerySet.ClassTeacherUser that = (StudentSessionQuerySet.ClassTeacherUser) o;
        // All three strings must match exactly, including case.
        return this.__typename.equals(that.__typename)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields mixed in order, with the same arithmetic as the other name types.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserObj1{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
        + "}";
      }
      return $toString;
    }

    /**
     * Reads the strings by position from FIELDS; changing the array order changes which key fills
     * which name.
     */
    public static final class ClassTeacherUserMapper implements ResponseFieldMapper<ClassTeacherUser> {
      @Override
      public ClassTeacherUser map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        final String lastName = reader.readString(FIELDS[2]);
        return new ClassTeacherUser(__typename, firstName, lastName);
      }
    }
  }

  /**
   * Holds one item whose type matched the GroupSessionInstanceType condition. It mirrors
   * ClassSession, but its start time is instanceStartDateTime and its class is reached through
   * groupSession.
   */
  public static class GroupSessionInstance implements SessionUnion {
    /**
     * Index order is shared by the mapper and the marshaller. instanceStartDateTime and teacher
     * are optional, while id, createdAt and groupSession are required.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("instanceStartDateTime", "instanceStartDateTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("teacher", "teacher", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("groupSession", "groupSession", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;

    final String id;

    final Object createdAt;

    /**
     * An optional DATETIME custom scalar, so it may be null. When present, its Java type depends
     * on the scalar adapters in use.
     */
    final Object instanceStartDateTime;

    final TeacherInfo teacher;

    final GroupSessionRef groupSession;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Same rule as ClassSession: the required fields are checked, and a missing start time or
     * teacher is allowed.
     */
    public GroupSessionInstance(String __typename, String id,
        Object createdAt, Object instanceStartDateTime,
        TeacherInfo teacher, GroupSessionRef groupSession) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      // Stored without a check so that an instance with no start time can still be represented.
      this.instanceStartDateTime = instanceStartDateTime;
      this.teacher = teacher;
      this.groupSession = Utils.checkNotNull(groupSession, "groupSession == null");
    }

    @Override
    public String typename() {
      return this.__typename;
    }

    public Object instanceStartDateTime() {
      return this.instanceStartDateTime;
    }

    public TeacherInfo teacher() {
      return this.teacher;
    }

    public GroupSessionRef groupSession() {
      return this.groupSession;
    }

    /**
     * Writes all six fields in FIELDS order. A missing teacher is written as a null object value,
     * not omitted.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], instanceStartDateTime);
          writer.writeObject(FIELDS[4], teacher != null ? teacher.marshaller() : null);
          writer.writeObject(FIELDS[5], groupSession.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentSessionQuerySet.GroupSessionInstance) {
        StudentSessionQuerySet.GroupSessionInstance that = (StudentSessionQuerySet.GroupSessionInstance) o;
        // Null-aware comparison on the two optional fields and direct equals on the rest. A
        // GroupSessionInstance never equals a ClassSession, even with matching ids.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.createdAt.equals(that.createdAt)
         && ((this.instanceStartDateTime == null) ? (that.instanceStartDateTime == null) : this.instanceStartDateTime.equals(that.instanceStartDateTime))
         && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher))
         && this.groupSession.equals(that.groupSession);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six fields mixed in order; null optional fields contribute 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= (instanceStartDateTime == null) ? 0 : instanceStartDateTime.hashCode();
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        h *= 1000003;
        h ^= groupSession.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built once, including the nested teacher and group session text, then reused on every
      // later call.
      if ($toString == null) {
        $toString = "AsGroupSessionInstanceType{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "createdAt=" + createdAt + ", "
          + "instanceStartDateTime=" + instanceStartDateTime + ", "
          + "teacher=" + teacher + ", "
          + "groupSession=" + groupSession
        + "}";
      }
      return $toString;
    }

    /**
     * Both child mappers are created once and reused for every group session instance this mapper
     * reads.
     */
    public static final class GroupSessionInstanceMapper implements ResponseFieldMapper<GroupSessionInstance> {
      final TeacherInfo.TeacherInfoMapper teacherFieldMapper = new TeacherInfo.TeacherInfoMapper();

      final GroupSessionRef.GroupSessionRefMapper groupSessionFieldMapper = new GroupSessionRef.GroupSessionRefMapper();

      @Override
      public GroupSessionInstance map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        // Read with the same custom-type cast as createdAt, and allowed to be null.
        final Object instanceStartDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final TeacherInfo teacher = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<TeacherInfo>() {
          @Override
          public TeacherInfo read(ResponseReader reader) {
            return teacherFieldMapper.map(reader);
          }
        });
        // groupSession is required: if this read yields null, the constructor's null check fails.
        final GroupSessionRef groupSession = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<GroupSessionRef>() {
          @Override
          public GroupSessionRef read(ResponseReader reader) {
            return groupSessionFieldMapper.map(reader);
          }
        });
        return new GroupSessionInstance(__typename, id, createdAt, instanceStartDateTime, teacher, groupSession);
      }
    }
  }

  /**
   * Intermediate object between a group session instance and its class; it holds only a type name
   * and the required class.
   */
  public static class GroupSessionRef {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("classObj", "classObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;

    final GroupClassObj classObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values must be non-null.
     */
    public GroupSessionRef(String __typename, GroupClassObj classObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.classObj = Utils.checkNotNull(classObj, "classObj == null");
    }

    public GroupClassObj classObj() {
      return this.classObj;
    }

    /**
     * Writes the type name, then delegates the class object to its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], classObj.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentSessionQuerySet.GroupSessionRef) {
        StudentSessionQuerySet.GroupSessionRef that = (StudentSessionQuerySet.GroupSessionRef) o;
        // Equality covers the type name and the whole nested class, including its teacher list.
        return this.__typename.equals(that.__typename)
         && this.classObj.equals(that.classObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The class's hash, which includes its teacher list, is folded in after the type name.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= classObj.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GroupSession{"
          + "__typename=" + __typename + ", "
          + "classObj=" + classObj
        + "}";
      }
      return $toString;
    }

    /**
     * Reads the type name, then passes the nested reader to the class mapper it holds.
     */
    public static final class GroupSessionRefMapper implements ResponseFieldMapper<GroupSessionRef> {
      final GroupClassObj.GroupClassObjMapper classObjFieldMapper = new GroupClassObj.GroupClassObjMapper();

      @Override
      public GroupSessionRef map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final GroupClassObj classObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<GroupClassObj>() {
          @Override
          public GroupClassObj read(ResponseReader reader) {
            return classObjFieldMapper.map(reader);
          }
        });
        return new GroupSessionRef(__typename, classObj);
      }
    }
  }

  /**
   * Class of a group session, with the same four fields and rules as ClassObj, but typed
   * separately so that the group path has its own nested types.
   */
  public static class GroupClassObj {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("teacherdetailSet", "teacherdetailSet", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;

    final Object createdAt;

    final String name;

    final List<GroupClassTeacherDetailSet> teacherdetailSet;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * An empty teacher list is allowed; nulls are rejected in all four values.
     */
    public GroupClassObj(String __typename, Object createdAt, String name,
        List<GroupClassTeacherDetailSet> teacherdetailSet) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.teacherdetailSet = Utils.checkNotNull(teacherdetailSet, "teacherdetailSet == null");
    }

    public String name() {
      return this.name;
    }

    public List<GroupClassTeacherDetailSet> teacherdetailSet() {
      return this.teacherdetailSet;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], createdAt);
          writer.writeString(FIELDS[2], name);
          // Iterates the list in order, writing each entry through its marshaller. The unchecked
          // cast requires every item to be a GroupClassTeacherDetailSet.
          writer.writeList(FIELDS[3], teacherdetailSet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GroupClassTeacherDetailSet item : (List<GroupClassTeacherDetailSet>) items) {
                listItemWriter.writeObject(item.marshaller());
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
      if (o instanceof StudentSessionQuerySet.GroupClassObj) {
        StudentSessionQuerySet.GroupClassObj that = (StudentSessionQuerySet.GroupClassObj) o;
        // Order-sensitive list equality, as in ClassObj; the list must not change after
        // construction for the cached hash to stay consistent with this result.
        return this.__typename.equals(that.__typename)
         && this.createdAt.equals(that.createdAt)
         && this.name.equals(that.name)
         && this.teacherdetailSet.equals(that.teacherdetailSet);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The list hash covers every element, so it is computed over the whole teacher list once and
      // then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= teacherdetailSet.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ClassObj1{"
          + "__typename=" + __typename + ", "
          + "createdAt=" + createdAt + ", "
          + "name=" + name + ", "
          + "teacherdetailSet=" + teacherdetailSet
        + "}";
      }
      return $toString;
    }

    /**
     * One entry mapper is created per class mapper and used for all elements.
     */
    public static final class GroupClassObjMapper implements ResponseFieldMapper<GroupClassObj> {
      final GroupClassTeacherDetailSet.GroupClassTeacherDetailSetMapper teacherdetailSetFieldMapper = new GroupClassTeacherDetailSet.GroupClassTeacherDetailSetMapper();

      @Override
      public GroupClassObj map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        // Each element is read as an object with the shared entry mapper; the resulting list keeps
        // the response order.
        final List<GroupClassTeacherDetailSet> teacherdetailSet = reader.readList(FIELDS[3], new ResponseReader.ListReader<GroupClassTeacherDetailSet>() {
          @Override
          public GroupClassTeacherDetailSet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GroupClassTeacherDetailSet>() {
              @Override
              public GroupClassTeacherDetailSet read(ResponseReader reader) {
                return teacherdetailSetFieldMapper.map(reader);
              }
            });
          }
        });
        return new GroupClassObj(__typename, createdAt, name, teacherdetailSet);
      }
    }
  }

  /**
   * One entry of a group class's teacher list, wrapping a required detail object.
   */
  public static class GroupClassTeacherDetailSet {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;

    final GroupClassTeacherDetail userdetailObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name or detail object.
     */
    public GroupClassTeacherDetailSet(String __typename,
        GroupClassTeacherDetail userdetailObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    /**
     * Same order as FIELDS: the type name, then the nested detail.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], userdetailObj.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentSessionQuerySet.GroupClassTeacherDetailSet) {
        StudentSessionQuerySet.GroupClassTeacherDetailSet that = (StudentSessionQuerySet.GroupClassTeacherDetailSet) o;
        // Equal when the type name and the nested detail are equal.
        return this.__typename.equals(that.__typename)
         && this.userdetailObj.equals(that.userdetailObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-step mix, the same as ClassTeacherDetailSet, but computed over this type's own nested
      // objects.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userdetailObj.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TeacherdetailSet1{"
          + "__typename=" + __typename + ", "
          + "userdetailObj=" + userdetailObj
        + "}";
      }
      return $toString;
    }

    /**
     * Creates the detail mapper once and calls it for each entry it reads.
     */
    public static final class GroupClassTeacherDetailSetMapper implements ResponseFieldMapper<GroupClassTeacherDetailSet> {
      final GroupClassTeacherDetail.GroupClassTeacherDetailMapper userdetailObjFieldMapper = new GroupClassTeacherDetail.GroupClassTeacherDetailMapper();

      @Override
      public GroupClassTeacherDetailSet map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final GroupClassTeacherDetail userdetailObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<GroupClassTeacherDetail>() {
          @Override
          public GroupClassTeacherDetail read(ResponseReader reader) {
            return userdetailObjFieldMapper.map(reader);
          }
        });
        return new GroupClassTeacherDetailSet(__typename, userdetailObj);
      }
    }
  }

  /**
   * Detail level of a group class's teacher entry; like ClassTeacherDetail, it has no photo.
   */
  public static class GroupClassTeacherDetail {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;

    final GroupClassTeacherUser userObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The user object is required.
     */
    public GroupClassTeacherDetail(String __typename, GroupClassTeacherUser userObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    /**
     * Writes the type name, then the nested user object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], userObj.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentSessionQuerySet.GroupClassTeacherDetail) {
        StudentSessionQuerySet.GroupClassTeacherDetail that = (StudentSessionQuerySet.GroupClassTeacherDetail) o;
        // Compares the type name and the nested names.
        return this.__typename.equals(that.__typename)
         && this.userObj.equals(that.userObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The type name and the user object's hash, mixed in order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userObj.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserdetailObj3{"
          + "__typename=" + __typename + ", "
          + "userObj=" + userObj
        + "}";
      }
      return $toString;
    }

    /**
     * Reads the type name, then delegates the user object to the mapper it holds.
     */
    public static final class GroupClassTeacherDetailMapper implements ResponseFieldMapper<GroupClassTeacherDetail> {
      final GroupClassTeacherUser.GroupClassTeacherUserMapper userObjFieldMapper = new GroupClassTeacherUser.GroupClassTeacherUserMapper();

      @Override
      public GroupClassTeacherDetail map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final GroupClassTeacherUser userObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<GroupClassTeacherUser>() {
          @Override
          public GroupClassTeacherUser read(ResponseReader reader) {
            return userObjFieldMapper.map(reader);
          }
        });
        return new GroupClassTeacherDetail(__typename, userObj);
      }
    }
  }

  /**
   * Names of a teacher in a group class's teacher list. It is separate from the other three name
   * types, so equality across them is always false.
   */
  public static class GroupClassTeacherUser {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;

    final String firstName;

    final String lastName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three strings are required.
     */
    public GroupClassTeacherUser(String __typename, String firstName,
        String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

    /**
     * Writes the three strings in FIELDS order; the group class branch ends here.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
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
      if (o instanceof StudentSessionQuerySet.GroupClassTeacherUser) {
        StudentSessionQuerySet.GroupClassTeacherUser that = (StudentSessionQuerySet.GroupClassTeacherUser) o;
        // All three strings must match exactly.
        return this.__typename.equals(that.__typename)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields mixed in order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserObj3{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
        + "}";
      }
      return $toString;
    }

    /**
     * Reads the strings by position from FIELDS.
     */
    public static final class GroupClassTeacherUserMapper implements ResponseFieldMapper<GroupClassTeacherUser> {
      @Override
      public GroupClassTeacherUser map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        final String lastName = reader.readString(FIELDS[2]);
        return new GroupClassTeacherUser(__typename, firstName, lastName);
      }
    }
  }

  /**
   * Teacher of a group session instance, with its id and a required detail object. It has the same
   * shape as ClassSessionTeacher but is a separate type.
   */
  public static class TeacherInfo {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;

    final String id;

    final TeacherDetail userdetailObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three values are required, even though the teacher itself is optional on
     * GroupSessionInstance.
     */
    public TeacherInfo(String __typename, String id,
        TeacherDetail userdetailObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    public TeacherDetail userdetailObj() {
      return this.userdetailObj;
    }

    /**
     * Writes the type name and id, then the nested detail, in FIELDS order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], userdetailObj.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentSessionQuerySet.TeacherInfo) {
        StudentSessionQuerySet.TeacherInfo that = (StudentSessionQuerySet.TeacherInfo) o;
        // The id, the type name and the whole detail object must all match.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.userdetailObj.equals(that.userdetailObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields mixed in order, reusing the nested detail's cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= userdetailObj.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Teacher1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "userdetailObj=" + userdetailObj
        + "}";
      }
      return $toString;
    }

    /**
     * Creates the detail mapper once; it is used for every teacher this mapper reads.
     */
    public static final class TeacherInfoMapper implements ResponseFieldMapper<TeacherInfo> {
      final TeacherDetail.TeacherDetailMapper userdetailObjFieldMapper = new TeacherDetail.TeacherDetailMapper();

      @Override
      public TeacherInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final TeacherDetail userdetailObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<TeacherDetail>() {
          @Override
          public TeacherDetail read(ResponseReader reader) {
            return userdetailObjFieldMapper.map(reader);
          }
        });
        return new TeacherInfo(__typename, id, userdetailObj);
      }
    }
  }

  /**
   * Photo and name details of a group session instance's teacher; the photo may be absent.
   */
  public static class TeacherDetail {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;

    final String photo;

    final TeacherUser userObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * photo is the only value stored without a null check, matching its optional flag.
     */
    public TeacherDetail(String __typename, String photo,
        TeacherUser userObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.photo = photo;
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public String photo() {
      return this.photo;
    }

    public TeacherUser userObj() {
      return this.userObj;
    }

    /**
     * A null photo is still written, so the key is present with a null value.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], photo);
          writer.writeObject(FIELDS[2], userObj.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentSessionQuerySet.TeacherDetail) {
        StudentSessionQuerySet.TeacherDetail that = (StudentSessionQuerySet.TeacherDetail) o;
        // Null-aware on photo; two details that both lack a photo can still be equal.
        return this.__typename.equals(that.__typename)
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
         && this.userObj.equals(that.userObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null photo contributes 0 to the mix.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();
        h *= 1000003;
        h ^= userObj.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserdetailObj2{"
          + "__typename=" + __typename + ", "
          + "photo=" + photo + ", "
          + "userObj=" + userObj
        + "}";
      }
      return $toString;
    }

    /**
     * Reads the optional photo as a plain string, then the nested user object.
     */
    public static final class TeacherDetailMapper implements ResponseFieldMapper<TeacherDetail> {
      final TeacherUser.TeacherUserMapper userObjFieldMapper = new TeacherUser.TeacherUserMapper();

      @Override
      public TeacherDetail map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String photo = reader.readString(FIELDS[1]);
        final TeacherUser userObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<TeacherUser>() {
          @Override
          public TeacherUser read(ResponseReader reader) {
            return userObjFieldMapper.map(reader);
          }
        });
        return new TeacherDetail(__typename, photo, userObj);
      }
    }
  }

  /**
   * First and last name of a group session instance's teacher. It is the last name type read under
   * the group-instance teacher path.
   */
  public static class TeacherUser {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;

    final String firstName;

    final String lastName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null is rejected for each of the three strings; empty strings are accepted.
     */
    public TeacherUser(String __typename, String firstName,
        String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    /**
     * Writes the three strings in FIELDS order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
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
      if (o instanceof StudentSessionQuerySet.TeacherUser) {
        StudentSessionQuerySet.TeacherUser that = (StudentSessionQuerySet.TeacherUser) o;
        // All three strings must match exactly.
        return this.__typename.equals(that.__typename)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields mixed in order, as in the other name types.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserObj2{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
        + "}";
      }
      return $toString;
    }

    /**
     * Reads the three strings by position and builds the object; a null name fails the
     * constructor's check.
     */
    public static final class TeacherUserMapper implements ResponseFieldMapper<TeacherUser> {
      @Override
      public TeacherUser map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String firstName = reader.readString(FIELDS[1]);
        final String lastName = reader.readString(FIELDS[2]);
        return new TeacherUser(__typename, firstName, lastName);
      }
    }
  }

  /**
   * Root of the response: the optional list of session items, each one a SessionUnion.
   */
  public static class Data2 implements Operation.Data {
    /**
     * The only root field. Its argument map describes serviceID as a reference to the operation
     * variable of that name, not as a literal value. The fifth argument marks the list itself as
     * optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forList("studentSessionQuerySet", "studentSessionQuerySet", new UnmodifiableMapBuilder<String, Object>(1)
        .put("serviceID", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "serviceID")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

    /**
     * May be null, because FIELDS marks the list optional and the constructor does not check it;
     * callers must test for null before iterating.
     */
    final List<SessionUnion> studentSessionQuerySet;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, unlike every nested type, because the root list is optional.
     */
    public Data2(List<SessionUnion> studentSessionQuerySet) {
      this.studentSessionQuerySet = studentSessionQuerySet;
    }

    public List<SessionUnion> studentSessionQuerySet() {
      return this.studentSessionQuerySet;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each item writes through its own marshaller, which writes whichever field set its
          // concrete type holds.
          writer.writeList(FIELDS[0], studentSessionQuerySet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SessionUnion item : (List<SessionUnion>) items) {
                listItemWriter.writeObject(item.marshaller());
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
      if (o instanceof StudentSessionQuerySet.Data2) {
        StudentSessionQuerySet.Data2 that = (StudentSessionQuerySet.Data2) o;
        // Two Data2 values that both have a null list are equal; otherwise the lists are compared
        // element by element, in order.
        return ((this.studentSessionQuerySet == null) ? (that.studentSessionQuerySet == null) : this.studentSessionQuerySet.equals(that.studentSessionQuerySet));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null list contributes 0; otherwise the hash of the whole item list is mixed in once and
      // cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (studentSessionQuerySet == null) ? 0 : studentSessionQuerySet.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once on first call. This runs toString on every item, so it can be long for a
        // large list.
        $toString = "Data{"
          + "studentSessionQuerySet=" + studentSessionQuerySet
        + "}";
      }
      return $toString;
    }

    /**
     * One union mapper is created per DataMapper and shared by all items of the list.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      final SessionUnion.SessionUnionMapper sessionUnionFieldMapper = new SessionUnion.SessionUnionMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // Each item is read as an object and passed to the union mapper, which picks ClassSession,
        // GroupSessionInstance or the fallback type for it.
        final List<SessionUnion> studentSessionQuerySet = reader.readList(FIELDS[0], new ResponseReader.ListReader<SessionUnion>() {
          @Override
          public SessionUnion read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SessionUnion>() {
              @Override
              public SessionUnion read(ResponseReader reader) {
                return sessionUnionFieldMapper.map(reader);
              }
            });
          }
        });
        // The list from readList is passed on as it is, whether it holds items, is empty or is
        // null.
        return new Data2(studentSessionQuerySet);
      }
    }
  }

  /**
   * Holds the one operation variable, serviceID, in two forms: a map view and a marshaller that
   * writes it into the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient and filled only in the constructor; valueMap() exposes it read-only. The
     * LinkedHashMap keeps keys in insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Never null when built through the outer constructor, which checks it before creating this
     * object.
     */
    private final String serviceID;

    /**
     * Package-private, so outside the package the only way in is through the outer constructor and
     * its null check.
     */
    Variables(String serviceID) {
      this.serviceID = serviceID;
      // The map key must match the variable name in the query document and in Data2's argument
      // map, or the server and any lookup by name would not find the value.
      this.valueMap.put("serviceID", serviceID);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view, so callers cannot add or change variables; it still reflects
      // the underlying map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same value the map holds, under the same key, as the custom ID type declared
      // for $serviceID in the query document.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeCustom("serviceID", CustomType.ID, serviceID);
        }
      };
    }
  }
}
