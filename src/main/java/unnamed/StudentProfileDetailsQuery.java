/*
 * Defines an Apollo GraphQL query that fetches one student's detail record by an ID variable,
 * along with the typed response model. The query object supplies its name, operation id, minified
 * document and variables to the Apollo runtime, which uses composeRequestBody to build the request
 * and responseFieldMapper to parse the reply. Parsing runs top-down: DataMapper reads
 * studentDetail with StudentDetailMapper. That mapper delegates onboarding and userdetailObj to
 * their own mappers, and UserdetailObjMapper in turn delegates userObj. Each model class keeps a
 * FIELDS array that its marshaller and mapper both index by position. Each also caches its
 * toString and hashCode lazily.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StudentProfileDetailsQuery implements GraphqlQuery<StudentProfileDetailsQuery.Data2, StudentProfileDetailsQuery.Data2, StudentProfileDetailsQuery.Variables> {
  /**
   * Constant identifier returned by operationId(); composeRequestBody hands this query object, and
   * with it this id, to the request composer along with the autoPersistQueries flag.
   */
  public static final String OPERATION_ID = "57140f8c7ec87a61fc242fd2fe30f2706c5f9eaf1630a6010590e4ecb0a4f478";

  /**
   * Minified once when the class loads. Its field selection has to stay in step with the FIELDS
   * arrays below, because each mapper reads exactly those response names and fails when a required
   * one is missing.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query StudentProfileDetails($userdetailObj:ID!) {\n  studentDetail(userdetailObj:$userdetailObj) {\n    __typename\n    id\n    dob\n    gender\n    onboarding {\n      __typename\n      id\n      injuries\n    }\n    userdetailObj {\n      __typename\n      photo\n      userObj {\n        __typename\n        id\n        firstName\n        lastName\n        username\n      }\n    }\n  }\n}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "StudentProfileDetails";
    }
  };

  /**
   * Built once in the constructor and returned by variables() for every request made with this
   * query.
   */
  private final StudentProfileDetailsQuery.Variables variables;

  /**
   * Rejects a null ID immediately; the value is then kept in Variables and written out as the ID
   * custom scalar when the request body is composed.
   */
  public StudentProfileDetailsQuery(String userdetailObj) {
    Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    variables = new StudentProfileDetailsQuery.Variables(userdetailObj);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the parsed data as is, because this query's data type and its exposed result type are
   * both Data2.
   */
  @Override
  public StudentProfileDetailsQuery.Data2 wrapData(StudentProfileDetailsQuery.Data2 data) {
    return data;
  }

  @Override
  public StudentProfileDetailsQuery.Variables variables() {
    return variables;
  }

  /**
   * Builds a new DataMapper on each call, and with it a fresh tree of nested mappers.
   */
  @Override
  public ResponseFieldMapper<StudentProfileDetailsQuery.Data2> responseFieldMapper() {
    return new StudentProfileDetailsQuery.Data2.DataMapper();
  }

  /**
   * Delegates body building to the library composer, passing both flags and the scalar adapters
   * through unchanged.
   */
  @Override
  public ByteString composeRequestBody(boolean useHttpGetMethodForQueries, boolean autoPersistQueries,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, useHttpGetMethodForQueries, autoPersistQueries, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map from variable name to value, filled once by the constructor; it is
     * transient, so Java serialization of this object leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String userdetailObj;

    Variables(String userdetailObj) {
      this.userdetailObj = userdetailObj;
      valueMap.put("userdetailObj", userdetailObj);
    }

    /**
     * Returns a read-only view, so callers can read the single userdetailObj entry but cannot add,
     * remove or replace variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Writes the ID through the ID custom scalar type rather than as a plain string,
          // matching the ID! type declared in the query document.
          writer.writeCustom("userdetailObj", CustomType.ID, userdetailObj);
        }
      };
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * The root's only field is studentDetail. Its userdetailObj argument is a variable reference
     * to the query variable of the same name, not a literal value. The fourth argument, true,
     * marks the field optional, so a null studentDetail is a valid response.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("studentDetail", "studentDetail", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userdetailObj", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userdetailObj")
        .build())
      .build(), true, Collections.emptyList())
    };

    final StudentProfileDetailsQuery.StudentDetail studentDetail;

    /**
     * Lazy caches for toString and hashCode. They are volatile so a value stored by one thread is
     * visible to others; a race only makes two threads compute the same value twice.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Accepts a null studentDetail, matching the optional root field.
     */
    public Data2(StudentProfileDetailsQuery.StudentDetail studentDetail) {
      this.studentDetail = studentDetail;
    }

    public StudentProfileDetailsQuery.StudentDetail getStudentDetail() {
      return studentDetail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null studentDetail is written as a null object instead of calling marshaller() on
          // it.
          writer.writeObject(FIELDS[0], studentDetail != null ? studentDetail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "studentDetail=" + studentDetail
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentProfileDetailsQuery.Data2) {
        StudentProfileDetailsQuery.Data2 that = (StudentProfileDetailsQuery.Data2) o;
        return ((this.studentDetail == null) ? (that.studentDetail == null) : this.studentDetail.equals(that.studentDetail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set after the value, so a hash that happens to be 0 is still cached rather
      // than recomputed; with a null studentDetail the fold gives 1 × 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (studentDetail == null) ? 0 : studentDetail.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<StudentProfileDetailsQuery.Data2> {
      final StudentProfileDetailsQuery.StudentDetail.StudentDetailMapper studentDetailFieldMapper = new StudentProfileDetailsQuery.StudentDetail.StudentDetailMapper();

      @Override
      public StudentProfileDetailsQuery.Data2 map(ResponseReader reader) {
        // Delegates the nested object to the StudentDetailMapper held in the field, which is
        // reused across calls; since the field is optional, the result may be null, and the Data2
        // constructor accepts that.
        final StudentProfileDetailsQuery.StudentDetail studentDetail = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<StudentProfileDetailsQuery.StudentDetail>() {
          @Override
          public StudentProfileDetailsQuery.StudentDetail read(ResponseReader reader) {
            return studentDetailFieldMapper.map(reader);
          }
        });
        return new StudentProfileDetailsQuery.Data2(studentDetail);
      }
    }
  }

  public static class StudentDetail {
    /**
     * Entries are addressed by index in both marshaller and StudentDetailMapper, so adding or
     * reordering a field means renumbering both. The fourth argument marks optional fields: dob,
     * gender and onboarding may be null, while __typename, id and userdetailObj are required.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("dob", "dob", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.emptyList()),
      ResponseField.forObject("onboarding", "onboarding", null, true, Collections.emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    /**
     * Typed Object because it is read through the DATE custom scalar, so its runtime type depends
     * on the scalar adapter registered for dates.
     */
    final Object dob;

    final String gender;

    final StudentProfileDetailsQuery.Onboarding onboarding;

    final StudentProfileDetailsQuery.UserdetailObj userdetailObj;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * The three required fields are checked here, so a response lacking __typename, id or
     * userdetailObj fails during mapping instead of surfacing later as a null.
     */
    public StudentDetail(String typename, String id, Object dob, String gender,
        StudentProfileDetailsQuery.Onboarding onboarding, StudentProfileDetailsQuery.UserdetailObj userdetailObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.dob = dob;
      this.gender = gender;
      this.onboarding = onboarding;
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    public Object getDob() {
      return this.dob;
    }

    public String getGender() {
      return this.gender;
    }

    public StudentProfileDetailsQuery.Onboarding getOnboarding() {
      return this.onboarding;
    }

    public StudentProfileDetailsQuery.UserdetailObj getUserdetailObj() {
      return this.userdetailObj;
    }

    /**
     * Writes fields in FIELDS order. A null onboarding is written as null without being touched,
     * while userdetailObj's marshaller is called directly because the constructor forbids null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], dob);
          writer.writeString(FIELDS[3], gender);
          writer.writeObject(FIELDS[4], onboarding != null ? onboarding.marshaller() : null);
          writer.writeObject(FIELDS[5], userdetailObj.marshaller());
        }
      };
    }

    /**
     * Built on the first call and reused afterwards, nesting the cached strings of onboarding and
     * userdetailObj.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "StudentDetail{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "dob=" + dob + ", "
          + "gender=" + gender + ", "
          + "onboarding=" + onboarding + ", "
          + "userdetailObj=" + userdetailObj
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentProfileDetailsQuery.StudentDetail) {
        StudentProfileDetailsQuery.StudentDetail that = (StudentProfileDetailsQuery.StudentDetail) o;
        // Required fields are compared directly, since they cannot be null; optional ones use
        // null-aware checks, and nested objects compare through their own field-by-field equals.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.dob == null) ? (that.dob == null) : this.dob.equals(that.dob))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.onboarding == null) ? (that.onboarding == null) : this.onboarding.equals(that.onboarding))
         && this.userdetailObj.equals(that.userdetailObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the six fields in declaration order by multiplying by 1000003 and xoring in each
      // hash, with null optional fields contributing 0. All arithmetic wraps on int overflow. The
      // fold covers the same fields as equals, so equal objects hash alike.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (dob == null) ? 0 : dob.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (onboarding == null) ? 0 : onboarding.hashCode();
        h *= 1000003;
        h ^= userdetailObj.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class StudentDetailMapper implements ResponseFieldMapper<StudentProfileDetailsQuery.StudentDetail> {
      final StudentProfileDetailsQuery.Onboarding.OnboardingMapper onboardingFieldMapper = new StudentProfileDetailsQuery.Onboarding.OnboardingMapper();

      final StudentProfileDetailsQuery.UserdetailObj.UserdetailObjMapper userdetailObjFieldMapper = new StudentProfileDetailsQuery.UserdetailObj.UserdetailObjMapper();

      @Override
      public StudentProfileDetailsQuery.StudentDetail map(ResponseReader reader) {
        // Reads fields strictly in FIELDS order and passes them to the constructor, which rejects
        // missing required values; the two nested objects go through mappers that are held in
        // fields and reused for every record.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Object dob = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final String gender = reader.readString(FIELDS[3]);
        final StudentProfileDetailsQuery.Onboarding onboarding = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<StudentProfileDetailsQuery.Onboarding>() {
          @Override
          public StudentProfileDetailsQuery.Onboarding read(ResponseReader reader) {
            return onboardingFieldMapper.map(reader);
          }
        });
        final StudentProfileDetailsQuery.UserdetailObj userdetailObj = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<StudentProfileDetailsQuery.UserdetailObj>() {
          @Override
          public StudentProfileDetailsQuery.UserdetailObj read(ResponseReader reader) {
            return userdetailObjFieldMapper.map(reader);
          }
        });
        return new StudentProfileDetailsQuery.StudentDetail(typename, id, dob, gender, onboarding, userdetailObj);
      }
    }
  }

  public static class Onboarding {
    /**
     * Only injuries is optional here; index 1 is read and written as the ID custom scalar, not as
     * a plain string.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("injuries", "injuries", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String injuries;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * __typename and id are required and checked; a null injuries value is stored as is.
     */
    public Onboarding(String typename, String id, String injuries) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.injuries = injuries;
    }

    public String getInjuries() {
      return this.injuries;
    }

    /**
     * Mirrors OnboardingMapper: fields are written in the same order and with the same scalar
     * handling they were read with.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], injuries);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Onboarding{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "injuries=" + injuries
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentProfileDetailsQuery.Onboarding) {
        StudentProfileDetailsQuery.Onboarding that = (StudentProfileDetailsQuery.Onboarding) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.injuries == null) ? (that.injuries == null) : this.injuries.equals(that.injuries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With typename hash a, id hash b and a null injuries, the result is (((1000003 ^ a) ×
      // 1000003) ^ b) × 1000003, in wrapping int arithmetic.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (injuries == null) ? 0 : injuries.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class OnboardingMapper implements ResponseFieldMapper<StudentProfileDetailsQuery.Onboarding> {
      @Override
      public StudentProfileDetailsQuery.Onboarding map(ResponseReader reader) {
        // Reads the three fields in FIELDS order; an absent injuries value comes back null and is
        // accepted.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String injuries = reader.readString(FIELDS[2]);
        return new StudentProfileDetailsQuery.Onboarding(typename, id, injuries);
      }
    }
  }

  public static class UserdetailObj {
    /**
     * photo is the only optional field; userObj is a required nested object read through
     * UserObjMapper.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList())
    };

    final String typename;

    final String photo;

    final StudentProfileDetailsQuery.UserObj userObj;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * __typename and userObj are required and checked, while photo may be null.
     */
    public UserdetailObj(String typename, String photo, StudentProfileDetailsQuery.UserObj userObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.photo = photo;
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public String getPhoto() {
      return this.photo;
    }

    public StudentProfileDetailsQuery.UserObj getUserObj() {
      return this.userObj;
    }

    /**
     * Writes __typename and photo as strings, then nests userObj's own marshaller for the inner
     * object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], photo);
          // No null guard is needed here, because the constructor rejects a null userObj.
          writer.writeObject(FIELDS[2], userObj.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserdetailObj{"
          + "__typename=" + typename + ", "
          + "photo=" + photo + ", "
          + "userObj=" + userObj
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentProfileDetailsQuery.UserdetailObj) {
        StudentProfileDetailsQuery.UserdetailObj that = (StudentProfileDetailsQuery.UserdetailObj) o;
        // photo is the only field compared with a null-aware check, since typename and userObj are
        // never null.
        return this.typename.equals(that.typename)
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
         && this.userObj.equals(that.userObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field fold in which a null photo contributes 0, so two objects with absent photos
      // and equal other fields hash the same.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();
        h *= 1000003;
        h ^= userObj.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserdetailObjMapper implements ResponseFieldMapper<StudentProfileDetailsQuery.UserdetailObj> {
      /**
       * A single UserObjMapper lives in each UserdetailObjMapper and is reused for every userObj
       * it reads.
       */
      final StudentProfileDetailsQuery.UserObj.UserObjMapper userObjFieldMapper = new StudentProfileDetailsQuery.UserObj.UserObjMapper();

      @Override
      public StudentProfileDetailsQuery.UserdetailObj map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String photo = reader.readString(FIELDS[1]);
        final StudentProfileDetailsQuery.UserObj userObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<StudentProfileDetailsQuery.UserObj>() {
          @Override
          public StudentProfileDetailsQuery.UserObj read(ResponseReader reader) {
            return userObjFieldMapper.map(reader);
          }
        });
        return new StudentProfileDetailsQuery.UserdetailObj(typename, photo, userObj);
      }
    }
  }

  public static class UserObj {
    /**
     * Every field here is required, so the constructor null-checks all five, and a response
     * missing any of them fails when mapped.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList()),
      ResponseField.forString("username", "username", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String firstName;

    final String lastName;

    final String username;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UserObj(String typename, String id, String firstName, String lastName,
        String username) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      this.username = Utils.checkNotNull(username, "username == null");
    }

    public String getFirstName() {
      return this.firstName;
    }

    public String getLastName() {
      return this.lastName;
    }

    /**
     * Writes the five fields back in FIELDS order, with id going through the ID scalar, mirroring
     * what UserObjMapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], firstName);
          writer.writeString(FIELDS[3], lastName);
          writer.writeString(FIELDS[4], username);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserObj{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "username=" + username
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentProfileDetailsQuery.UserObj) {
        StudentProfileDetailsQuery.UserObj that = (StudentProfileDetailsQuery.UserObj) o;
        // The constructor guarantees all five fields are non-null, so equals compares them
        // directly with no null branches.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName)
         && this.username.equals(that.username);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same wrapping multiply-and-xor fold over all five fields; none can be null, so no field
      // contributes a fixed 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        h ^= username.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserObjMapper implements ResponseFieldMapper<StudentProfileDetailsQuery.UserObj> {
      @Override
      public StudentProfileDetailsQuery.UserObj map(ResponseReader reader) {
        // Field order follows FIELDS; id is read through the ID custom scalar, while the names are
        // read as plain strings.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String firstName = reader.readString(FIELDS[2]);
        final String lastName = reader.readString(FIELDS[3]);
        final String username = reader.readString(FIELDS[4]);
        return new StudentProfileDetailsQuery.UserObj(typename, id, firstName, lastName, username);
      }
    }
  }
}
