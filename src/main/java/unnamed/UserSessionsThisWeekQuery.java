/*
 * Builds one GraphQL query for a role's sessions this week, with an optional time zone, and the
 * immutable classes that hold its answer. The query object carries the document text, name, id and
 * a Variables object. Data2.DataMapper reads the userSessionsThisWeek list and gives each item to
 * Session.Mapper, which picks a class-session shape, a group-instance shape or a typename-only
 * shape. Each shape's mapper builds its nested objects from positional FIELDS arrays. Each value
 * class can write itself back through a marshaller over the same FIELDS, and caches its hashCode
 * and toString.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Ties the query text, variables and response mapping together for Apollo. Data2 is both the raw
 * data type and the wrapped result type, so wrapData can hand back its argument untouched. The
 * only instance state is the Variables object built in the constructor, and nothing replaces it
 * afterwards.
 */
public final class UserSessionsThisWeekQuery implements GraphqlQuery<UserSessionsThisWeekQuery.Data2, UserSessionsThisWeekQuery.Data2, UserSessionsThisWeekQuery.Variables> {
  /**
   * Minified once when the class loads and reused by queryDocument. The userSessionsThisWeek
   * selection has two inline fragments, and __typename is requested at every level so
   * Session.Mapper can tell which fragment applies. Each nested selection set has its own Java
   * class below. The two teacher selections differ: the class-session one asks for ids and the
   * group-instance one does not, hence Teacher versus TeacherRef and UserObjId versus UserObjName.
   * Adding a field here needs a matching FIELDS entry, constructor argument, mapper read and
   * marshaller write in the class for that level.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserSessionsThisWeek($roleName:String!, $tz:String) {\n"
      + "  userSessionsThisWeek(roleName:$roleName, tz:$tz) {\n"
      + "    __typename\n"
      + "    ... on ClassSessionType {\n"
      + "      id\n"
      + "      day\n"
      + "      startDateTime\n"
      + "      endDateTime\n"
      + "      startTime\n"
      + "      endTime\n"
      + "      joiningLink\n"
      + "      classType {\n"
      + "        __typename\n"
      + "        name\n"
      + "      }\n"
      + "      studentfeedbackbyteacherSet {\n"
      + "        __typename\n"
      + "        notes\n"
      + "      }\n"
      + "      classObj {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        photo\n"
      + "        service {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "        }\n"
      + "      }\n"
      + "      student {\n"
      + "        __typename\n"
      + "        userdetailObj {\n"
      + "          __typename\n"
      + "          photo\n"
      + "          userObj {\n"
      + "            __typename\n"
      + "            id\n"
      + "            firstName\n"
      + "            lastName\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      teacher {\n"
      + "        __typename\n"
      + "        id\n"
      + "        userdetailObj {\n"
      + "          __typename\n"
      + "          photo\n"
      + "          userObj {\n"
      + "            __typename\n"
      + "            id\n"
      + "            firstName\n"
      + "            lastName\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    ... on GroupSessionInstanceType {\n"
      + "      id\n"
      + "      joiningLink\n"
      + "      instanceStartDateTime\n"
      + "      instanceEndDateTime\n"
      + "      instanceDisplayEndDateTime\n"
      + "      isLeadingTheSession\n"
      + "      teacher {\n"
      + "        __typename\n"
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
      + "        groupSessionFor\n"
      + "        photo\n"
      + "        name\n"
      + "        id\n"
      + "        preparationMaterial\n"
      + "        day\n"
      + "        startTime\n"
      + "        endTime\n"
      + "        displayEndTime\n"
      + "        corporateCompany {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "        classType {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "        classObj {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "      }\n"
      + "      groupsessionpeoplejoiningSet {\n"
      + "        __typename\n"
      + "        user {\n"
      + "          __typename\n"
      + "          firstName\n"
      + "          lastName\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Shared, stateless name object. The returned string has to match the operation name written in
   * QUERY_DOCUMENT so that both describe the same query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserSessionsThisWeek";
    }
  } ;

  /**
   * Built once in the constructor and returned by variables(). Apollo reads it to fill in the
   * request's variables.
   */
  private final UserSessionsThisWeekQuery.Variables variables;

  /**
   * The document declares roleName as String!, so it may not be null. tz is wrapped in Input so a
   * caller can either leave it out or send a value. The wrapper itself must still be non-null,
   * because Variables reads its defined flag to decide whether the tz key is sent at all.
   */
  public UserSessionsThisWeekQuery(String roleName, Input<String> tz) {
    Utils.checkNotNull(roleName, "roleName == null");
    Utils.checkNotNull(tz, "tz == null");
    this.variables = new UserSessionsThisWeekQuery.Variables(roleName, tz);
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // Returns a fresh DataMapper on each call. That mapper builds its own Session.Mapper and
    // nested child mappers, which hold no state besides references to those child mappers.
    return new Data2.DataMapper();
  }

  @Override
  public String queryDocument() {
    // Returns the same minified string every time, so repeated requests share one document
    // instance.
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates body building to Apollo's composer, which takes the document, id, name and
    // variables from this object. withQueryDocument controls whether the full query text goes into
    // the body, and autoPersistQueries asks for the persisted-query form.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation, returned as is. Apollo's composer uses it when it
    // builds persisted-query requests.
    return "4203555958a6322ad94f380781bb2ba32fd602a447191030147ffb2d20e60216";
  }

  @Override
  public UserSessionsThisWeekQuery.Variables variables() {
    return this.variables;
  }

  @Override
  public UserSessionsThisWeekQuery.Data2 wrapData(UserSessionsThisWeekQuery.Data2 data) {
    // Data and wrapped data are the same type here, so the parsed Data2 is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the names of the person in one group-instance joining entry
   * (groupsessionpeoplejoiningSet.user). All three fields are required, so a response with a null
   * name fails in the constructor instead of producing a partial object.
   */
  public static class UserName {

    public UserName(String __typename,
                    String firstName,
                    String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

    /**
     * Positional descriptors. The mapper reads FIELDS[0..2] and the marshaller writes to the same
     * slots, so reordering this array without updating both would silently swap values. The fourth
     * argument, false, marks each field as non-optional, which matches the checkNotNull calls.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String firstName;

    final String lastName;

    /**
     * Caches for toString and hashCode that are filled on first use. transient keeps them out of
     * Java serialization. volatile lets a value stored by one thread be seen by the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Returns a writer that emits the three fields in FIELDS order. The writer reads this object's
     * final fields only when marshal runs, so it can be used at any later time.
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

    /**
     * Reads the three strings and passes them straight to the constructor. The null checks happen
     * there, not here.
     */
    public static final class UserNameMapper implements ResponseFieldMapper<UserName> {
      @Override
      public UserName map(ResponseReader reader) {
        return new UserName(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readString(FIELDS[2]));
      }
    }

    /**
     * Compares field by field. No null guards are needed because the constructor rejects null for
     * every field.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserName) {
        UserName that = (UserName) o;
        return this.__typename.equals(that.__typename)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. h starts at 1, and each field is mixed in by multiplying by
      // 1000003 and XOR-ing in the field's hash, with int overflow wrapping around. Example: the
      // first step gives h = 1000003, and a __typename of "a" (hash 97) then gives 1000003 ^ 97 =
      // 999970. $hashCode is written before $hashCodeMemoized, so a thread that sees the flag as
      // true also sees the stored value. Two threads racing here just compute the same number
      // twice.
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
      // Built once and cached; a race only builds the same string twice. The printed label is
      // User, not the class name, which matters when searching logs.
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Fallback shape for a list item whose __typename matches neither fragment. Such an item still
   * yields a Session rather than being lost. It holds only the typename string.
   */
  public static class AsSessionUnionType implements UserSessionsThisWeekQuery.Session {

    public AsSessionUnionType(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Same caching pattern as the other value classes. With a single field, the hash is (1 *
     * 1000003) ^ typenameHash.
     */
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
        }
      };
    }

    @Override
    public String typename() {
      return this.__typename;
    }

    public static final class AsSessionUnionTypeMapper implements ResponseFieldMapper<AsSessionUnionType> {
      @Override
      public AsSessionUnionType map(ResponseReader reader) {
        // Reads __typename alone. Session.Mapper reaches this only after both fragment reads have
        // returned null.
        return new AsSessionUnionType(reader.readString(FIELDS[0]));
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSessionUnionType) {
        AsSessionUnionType that = (AsSessionUnionType) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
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
      if ($toString == null) {
        $toString = "AsSessionUnionType{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }
  }

  /**
   * One entry of a group instance's joining list. Unlike most nested objects, user is optional
   * here (FIELDS[1] passes true), so entries without a linked user are kept with user set to null.
   */
  public static class GroupSessionPeopleJoining {

    public GroupSessionPeopleJoining(String __typename,
                                     UserName user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Left unchecked on purpose, since null means the response carried no user for this entry.
      this.user = user;
    }

    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final UserName user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // A null user is written as a null object, which avoids calling marshaller() on null.
          writer.writeObject(FIELDS[1], user != null ? user.marshaller() : null);
        }
      };
    }

    public static final class GroupSessionPeopleJoiningMapper implements ResponseFieldMapper<GroupSessionPeopleJoining> {
      final UserName.UserNameMapper userNameMapper = new UserName.UserNameMapper();

      @Override
      public GroupSessionPeopleJoining map(ResponseReader reader) {
        // Apollo's readObject yields null when the user value is null, and the constructor accepts
        // that. Otherwise the nested reader hands the object to the shared UserNameMapper.
        return new GroupSessionPeopleJoining(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserName>() {
          @Override
          public UserName read(ResponseReader reader) {
            return userNameMapper.map(reader);
          }
        }));
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSessionPeopleJoining) {
        GroupSessionPeopleJoining that = (GroupSessionPeopleJoining) o;
        // user is compared null-safely, so two entries with the same typename and no user are
        // equal.
        return this.__typename.equals(that.__typename)
         && (this.user == null ? that.user == null : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null user contributes 0 to its round. For such an entry the hash is (1000003 ^
        // typenameHash) * 1000003 ^ 0, with overflow.
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Printed as GroupsessionpeoplejoiningSet, the response field name, rather than as the
        // class name.
        $toString = "GroupsessionpeoplejoiningSet{"
          + "__typename=" + __typename + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }
  }

  /**
   * The name-only classObj selected under groupSession. It is separate from ClassObj, which the
   * class-session fragment fills with id, photo and service.
   */
  public static class ClassObjRef {

    public ClassObjRef(String __typename,
                       String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    public String getName() {
      return this.name;
    }

    public static final class ClassObjRefMapper implements ResponseFieldMapper<ClassObjRef> {
      @Override
      public ClassObjRef map(ResponseReader reader) {
        // Reads the typename and then the name, matching FIELDS slots 0 and 1. A null name from
        // the response fails in the constructor.
        return new ClassObjRef(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]));
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClassObjRef) {
        ClassObjRef that = (ClassObjRef) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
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
          + "name=" + name
          + "}";
      }
      return $toString;
    }
  }

  /**
   * The classType selected under groupSession. It has the same fields as ClassType but is a
   * different class, and equals tests instanceof ClassTypeRef, so values of the two classes never
   * compare equal.
   */
  public static class ClassTypeRef {

    public ClassTypeRef(String __typename,
                        String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    public String getName() {
      return this.name;
    }

    public static final class ClassTypeRefMapper implements ResponseFieldMapper<ClassTypeRef> {
      @Override
      public ClassTypeRef map(ResponseReader reader) {
        return new ClassTypeRef(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]));
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClassTypeRef) {
        ClassTypeRef that = (ClassTypeRef) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ClassType1{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Company name attached to a group session. GroupSession stores the company as optional, but
   * once a company is present its name is required.
   */
  public static class CorporateCompany {

    public CorporateCompany(String __typename,
                            String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    public String getName() {
      return this.name;
    }

    public static final class CorporateCompanyMapper implements ResponseFieldMapper<CorporateCompany> {
      @Override
      public CorporateCompany map(ResponseReader reader) {
        return new CorporateCompany(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]));
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CorporateCompany) {
        CorporateCompany that = (CorporateCompany) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CorporateCompany{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }
  }

  /**
   * The group session that an instance belongs to. The constructor checks typename,
   * groupSessionFor, name, id, preparationMaterial, classType and classObj. photo, day, the times,
   * displayEndTime and corporateCompany may be null, matching the optional flags in FIELDS.
   */
  public static class GroupSession {

    public GroupSession(String __typename,
                        GroupSessionFor groupSessionFor,
                        String photo,
                        String name,
                        String id,
                        String preparationMaterial,
                        String day,
                        String startTime,
                        String endTime,
                        Object displayEndTime,
                        CorporateCompany corporateCompany,
                        ClassTypeRef classType,
                        ClassObjRef classObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The mapper yields null here when the raw string is absent, and this check then rejects it.
      this.groupSessionFor = Utils.checkNotNull(groupSessionFor, "groupSessionFor == null");
      this.photo = photo;
      this.name = Utils.checkNotNull(name, "name == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.preparationMaterial = Utils.checkNotNull(preparationMaterial, "preparationMaterial == null");
      this.day = day;
      this.startTime = startTime;
      this.endTime = endTime;
      this.displayEndTime = displayEndTime;
      this.corporateCompany = corporateCompany;
      this.classType = Utils.checkNotNull(classType, "classType == null");
      this.classObj = Utils.checkNotNull(classObj, "classObj == null");
    }

    /**
     * Thirteen descriptors indexed 0 to 12, which map and marshal address by number. Slots 4 and 9
     * are built with forCustomType, so both sides cast them to CustomTypeField. Putting a plain
     * field into either slot would make those casts throw.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("groupSessionFor", "groupSessionFor", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("preparationMaterial", "preparationMaterial", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("day", "day", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startTime", "startTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endTime", "endTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("displayEndTime", "displayEndTime", null, true, CustomType.TIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("corporateCompany", "corporateCompany", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("classType", "classType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("classObj", "classObj", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final GroupSessionFor groupSessionFor;

    final String photo;

    final String name;

    final String id;

    final String preparationMaterial;

    final String day;

    final String startTime;

    final String endTime;

    final Object displayEndTime;

    final CorporateCompany corporateCompany;

    final ClassTypeRef classType;

    final ClassObjRef classObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The enum is written as its raw string, the same form the mapper read it from.
          writer.writeString(FIELDS[1], groupSessionFor.rawValue());
          writer.writeString(FIELDS[2], photo);
          writer.writeString(FIELDS[3], name);
          // id is written through the custom ID scalar so that the client's scalar adapter encodes
          // it. This mirrors readCustomType in the mapper.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], id);
          writer.writeString(FIELDS[5], preparationMaterial);
          writer.writeString(FIELDS[6], day);
          writer.writeString(FIELDS[7], startTime);
          writer.writeString(FIELDS[8], endTime);
          // displayEndTime is typed Object because its TIME value is whatever the client's scalar
          // adapters produce. It is passed through without being inspected.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[9], displayEndTime);
          // Only corporateCompany needs a null guard. classType and classObj were checked non-null
          // in the constructor, so their marshallers are called directly.
          writer.writeObject(FIELDS[10], corporateCompany != null ? corporateCompany.marshaller() : null);
          writer.writeObject(FIELDS[11], classType.marshaller());
          writer.writeObject(FIELDS[12], classObj.marshaller());
        }
      };
    }

    /**
     * The child mappers are created once per GroupSessionMapper and reused for every group session
     * this mapper reads.
     */
    public static final class GroupSessionMapper implements ResponseFieldMapper<GroupSession> {
      final CorporateCompany.CorporateCompanyMapper corporateCompanyMapper = new CorporateCompany.CorporateCompanyMapper();

      final ClassTypeRef.ClassTypeRefMapper classTypeRefMapper = new ClassTypeRef.ClassTypeRefMapper();

      final ClassObjRef.ClassObjRefMapper classObjRefMapper = new ClassObjRef.ClassObjRefMapper();

      @Override
      public GroupSession map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String groupSessionForRaw = reader.readString(FIELDS[1]);
        // The raw string is converted only when it is present, and a null raw value stays null.
        // Any handling of unrecognised strings is left to GroupSessionFor.safeValueOf.
        final GroupSessionFor groupSessionFor = groupSessionForRaw != null ? GroupSessionFor.safeValueOf(groupSessionForRaw) : null;
        final String photo = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        final String preparationMaterial = reader.readString(FIELDS[5]);
        final String day = reader.readString(FIELDS[6]);
        final String startTime = reader.readString(FIELDS[7]);
        final String endTime = reader.readString(FIELDS[8]);
        // Read as Object for the TIME custom type. Its Java type depends on the adapters
        // registered with the client.
        final Object displayEndTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[9]);
        final CorporateCompany corporateCompany = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<CorporateCompany>() {
          @Override
          public CorporateCompany read(ResponseReader reader) {
            return corporateCompanyMapper.map(reader);
          }
        });
        final ClassTypeRef classType = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<ClassTypeRef>() {
          @Override
          public ClassTypeRef read(ResponseReader reader) {
            return classTypeRefMapper.map(reader);
          }
        });
        final ClassObjRef classObj = reader.readObject(FIELDS[12], new ResponseReader.ObjectReader<ClassObjRef>() {
          @Override
          public ClassObjRef read(ResponseReader reader) {
            return classObjRefMapper.map(reader);
          }
        });
        // Every field is read before the object is built, so a required field that comes back null
        // fails only here, after the whole object has been read.
        return new GroupSession(__typename, groupSessionFor, photo, name, id, preparationMaterial, day, startTime, endTime, displayEndTime, corporateCompany, classType, classObj);
      }
    }

    /**
     * Getters exist for only some fields. day, endTime and displayEndTime have none and can be
     * read only through the package-private fields.
     */
    public ClassObjRef getClassObj() {
      return this.classObj;
    }

    public ClassTypeRef getClassType() {
      return this.classType;
    }

    public CorporateCompany getCorporateCompany() {
      return this.corporateCompany;
    }

    public GroupSessionFor getGroupSessionFor() {
      return this.groupSessionFor;
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getPhoto() {
      return this.photo;
    }

    public String getPreparationMaterial() {
      return this.preparationMaterial;
    }

    public String getStartTime() {
      return this.startTime;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSession) {
        GroupSession that = (GroupSession) o;
        // Required fields are compared directly. Each optional field is compared so that null
        // equals only null.
        return this.__typename.equals(that.__typename)
         && this.groupSessionFor.equals(that.groupSessionFor)
         && (this.photo == null ? that.photo == null : this.photo.equals(that.photo))
         && this.name.equals(that.name)
         && this.id.equals(that.id)
         && this.preparationMaterial.equals(that.preparationMaterial)
         && (this.day == null ? that.day == null : this.day.equals(that.day))
         && (this.startTime == null ? that.startTime == null : this.startTime.equals(that.startTime))
         && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime))
         && (this.displayEndTime == null ? that.displayEndTime == null : this.displayEndTime.equals(that.displayEndTime))
         && (this.corporateCompany == null ? that.corporateCompany == null : this.corporateCompany.equals(that.corporateCompany))
         && this.classType.equals(that.classType)
         && this.classObj.equals(that.classObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Thirteen rounds of multiply-by-1000003 then XOR, taken in FIELDS order. Each null optional
      // field contributes 0 to its round. Because a multiplication falls between each pair of
      // XORs, swapping the values of two fields generally changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= groupSessionFor.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= preparationMaterial.hashCode();
        h *= 1000003;
        h ^= (day == null) ? 0 : day.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= (displayEndTime == null) ? 0 : displayEndTime.hashCode();
        h *= 1000003;
        h ^= (corporateCompany == null) ? 0 : corporateCompany.hashCode();
        h *= 1000003;
        h ^= classType.hashCode();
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
          + "groupSessionFor=" + groupSessionFor + ", "
          + "photo=" + photo + ", "
          + "name=" + name + ", "
          + "id=" + id + ", "
          + "preparationMaterial=" + preparationMaterial + ", "
          + "day=" + day + ", "
          + "startTime=" + startTime + ", "
          + "endTime=" + endTime + ", "
          + "displayEndTime=" + displayEndTime + ", "
          + "corporateCompany=" + corporateCompany + ", "
          + "classType=" + classType + ", "
          + "classObj=" + classObj
          + "}";
      }
      return $toString;
    }
  }

  /**
   * First and last name of the group-instance teacher. Unlike UserObjId and UserObjFull it has no
   * id, because that selection asks for none.
   */
  public static class UserObjName{
    public UserObjName(String __typename,
                       String firstName,
                       String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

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
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], firstName);
          writer.writeString(FIELDS[2], lastName);
        }
      };
    }

    public static final class UserObjNameMapper implements ResponseFieldMapper<UserObjName> {
      @Override
      public UserObjName map(ResponseReader reader) {
        return new UserObjName(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readString(FIELDS[2]));
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserObjName) {
        UserObjName that = (UserObjName) o;
        // All three strings are required, so plain equals calls on each are enough.
        return this.__typename.equals(that.__typename)
          && this.firstName.equals(that.firstName)
          && this.lastName.equals(that.lastName);
      }
      return false;
    }

    @Override
    public int hashCode() {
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
  }

  /**
   * The teacher's detail record in the group-instance fragment. photo is optional, while userObj
   * is required and checked.
   */
  public static class UserDetailObjRef {
    public UserDetailObjRef(String __typename,
                            String photo,
                            UserObjName userObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.photo = photo;
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String photo;

    final UserObjName userObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    public UserObjName getUserObj() {
      return this.userObj;
    }

    public static final class UserDetailObjRefMapper implements ResponseFieldMapper<UserDetailObjRef> {
      final UserObjName.UserObjNameMapper userObjNameMapper = new UserObjName.UserObjNameMapper();

      @Override
      public UserDetailObjRef map(ResponseReader reader) {
        // Java evaluates arguments left to right, so the typename and photo are read before the
        // nested userObj is mapped.
        return new UserDetailObjRef(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserObjName>() {
          @Override
          public UserObjName read(ResponseReader reader) {
            return userObjNameMapper.map(reader);
          }
        }));
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserDetailObjRef) {
        UserDetailObjRef that = (UserDetailObjRef) o;
        return this.__typename.equals(that.__typename)
          && (this.photo == null ? that.photo == null : this.photo.equals(that.photo))
          && this.userObj.equals(that.userObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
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
  }

  /**
   * Teacher of a group session instance. The instance stores it as optional, but once present its
   * userdetailObj is required.
   */
  public static class TeacherRef {
    public TeacherRef(String __typename,
                      UserDetailObjRef userdetailObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final UserDetailObjRef userdetailObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], userdetailObj.marshaller());
        }
      };
    }

    public UserDetailObjRef getUserDetailObj() {
      return this.userdetailObj;
    }

    public static final class TeacherRefMapper implements ResponseFieldMapper<TeacherRef> {
      final UserDetailObjRef.UserDetailObjRefMapper userDetailObjRefMapper = new UserDetailObjRef.UserDetailObjRefMapper();

      @Override
      public TeacherRef map(ResponseReader reader) {
        // The detail record is mapped through the one UserDetailObjRefMapper held by this mapper.
        // A null detail record is rejected by the constructor.
        return new TeacherRef(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserDetailObjRef>() {
          @Override
          public UserDetailObjRef read(ResponseReader reader) {
            return userDetailObjRefMapper.map(reader);
          }
        }));
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherRef) {
        TeacherRef that = (TeacherRef) o;
        return this.__typename.equals(that.__typename)
          && this.userdetailObj.equals(that.userdetailObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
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
        $toString = "Teacher1{"
          + "__typename=" + __typename + ", "
          + "userdetailObj=" + userdetailObj
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Names plus id for the user under the class-session teacher. Every field is required, and id
   * goes through the ID custom scalar on both the read and the write.
   */
  public static class UserObjId {
    public UserObjId(String __typename,
                     String id,
                     String firstName,
                     String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String firstName;

    final String lastName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], firstName);
          writer.writeString(FIELDS[3], lastName);
        }
      };
    }

    public static final class UserObjIdMapper implements ResponseFieldMapper<UserObjId> {
      @Override
      public UserObjId map(ResponseReader reader) {
        // Slot 1 is read as a custom type and cast to CustomTypeField, matching its forCustomType
        // descriptor. The other slots are plain strings.
        return new UserObjId(reader.readString(FIELDS[0]), reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]));
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserObjId) {
        UserObjId that = (UserObjId) o;
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && this.firstName.equals(that.firstName)
          && this.lastName.equals(that.lastName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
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
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Detail record under the class-session teacher. It pairs an optional photo with a required
   * UserObjId.
   */
  public static class UserDetailRef {
    public UserDetailRef(String __typename,
                         String photo,
                         UserObjId userObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.photo = photo;
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String photo;

    final UserObjId userObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    public String getPhoto() {
      return this.photo;
    }

    public UserObjId getUserObj() {
      return this.userObj;
    }

    public static final class UserDetailRefMapper implements ResponseFieldMapper<UserDetailRef> {
      final UserObjId.UserObjIdMapper userObjIdMapper = new UserObjId.UserObjIdMapper();

      @Override
      public UserDetailRef map(ResponseReader reader) {
        // The photo is read as a nullable string. The nested user is mapped by the shared
        // UserObjIdMapper and is then checked non-null by the constructor.
        return new UserDetailRef(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserObjId>() {
          @Override
          public UserObjId read(ResponseReader reader) {
            return userObjIdMapper.map(reader);
          }
        }));
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserDetailRef) {
        UserDetailRef that = (UserDetailRef) o;
        return this.__typename.equals(that.__typename)
          && (this.photo == null ? that.photo == null : this.photo.equals(that.photo))
          && this.userObj.equals(that.userObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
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
        $toString = "UserdetailObj1{"
          + "__typename=" + __typename + ", "
          + "photo=" + photo + ", "
          + "userObj=" + userObj
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Class-session teacher with its id and detail record. AsClassSessionType keeps the teacher
   * optional, but inside it both id and userdetailObj are required.
   */
  public static class Teacher {
    public Teacher(String __typename,
                   String id,
                   UserDetailRef userdetailObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final UserDetailRef userdetailObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public String getId() {
      return this.id;
    }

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

    public UserDetailRef getUserDetailObj() {
      return this.userdetailObj;
    }

    public static final class TeacherMapper implements ResponseFieldMapper<Teacher> {
      final UserDetailRef.UserDetailRefMapper userDetailRefMapper = new UserDetailRef.UserDetailRefMapper();

      @Override
      public Teacher map(ResponseReader reader) {
        // The ID custom type is read between the typename and the nested detail object, matching
        // FIELDS slots 0, 1 and 2.
        return new Teacher(reader.readString(FIELDS[0]), reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]), reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserDetailRef>() {
          @Override
          public UserDetailRef read(ResponseReader reader) {
            return userDetailRefMapper.map(reader);
          }
        }));
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Teacher) {
        Teacher that = (Teacher) o;
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && this.userdetailObj.equals(that.userdetailObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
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
  }

  /**
   * The user under the student's detail record. It has the same fields as UserObjId but is a
   * separate class, so a student user and a teacher user with equal data still compare unequal.
   */
  public static class UserObjFull {
    public UserObjFull(String __typename,
                       String id,
                       String firstName,
                       String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String firstName;

    final String lastName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public String getFirstName() {
      return this.firstName;
    }

    public String getId() {
      return this.id;
    }

    public String getLastName() {
      return this.lastName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], firstName);
          writer.writeString(FIELDS[3], lastName);
        }
      };
    }

    public static final class UserObjFullMapper implements ResponseFieldMapper<UserObjFull> {
      @Override
      public UserObjFull map(ResponseReader reader) {
        // All four fields are required. A response missing id or either name fails in the
        // constructor once all four reads have run.
        return new UserObjFull(reader.readString(FIELDS[0]), reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]));
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserObjFull) {
        UserObjFull that = (UserObjFull) o;
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && this.firstName.equals(that.firstName)
          && this.lastName.equals(that.lastName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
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
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Student detail record, pairing an optional photo with a required UserObjFull.
   */
  public static class UserDetail {
    public UserDetail(String __typename,
                      String photo,
                      UserObjFull userObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.photo = photo;
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String photo;

    final UserObjFull userObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    public String getPhoto() {
      return this.photo;
    }

    public UserObjFull getUserObj() {
      return this.userObj;
    }

    public static final class UserDetailMapper implements ResponseFieldMapper<UserDetail> {
      final UserObjFull.UserObjFullMapper userObjFullMapper = new UserObjFull.UserObjFullMapper();

      @Override
      public UserDetail map(ResponseReader reader) {
        // The nested user is read through the single UserObjFullMapper that this mapper keeps for
        // all students.
        return new UserDetail(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserObjFull>() {
          @Override
          public UserObjFull read(ResponseReader reader) {
            return userObjFullMapper.map(reader);
          }
        }));
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserDetail) {
        UserDetail that = (UserDetail) o;
        return this.__typename.equals(that.__typename)
          && (this.photo == null ? that.photo == null : this.photo.equals(that.photo))
          && this.userObj.equals(that.userObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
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
  }

  /**
   * Student of a class session. The student is optional at the session level, but its detail
   * record is required here.
   */
  public static class Student {
    public Student(String __typename,UserDetail userdetailObj) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final UserDetail userdetailObj;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], userdetailObj.marshaller());
        }
      };
    }

    public UserDetail getUserDetailObj() {
      return this.userdetailObj;
    }

    public static final class StudentMapper implements ResponseFieldMapper<Student> {
      final UserDetail.UserDetailMapper userDetailMapper = new UserDetail.UserDetailMapper();

      @Override
      public Student map(ResponseReader reader) {
        // readObject hands the nested reader to the shared UserDetailMapper. A null detail record
        // reaches the constructor and is rejected there.
        return new Student(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserDetail>() {
          @Override
          public UserDetail read(ResponseReader reader) {
            return userDetailMapper.map(reader);
          }
        }));
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Student) {
        Student that = (Student) o;
        return this.__typename.equals(that.__typename)
          && this.userdetailObj.equals(that.userdetailObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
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
        $toString = "Student{"
          + "__typename=" + __typename + ", "
          + "userdetailObj=" + userdetailObj
          + "}";
      }
      return $toString;
    }
  }

  /**
   * The service attached to a class-session classObj. id, name and typename are all required.
   */
  public static class Service {
    public Service(String __typename,
                   String id,
                   String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public String getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    public String getName() {
      return this.name;
    }

    public static final class ServiceMapper implements ResponseFieldMapper<Service> {
      @Override
      public Service map(ResponseReader reader) {
        // Reads typename, the ID custom type and name in slot order. The constructor then checks
        // all three.
        return new Service(reader.readString(FIELDS[0]), reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]), reader.readString(FIELDS[2]));
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service) {
        Service that = (Service) o;
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Service{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Full classObj for a class session, with id, optional photo and required service. GroupSession
   * uses the smaller ClassObjRef instead.
   */
  public static class ClassObj {
    public ClassObj(String __typename,
                    String id,
                    String name,
                    String photo,
                    Service service) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.photo = photo;
      this.service = Utils.checkNotNull(service, "service == null");
    }

    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("service", "service", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String photo;

    final Service service;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public String getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], photo);
          writer.writeObject(FIELDS[4], service.marshaller());
        }
      };
    }

    public String getName() {
      return this.name;
    }

    public Service getService() {
      return this.service;
    }

    public static final class ClassObjMapper implements ResponseFieldMapper<ClassObj> {
      final Service.ServiceMapper serviceMapper = new Service.ServiceMapper();

      @Override
      public ClassObj map(ResponseReader reader) {
        // service is read last, so its nested mapper runs after the four scalar reads. A null
        // service fails in the constructor.
        return new ClassObj(reader.readString(FIELDS[0]), reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]), reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Service>() {
          @Override
          public Service read(ResponseReader reader) {
            return serviceMapper.map(reader);
          }
        }));
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClassObj) {
        ClassObj that = (ClassObj) o;
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && this.name.equals(that.name)
          && (this.photo == null ? that.photo == null : this.photo.equals(that.photo))
          && this.service.equals(that.service);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();
        h *= 1000003;
        h ^= service.hashCode();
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
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "photo=" + photo + ", "
          + "service=" + service
          + "}";
      }
      return $toString;
    }
  }

  /**
   * One feedback note on a class session. The list holding these notes is required, and each note
   * string is required too.
   */
  public static class StudentFeedbackByTeacherSet {

    public StudentFeedbackByTeacherSet(String __typename,
                                       String notes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.notes = Utils.checkNotNull(notes, "notes == null");
    }

    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("notes", "notes", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String notes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], notes);
        }
      };
    }

    public static final class StudentFeedbackByTeacherSetMapper implements ResponseFieldMapper<StudentFeedbackByTeacherSet> {
      @Override
      public StudentFeedbackByTeacherSet map(ResponseReader reader) {
        // Both strings go straight to the constructor, which rejects a null note.
        return new StudentFeedbackByTeacherSet(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]));
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StudentFeedbackByTeacherSet) {
        StudentFeedbackByTeacherSet that = (StudentFeedbackByTeacherSet) o;
        return this.__typename.equals(that.__typename)
         && this.notes.equals(that.notes);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= notes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StudentfeedbackbyteacherSet{"
          + "__typename=" + __typename + ", "
          + "notes=" + notes
          + "}";
      }
      return $toString;
    }
  }

  /**
   * classType of a class session, holding its required name.
   */
  public static class ClassType {

    public ClassType(String __typename,
                     String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    public String getName() {
      return this.name;
    }

    public static final class ClassTypeMapper implements ResponseFieldMapper<ClassType> {
      @Override
      public ClassType map(ResponseReader reader) {
        // Reads the typename and name in slot order, and a null name fails in the constructor.
        return new ClassType(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]));
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClassType) {
        ClassType that = (ClassType) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ClassType{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Session shape for a ClassSessionType item. Required: typename, id, classType, the feedback
   * list and classObj. day, the two date-times, the two times, joiningLink, student and teacher
   * may be null.
   */
  public static class AsClassSessionType implements UserSessionsThisWeekQuery.Session {

    public AsClassSessionType(String __typename,
                              String id,
                              String day,
                              Object startDateTime,
                              Object endDateTime,
                              String startTime,
                              String endTime,
                              String joiningLink,
                              ClassType classType,
                              List<StudentFeedbackByTeacherSet> studentfeedbackbyteacherSet,
                              ClassObj classObj,
                              Student student,
                              Teacher teacher) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.day = day;
      this.startDateTime = startDateTime;
      this.endDateTime = endDateTime;
      this.startTime = startTime;
      this.endTime = endTime;
      this.joiningLink = joiningLink;
      this.classType = Utils.checkNotNull(classType, "classType == null");
      // The list must exist but may be empty, and an empty list is stored as given.
      this.studentfeedbackbyteacherSet = Utils.checkNotNull(studentfeedbackbyteacherSet, "studentfeedbackbyteacherSet == null");
      this.classObj = Utils.checkNotNull(classObj, "classObj == null");
      this.student = student;
      this.teacher = teacher;
    }

    /**
     * Slots 1, 3 and 4 are custom types (ID and two DATETIME) and slot 9 is a list. map and
     * marshal reach them by these indices and cast the custom slots to CustomTypeField.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("day", "day", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startDateTime", "startDateTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("endDateTime", "endDateTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startTime", "startTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endTime", "endTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("joiningLink", "joiningLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("classType", "classType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("studentfeedbackbyteacherSet", "studentfeedbackbyteacherSet", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("classObj", "classObj", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("student", "student", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("teacher", "teacher", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String day;

    /**
     * Typed Object because the DATETIME adapter chosen by the client decides the Java value.
     */
    final Object startDateTime;

    final Object endDateTime;

    final String startTime;

    final String endTime;

    final String joiningLink;

    final ClassType classType;

    final List<StudentFeedbackByTeacherSet> studentfeedbackbyteacherSet;

    final ClassObj classObj;

    final Student student;

    final Teacher teacher;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], day);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], startDateTime);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], endDateTime);
          writer.writeString(FIELDS[5], startTime);
          writer.writeString(FIELDS[6], endTime);
          writer.writeString(FIELDS[7], joiningLink);
          writer.writeObject(FIELDS[8], classType.marshaller());
          // Each feedback entry writes itself through its own marshaller. The raw List is cast
          // back to the element type, which holds because the list came from this object's own
          // field.
          writer.writeList(FIELDS[9], studentfeedbackbyteacherSet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (StudentFeedbackByTeacherSet e : (List<StudentFeedbackByTeacherSet>) items) {
                listItemWriter.writeObject(e.marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[10], classObj.marshaller());
          // student and teacher are optional, so each is written as a null object when absent.
          // classType and classObj above need no guard.
          writer.writeObject(FIELDS[11], student != null ? student.marshaller() : null);
          writer.writeObject(FIELDS[12], teacher != null ? teacher.marshaller() : null);
        }
      };
    }

    /**
     * Holds one child mapper per nested type, and each is reused for every class session this
     * mapper reads.
     */
    public static final class AsClassSessionTypeMapper implements ResponseFieldMapper<AsClassSessionType> {
      final ClassType.ClassTypeMapper classTypeMapper = new ClassType.ClassTypeMapper();

      final StudentFeedbackByTeacherSet.StudentFeedbackByTeacherSetMapper studentFeedbackByTeacherSetMapper = new StudentFeedbackByTeacherSet.StudentFeedbackByTeacherSetMapper();

      final ClassObj.ClassObjMapper classObjMapper = new ClassObj.ClassObjMapper();

      final Student.StudentMapper studentMapper = new Student.StudentMapper();

      final Teacher.TeacherMapper teacherMapper = new Teacher.TeacherMapper();

      @Override
      public AsClassSessionType map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String day = reader.readString(FIELDS[2]);
        // Both date-times are read as Object through the DATETIME custom type, and either may come
        // back null.
        final Object startDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final Object endDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        final String startTime = reader.readString(FIELDS[5]);
        final String endTime = reader.readString(FIELDS[6]);
        final String joiningLink = reader.readString(FIELDS[7]);
        final ClassType classType = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<ClassType>() {
          @Override
          public ClassType read(ResponseReader reader) {
            return classTypeMapper.map(reader);
          }
        });
        // readList calls this reader for each element. Each element is read as an object through
        // the shared feedback mapper.
        final List<StudentFeedbackByTeacherSet> studentfeedbackbyteacherSet = reader.readList(FIELDS[9], new ResponseReader.ListReader<StudentFeedbackByTeacherSet>() {
          @Override
          public StudentFeedbackByTeacherSet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StudentFeedbackByTeacherSet>() {
              @Override
              public StudentFeedbackByTeacherSet read(ResponseReader reader) {
                return studentFeedbackByTeacherSetMapper.map(reader);
              }
            });
          }
        });
        final ClassObj classObj = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<ClassObj>() {
          @Override
          public ClassObj read(ResponseReader reader) {
            return classObjMapper.map(reader);
          }
        });
        final Student student = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<Student>() {
          @Override
          public Student read(ResponseReader reader) {
            return studentMapper.map(reader);
          }
        });
        final Teacher teacher = reader.readObject(FIELDS[12], new ResponseReader.ObjectReader<Teacher>() {
          @Override
          public Teacher read(ResponseReader reader) {
            return teacherMapper.map(reader);
          }
        });
        // Construction runs the null checks, so a missing required value such as classObj or the
        // feedback list fails here.
        return new AsClassSessionType(__typename, id, day, startDateTime, endDateTime, startTime, endTime, joiningLink, classType, studentfeedbackbyteacherSet, classObj, student, teacher);
      }
    }

    @Override
    public String typename() {
      return this.__typename;
    }

    public ClassObj getClassObj() {
      return this.classObj;
    }

    public ClassType getClassType() {
      return this.classType;
    }

    public Object getEndDateTime() {
      return this.endDateTime;
    }

    public String getId() {
      return this.id;
    }

    public String getJoiningLink() {
      return this.joiningLink;
    }

    public Object getStartDateTime() {
      return this.startDateTime;
    }

    public String getStartTime() {
      return this.startTime;
    }

    public Student getStudent() {
      return this.student;
    }

    public Teacher getTeacher() {
      return this.teacher;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsClassSessionType) {
        AsClassSessionType that = (AsClassSessionType) o;
        // The feedback list is compared with List.equals, element by element and in order. The
        // same notes in a different order make two sessions unequal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.day == null ? that.day == null : this.day.equals(that.day))
         && (this.startDateTime == null ? that.startDateTime == null : this.startDateTime.equals(that.startDateTime))
         && (this.endDateTime == null ? that.endDateTime == null : this.endDateTime.equals(that.endDateTime))
         && (this.startTime == null ? that.startTime == null : this.startTime.equals(that.startTime))
         && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime))
         && (this.joiningLink == null ? that.joiningLink == null : this.joiningLink.equals(that.joiningLink))
         && this.classType.equals(that.classType)
         && this.studentfeedbackbyteacherSet.equals(that.studentfeedbackbyteacherSet)
         && this.classObj.equals(that.classObj)
         && (this.student == null ? that.student == null : this.student.equals(that.student))
         && (this.teacher == null ? that.teacher == null : this.teacher.equals(that.teacher));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (day == null) ? 0 : day.hashCode();
        h *= 1000003;
        h ^= (startDateTime == null) ? 0 : startDateTime.hashCode();
        h *= 1000003;
        h ^= (endDateTime == null) ? 0 : endDateTime.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= (joiningLink == null) ? 0 : joiningLink.hashCode();
        h *= 1000003;
        h ^= classType.hashCode();
        h *= 1000003;
        // The list's own hashCode depends on element order and on each element's cached hash.
        h ^= studentfeedbackbyteacherSet.hashCode();
        h *= 1000003;
        h ^= classObj.hashCode();
        h *= 1000003;
        h ^= (student == null) ? 0 : student.hashCode();
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsClassSessionType{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "day=" + day + ", "
          + "startDateTime=" + startDateTime + ", "
          + "endDateTime=" + endDateTime + ", "
          + "startTime=" + startTime + ", "
          + "endTime=" + endTime + ", "
          + "joiningLink=" + joiningLink + ", "
          + "classType=" + classType + ", "
          + "studentfeedbackbyteacherSet=" + studentfeedbackbyteacherSet + ", "
          + "classObj=" + classObj + ", "
          + "student=" + student + ", "
          + "teacher=" + teacher
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Session shape for a GroupSessionInstanceType item. Required: typename, id, groupSession and
   * the joining list. joiningLink, the three date-times, isLeadingTheSession and teacher may be
   * null.
   */
  public static class AsGroupSessionInstanceType implements UserSessionsThisWeekQuery.Session {

    public AsGroupSessionInstanceType(String __typename,
                                      String id,
                                      String joiningLink,
                                      Object instanceStartDateTime,
                                      Object instanceEndDateTime,
                                      Object instanceDisplayEndDateTime,
                                      Boolean isLeadingTheSession,
                                      TeacherRef teacher,
                                      GroupSession groupSession,
                                      List<GroupSessionPeopleJoining> groupsessionpeoplejoiningSet) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.joiningLink = joiningLink;
      this.instanceStartDateTime = instanceStartDateTime;
      this.instanceEndDateTime = instanceEndDateTime;
      this.instanceDisplayEndDateTime = instanceDisplayEndDateTime;
      // A boxed Boolean, so a missing value stays null instead of turning into false.
      this.isLeadingTheSession = isLeadingTheSession;
      this.teacher = teacher;
      this.groupSession = Utils.checkNotNull(groupSession, "groupSession == null");
      this.groupsessionpeoplejoiningSet = Utils.checkNotNull(groupsessionpeoplejoiningSet, "groupsessionpeoplejoiningSet == null");
    }

    /**
     * Slot 6 is the only Boolean field and slot 9 is the list. Slots 1, 3, 4 and 5 are custom
     * types, read and written with a CustomTypeField cast.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("joiningLink", "joiningLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("instanceStartDateTime", "instanceStartDateTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("instanceEndDateTime", "instanceEndDateTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("instanceDisplayEndDateTime", "instanceDisplayEndDateTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isLeadingTheSession", "isLeadingTheSession", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("teacher", "teacher", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("groupSession", "groupSession", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("groupsessionpeoplejoiningSet", "groupsessionpeoplejoiningSet", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String joiningLink;

    final Object instanceStartDateTime;

    final Object instanceEndDateTime;

    final Object instanceDisplayEndDateTime;

    final Boolean isLeadingTheSession;

    final TeacherRef teacher;

    final GroupSession groupSession;

    final List<GroupSessionPeopleJoining> groupsessionpeoplejoiningSet;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], joiningLink);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], instanceStartDateTime);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], instanceEndDateTime);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], instanceDisplayEndDateTime);
          writer.writeBoolean(FIELDS[6], isLeadingTheSession);
          // teacher is optional, so a null teacher is written as a null object. groupSession was
          // checked in the constructor and is marshalled directly.
          writer.writeObject(FIELDS[7], teacher != null ? teacher.marshaller() : null);
          writer.writeObject(FIELDS[8], groupSession.marshaller());
          writer.writeList(FIELDS[9], groupsessionpeoplejoiningSet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GroupSessionPeopleJoining e : (List<GroupSessionPeopleJoining>) items) {
                listItemWriter.writeObject(e.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class AsGroupSessionInstanceTypeMapper implements ResponseFieldMapper<AsGroupSessionInstanceType> {
      final TeacherRef.TeacherRefMapper teacherRefMapper = new TeacherRef.TeacherRefMapper();

      final GroupSession.GroupSessionMapper groupSessionMapper = new GroupSession.GroupSessionMapper();

      final GroupSessionPeopleJoining.GroupSessionPeopleJoiningMapper groupSessionPeopleJoiningMapper = new GroupSessionPeopleJoining.GroupSessionPeopleJoiningMapper();

      @Override
      public AsGroupSessionInstanceType map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String joiningLink = reader.readString(FIELDS[2]);
        final Object instanceStartDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final Object instanceEndDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        final Object instanceDisplayEndDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        // Read as a boxed Boolean, so an absent value stays null.
        final Boolean isLeadingTheSession = reader.readBoolean(FIELDS[6]);
        final TeacherRef teacher = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<TeacherRef>() {
          @Override
          public TeacherRef read(ResponseReader reader) {
            return teacherRefMapper.map(reader);
          }
        });
        final GroupSession groupSession = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<GroupSession>() {
          @Override
          public GroupSession read(ResponseReader reader) {
            return groupSessionMapper.map(reader);
          }
        });
        // Each joining entry is mapped through the shared GroupSessionPeopleJoiningMapper. Entries
        // whose user is null are kept, not skipped.
        final List<GroupSessionPeopleJoining> groupsessionpeoplejoiningSet = reader.readList(FIELDS[9], new ResponseReader.ListReader<GroupSessionPeopleJoining>() {
          @Override
          public GroupSessionPeopleJoining read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GroupSessionPeopleJoining>() {
              @Override
              public GroupSessionPeopleJoining read(ResponseReader reader) {
                return groupSessionPeopleJoiningMapper.map(reader);
              }
            });
          }
        });
        return new AsGroupSessionInstanceType(__typename, id, joiningLink, instanceStartDateTime, instanceEndDateTime, instanceDisplayEndDateTime, isLeadingTheSession, teacher, groupSession, groupsessionpeoplejoiningSet);
      }
    }

    @Override
    public String typename() {
      return this.__typename;
    }

    public GroupSession getGroupSession() {
      return this.groupSession;
    }

    public String getId() {
      return this.id;
    }

    public Object getInstanceDisplayEndDateTime() {
      return this.instanceDisplayEndDateTime;
    }

    public Object getInstanceEndDateTime() {
      return this.instanceEndDateTime;
    }

    public Object getInstanceStartDateTime() {
      return this.instanceStartDateTime;
    }

    public Boolean getIsLeadingTheSession() {
      return this.isLeadingTheSession;
    }

    public String getJoiningLink() {
      return this.joiningLink;
    }

    public TeacherRef getTeacher() {
      return this.teacher;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsGroupSessionInstanceType) {
        AsGroupSessionInstanceType that = (AsGroupSessionInstanceType) o;
        // isLeadingTheSession and teacher are compared null-safely. groupSession and the joining
        // list are compared directly because the constructor guarantees they exist.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.joiningLink == null ? that.joiningLink == null : this.joiningLink.equals(that.joiningLink))
         && (this.instanceStartDateTime == null ? that.instanceStartDateTime == null : this.instanceStartDateTime.equals(that.instanceStartDateTime))
         && (this.instanceEndDateTime == null ? that.instanceEndDateTime == null : this.instanceEndDateTime.equals(that.instanceEndDateTime))
         && (this.instanceDisplayEndDateTime == null ? that.instanceDisplayEndDateTime == null : this.instanceDisplayEndDateTime.equals(that.instanceDisplayEndDateTime))
         && (this.isLeadingTheSession == null ? that.isLeadingTheSession == null : this.isLeadingTheSession.equals(that.isLeadingTheSession))
         && (this.teacher == null ? that.teacher == null : this.teacher.equals(that.teacher))
         && this.groupSession.equals(that.groupSession)
         && this.groupsessionpeoplejoiningSet.equals(that.groupsessionpeoplejoiningSet);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        h ^= (isLeadingTheSession == null) ? 0 : isLeadingTheSession.hashCode();
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        h *= 1000003;
        h ^= groupSession.hashCode();
        h *= 1000003;
        h ^= groupsessionpeoplejoiningSet.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsGroupSessionInstanceType{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "joiningLink=" + joiningLink + ", "
          + "instanceStartDateTime=" + instanceStartDateTime + ", "
          + "instanceEndDateTime=" + instanceEndDateTime + ", "
          + "instanceDisplayEndDateTime=" + instanceDisplayEndDateTime + ", "
          + "isLeadingTheSession=" + isLeadingTheSession + ", "
          + "teacher=" + teacher + ", "
          + "groupSession=" + groupSession + ", "
          + "groupsessionpeoplejoiningSet=" + groupsessionpeoplejoiningSet
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Common view of one list item: each of the three implementing shapes reports its __typename and
   * can write itself back. Shape-specific fields are reachable only after casting to
   * AsClassSessionType, AsGroupSessionInstanceType or AsSessionUnionType.
   */
  public static interface Session {
    public String typename();

    public ResponseFieldMarshaller marshaller();

    /**
     * Chooses the concrete shape for one item by trying the fragments in a fixed order. The class
     * session comes first, then the group session instance, then the typename-only fallback.
     */
    public final class Mapper implements ResponseFieldMapper<UserSessionsThisWeekQuery.Session> {
      /**
       * Both entries use __typename as the key and differ only in their type condition.
       * readFragment uses that condition to decide whether the fragment applies to the current
       * item.
       */
      static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"ClassSessionType"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"GroupSessionInstanceType"})))
      };

      final AsClassSessionType.AsClassSessionTypeMapper asClassSessionTypeMapper = new AsClassSessionType.AsClassSessionTypeMapper();

      final AsGroupSessionInstanceType.AsGroupSessionInstanceTypeMapper asGroupSessionInstanceTypeMapper = new AsGroupSessionInstanceType.AsGroupSessionInstanceTypeMapper();

      final AsSessionUnionType.AsSessionUnionTypeMapper asSessionUnionTypeMapper = new AsSessionUnionType.AsSessionUnionTypeMapper();

      @Override
      public UserSessionsThisWeekQuery.Session map(ResponseReader reader) {
        // Tried first. For an item whose __typename is ClassSessionType, the fragment reads all of
        // its fields. For any other type the result is null and control moves on.
        AsClassSessionType asClassSessionType = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsClassSessionType>() {
          @Override
          public AsClassSessionType read(ResponseReader reader) {
            return asClassSessionTypeMapper.map(reader);
          }
        });
        if (asClassSessionType != null) {
          return asClassSessionType;
        }
        AsGroupSessionInstanceType asGroupSessionInstanceType = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<AsGroupSessionInstanceType>() {
          @Override
          public AsGroupSessionInstanceType read(ResponseReader reader) {
            return asGroupSessionInstanceTypeMapper.map(reader);
          }
        });
        // Second try. A non-null result means the item matched GroupSessionInstanceType and is
        // returned as that shape.
        if (asGroupSessionInstanceType != null) {
          return asGroupSessionInstanceType;
        }
        // Reached when neither condition matched, for example an item with some third __typename.
        // The item becomes an AsSessionUnionType that keeps only that name.
        return asSessionUnionTypeMapper.map(reader);
      }
    }
  }

  /**
   * Root of the response. The list is optional (its FIELDS flag is true) and is not checked, so a
   * null userSessionsThisWeek is stored as null rather than as an empty list.
   */
  public static class Data2 implements Operation.Data {

    public Data2(List<Session> userSessionsThisWeek) {
      this.userSessionsThisWeek = userSessionsThisWeek;
    }

    /**
     * The arguments map tells Apollo that the roleName and tz arguments come from the operation
     * variables of those names rather than from literals. It is built once, with a two-entry
     * unmodifiable builder, and shared by every Data2.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forList("userSessionsThisWeek", "userSessionsThisWeek", new UnmodifiableMapBuilder<String, Object>(2)
        .put("roleName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "roleName")
        .build())
        .put("tz", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tz")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Session> userSessionsThisWeek;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list element writes itself through its own Session marshaller, which belongs to
          // its concrete shape.
          writer.writeList(FIELDS[0], userSessionsThisWeek, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Session e : (List<Session>) items) {
                listItemWriter.writeObject(e.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Returns null when the response had no list. Otherwise it returns the stored list reference
     * as is.
     */
    public List<Session> getUserSessionsThisWeek() {
      return this.userSessionsThisWeek;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      final Session.Mapper sessionMapper = new Session.Mapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // Each element is read as an object and passed to the one Session.Mapper held by this
        // DataMapper, which picks the element's shape.
        final List<Session> userSessionsThisWeek = reader.readList(FIELDS[0], new ResponseReader.ListReader<Session>() {
          @Override
          public Session read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Session>() {
              @Override
              public Session read(ResponseReader reader) {
                return sessionMapper.map(reader);
              }
            });
          }
        });
        return new Data2(userSessionsThisWeek);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Null-safe on the list, so two Data2 objects that both have null lists are equal.
        return this.userSessionsThisWeek == null ? that.userSessionsThisWeek == null : this.userSessionsThisWeek.equals(that.userSessionsThisWeek);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null list this round XORs 0, so the cached hash is 1 * 1000003 = 1000003.
        h ^= (userSessionsThisWeek == null) ? 0 : userSessionsThisWeek.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "userSessionsThisWeek=" + userSessionsThisWeek
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Holds the two variable values and exposes them both as a map (valueMap) and as a writer
   * (marshaller). Both apply the same rule for tz.
   */
  public static final class Variables extends Operation.Variables {
    private final String roleName;

    private final Input<String> tz;

    /**
     * LinkedHashMap keeps roleName ahead of tz in iteration order. transient keeps the map out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and built by the query constructor after its null checks, so roleName and
     * the tz wrapper arrive non-null.
     */
    Variables(String roleName, Input<String> tz) {
      this.roleName = roleName;
      this.tz = tz;
      this.valueMap.put("roleName", roleName);
      // Input separates a left-out value from a supplied one. If tz is not defined, no key is
      // added. If it is defined, tz.value is stored even when that value is null. Example:
      // roleName "x" with tz not defined gives the map {roleName=x}.
      if (tz.defined) {
        this.valueMap.put("tz", tz.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map. Callers cannot change it, and nothing in this
      // class changes the map after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // roleName is always written. tz is written only when defined, mirroring valueMap, so a
          // defined null tz is written as null and an undefined one not at all.
          writer.writeString("roleName", roleName);
          if (tz.defined) {
            writer.writeString("tz", tz.value);
          }
        }
      };
    }
  }
}
