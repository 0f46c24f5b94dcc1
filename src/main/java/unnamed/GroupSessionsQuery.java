/*
 * Describes one GraphQL query that fetches the community feed for a role and maps the answer into
 * a tree of immutable Java objects. A GroupSessionsQuery is built from a role name, which becomes
 * the only request variable; the client asks it for the query text, the variables and a response
 * mapper. When a response arrives, Data.Mapper reads joinOurCommunity through
 * JoinOurCommunity.read, which runs one mapper per feed list, and each mapper reads its nested
 * objects through child mappers it keeps as fields. Most value classes pair a static descriptor
 * array with a marshaller and a Mapper that walk that array in the same index order. Their
 * constructors reject null for required fields, and they cache hashCode and toString on first use.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data is both the raw response type and the wrapped result type, because wrapData returns its
 * argument unchanged; Variables carries the single roleName argument. Every field of an instance
 * is final and set in the constructor, so one query object always describes the same request and
 * can be sent again with the same role.
 */
public final class GroupSessionsQuery implements GraphqlQuery<GroupSessionsQuery.Data, GroupSessionsQuery.Data,
        GroupSessionsQuery.Variables> {

  /**
   * The community feed for one role: group sessions of today and this week (community and
   * company), recorded sessions and articles. Each selection set matches one nested class below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GroupSessions($roleName:String!) { joinOurCommunity(roleName:$roleName) { __typename "
      + "companySessionToday { ...I } companySessionThisWeek { ...I } communitySessionToday { ...I } "
      + "communitySessionThisWeek { __typename id instanceStartDateTime instanceEndDateTime instanceDisplayEndDateTime joiningLink groupSession { __typename groupsessioninstanceSet { __typename id } "
      + "groupSessionFor name preparationMaterial photo day id description startTime endTime displayEndTime classType { __typename name } } ...P } "
      + "recordedSession { __typename id recordingDurationText groupSession { __typename preparationMaterial groupSessionFor corporateCompany { __typename name } classObj { __typename name } name description } "
      + "teacher { __typename id userdetailObj { __typename userObj { __typename firstName lastName } } } recordingUrlThumbnail recordingUrl } "
      + "articleList { __typename id title subTitle content photo author } } } "
      + "fragment I on GroupSessionInstanceType { __typename id joiningLink instanceStartDateTime instanceEndDateTime instanceDisplayEndDateTime groupSession { __typename groupsessioninstanceSet { __typename id } "
      + "corporateCompany { __typename name } groupSessionFor name day id preparationMaterial photo description startTime endTime displayEndTime classType { __typename name } } ...P } "
      + "fragment P on GroupSessionInstanceType { groupsessionpeoplejoiningSet { __typename user { __typename id } } teacher { __typename id userdetailObj { __typename userObj { __typename firstName lastName } } } }");

  /**
   * A single shared instance whose name matches the operation name declared at the start of
   * QUERY_DOCUMENT. name() returns this same object for every query instance instead of building a
   * new one per call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GroupSessions";
    }
  };

  /**
   * Built once in the constructor from the checked role name and never replaced, so variables()
   * returns the same object on every call.
   */
  private final Variables variables;

  /**
   * Only null is rejected, through Utils.checkNotNull with the message roleName == null, and this
   * happens before any request body exists. Any non-null string is accepted as it is and goes into
   * Variables unchanged.
   */
  public GroupSessionsQuery(String roleName) {
    variables = new Variables(Utils.checkNotNull(roleName, "roleName == null"));
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new Data.Mapper is returned on each call. Data.Mapper has no fields, so a fresh instance
    // behaves exactly like a shared one.
    return new Data.Mapper();
  }

  @Override
  public String queryDocument() {
    // QUERY_DOCUMENT is minified once when the class loads, so every call returns the same String
    // instance rather than minifying again.
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes this operation, the caller's two flags and the scalar adapters to the library's
    // request body composer. The composer takes the query text, operation id and variables from
    // this object; the flags decide whether the query text is included and whether persisted-query
    // data is added.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // A fixed string, the same as the operation name, rather than a value computed from
    // QUERY_DOCUMENT, so editing the document leaves this id unchanged.
    return "GroupSessions";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is already the result type declared for this query, so no conversion is needed and the
    // same object is handed back.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  /**
   * Holds the query's only variable twice: as a typed field, used by marshaller() to write the
   * request, and as an entry in valueMap, for callers that want a generic map. Both are filled in
   * the constructor from one argument, so they always carry the same value.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists entries in the order they were put.
     * transient keeps the map out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String roleName;

    /**
     * Package-private, so outside code obtains a Variables only through GroupSessionsQuery, which
     * checks roleName for null before calling this. The constructor itself checks nothing and
     * stores the value in both places.
     */
    Variables(String roleName) {
      this.roleName = roleName;
      this.valueMap.put("roleName", roleName);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the value under the key roleName, which must match the $roleName variable declared
      // as String! in QUERY_DOCUMENT; renaming one without the other would send a variable the
      // query does not declare. A new marshaller is made per call, and each one reads the same
      // final field.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeString("roleName", roleName);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in an unmodifiable view, so callers can read the entry but any put or remove
      // on the result throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Group session details nested in a recorded session, following the recordedSession groupSession
   * selection of QUERY_DOCUMENT. corporateCompany is its only optional member; a missing value in
   * any other field makes the constructor throw, and that exception surfaces from the Mapper
   * building the object.
   */
  public static class GroupSession3 {
    /**
     * Descriptors in the order of the selection in QUERY_DOCUMENT. marshaller and Mapper both
     * address entries by index, so reordering or inserting an entry means changing every index
     * used in both. The fourth argument to each factory is the nullable flag, true only for
     * corporateCompany.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("preparationMaterial", "preparationMaterial", null, false, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("groupSessionFor", "groupSessionFor", null, false, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forObject("corporateCompany", "corporateCompany", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forObject("classObj", "classObj", null, false, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition> emptyList())
    };

    /**
     * Memoized toString result, where null means not built yet. volatile makes a string written by
     * one thread visible to the others, and because every field is final the string comes out the
     * same whichever thread builds it.
     */
    private transient volatile String stringCache;

    /**
     * Memoized hash, meaningful only once hashCodeComputed is true. A separate flag is kept
     * because a real hash may be 0, which could not be told apart from the default value of this
     * int.
     */
    private transient volatile int hashCodeCache;

    /**
     * Set to true only after hashCodeCache has been written in hashCode. With both fields
     * volatile, a thread that reads true here also sees the stored hash.
     */
    private transient volatile boolean hashCodeComputed;

    final String typename;

    final String preparationMaterial;

    /**
     * Enum form of the groupSessionFor string. The Mapper converts the incoming string with
     * GroupSessionFor.safeValueOf, and marshaller turns it back into a string with rawValue.
     */
    final GroupSessionFor groupSessionFor;

    /**
     * May be null, since this is the one field here whose descriptor is declared nullable. equals,
     * hashCode and marshaller each test it for null before calling anything on it.
     */
    final CorporateCompany2 corporateCompany;

    final ClassObj classObj;

    final String name;

    final String description;

    public GroupSession3(String typename, String preparationMaterial,
        GroupSessionFor groupSessionFor, CorporateCompany2 corporateCompany,
        ClassObj classObj, String name, String description) {
      // Each required field goes through Utils.checkNotNull, which throws with a message naming
      // the field. A response that lacks a required value therefore fails while the object is
      // being built, not later when a getter's caller uses the value.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.preparationMaterial = Utils.checkNotNull(preparationMaterial, "preparationMaterial == null");
      this.groupSessionFor = Utils.checkNotNull(groupSessionFor, "groupSessionFor == null");
      // Stored without a check because the descriptor marks corporateCompany as nullable.
      this.corporateCompany = corporateCompany;
      this.classObj = Utils.checkNotNull(classObj, "classObj == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.description = Utils.checkNotNull(description, "description == null");
    }

    public ClassObj classObj() {
      return this.classObj;
    }

    public String description() {
      return this.description;
    }

    public GroupSessionFor groupSessionFor() {
      return this.groupSessionFor;
    }

    /**
     * Returns a new marshaller that writes the seven fields in the same index order as fields.
     * Nested objects are written through their own marshallers, and the enum is written as its raw
     * string.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], preparationMaterial);
          // rawValue turns the enum back into the string form the Mapper read, so a value read and
          // then written keeps the same text.
          writer.writeString(fields[2], groupSessionFor.rawValue());
          // A null corporateCompany is written as a null object instead of calling marshaller() on
          // it, which would fail on null.
          writer.writeObject(fields[3], corporateCompany != null ? corporateCompany.marshaller() : null);
          writer.writeObject(fields[4], classObj.marshaller());
          writer.writeString(fields[5], name);
          writer.writeString(fields[6], description);
        }
      };
    }

    public String name() {
      return this.name;
    }

    public String preparationMaterial() {
      return this.preparationMaterial;
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that. Two threads may both build it at the same
      // time, which does no harm because the text depends only on final fields.
      if (stringCache == null) {
        stringCache = "GroupSession4{"
          + "__typename=" + typename + ", "
          + "preparationMaterial=" + preparationMaterial + ", "
          + "groupSessionFor=" + groupSessionFor + ", "
          + "corporateCompany=" + corporateCompany + ", "
          + "classObj=" + classObj + ", "
          + "name=" + name + ", "
          + "description=" + description
          + "}";
      }
      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSession3) {
        GroupSession3 that = (GroupSession3) o;
        // Required fields are compared with a direct equals because the constructor guarantees
        // they are non-null. corporateCompany is the only field that needs the null-aware form,
        // and two nulls count as equal there.
        return this.typename.equals(that.typename)
         && this.preparationMaterial.equals(that.preparationMaterial)
         && this.groupSessionFor.equals(that.groupSessionFor)
         && ((this.corporateCompany == null) ? (that.corporateCompany == null) : this.corporateCompany.equals(that.corporateCompany))
         && this.classObj.equals(that.classObj)
         && this.name.equals(that.name)
         && this.description.equals(that.description);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes in the same seven fields that equals compares, so equal objects always get equal
      // hashes; a null corporateCompany contributes 0.
      if (!hashCodeComputed) {
        int h = 1;
        // Starting from 1, each field multiplies the running value by 1000003 and then XORs in
        // that field's hash; int overflow wraps silently. For example, a typename hash of 97 gives
        // 1000003 ^ 97 = 999970, and the next multiply gives 999972999910, which wraps to
        // -754380058 before preparationMaterial is mixed in.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= preparationMaterial.hashCode();
        h *= 1000003;
        h ^= groupSessionFor.hashCode();
        h *= 1000003;
        h ^= (corporateCompany == null) ? 0 : corporateCompany.hashCode();
        h *= 1000003;
        h ^= classObj.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        // The hash is stored before the flag is set. In the reverse order, another thread could
        // see the flag as true and return the default 0 before the hash arrived.
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads one GroupSession3 in fields order from a reader placed on the object, and leaves all
     * null checks to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<GroupSession3> {
      /**
       * Child mappers are created once per Mapper and reused for every nested object it reads;
       * they hold no per-read state.
       */
      final CorporateCompany2.CorporateCompanyMapper corporateCompanyFieldMapper = new CorporateCompany2.CorporateCompanyMapper();

      final ClassObj.Mapper classObjFieldMapper = new ClassObj.Mapper();

      @Override
      public GroupSession3 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String preparationMaterial = reader.readString(fields[1]);
        final GroupSessionFor groupSessionFor;
        // The enum is read as a plain string first. Only a non-null string goes to
        // GroupSessionFor.safeValueOf; a null stays null, so the constructor reports the missing
        // groupSessionFor.
        String groupSessionForStr = reader.readString(fields[2]);
        groupSessionFor = groupSessionForStr != null ? GroupSessionFor.safeValueOf(groupSessionForStr) : null;
        // readObject gives the callback a reader placed on the nested object, and the callback
        // hands it to the stored child mapper. Because the field is nullable, the result may be
        // null.
        final CorporateCompany2 corporateCompany = reader.readObject(fields[3], new ResponseReader.ObjectReader<CorporateCompany2>() {
          @Override
          public CorporateCompany2 read(ResponseReader reader) {
            return corporateCompanyFieldMapper.map(reader);
          }
        });
        final ClassObj classObj = reader.readObject(fields[4], new ResponseReader.ObjectReader<ClassObj>() {
          @Override
          public ClassObj read(ResponseReader reader) {
            return classObjFieldMapper.map(reader);
          }
        });
        final String name = reader.readString(fields[5]);
        final String description = reader.readString(fields[6]);
        // Values are read in fields order and passed to the constructor positionally. A new field
        // needs a descriptor, a read here and a constructor slot, all in step.
        return new GroupSession3(typename, preparationMaterial, groupSessionFor, corporateCompany, classObj, name, description);
      }
    }
  }

  /**
   * One entry of joinOurCommunity's recordedSession list. Only __typename, id and groupSession are
   * required; the duration text, teacher, thumbnail and recording URL may each be null.
   */
  public static class RecordedSessionData {
    /**
     * Same order as the recordedSession selection in QUERY_DOCUMENT. id is an ID custom scalar, so
     * marshaller and Mapper both cast entry 1 to ResponseField.CustomTypeField to use the custom
     * read and write paths.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("recordingDurationText", "recordingDurationText", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forObject("groupSession", "groupSession", null, false, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forObject("teacher", "teacher", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("recordingUrlThumbnail", "recordingUrlThumbnail", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("recordingUrl", "recordingUrl", null, true, Collections.<ResponseField.Condition> emptyList())
    };

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    final String typename;

    final String id;

    final String recordingDurationText;

    /**
     * The nested session details. They are required, so a recorded session cannot be built without
     * them.
     */
    final GroupSession3 groupSession;

    /**
     * Optional teacher. When it is present, Teacher4 requires its whole name chain, so a teacher
     * with incomplete name data fails the build of this record.
     */
    final Teacher4 teacher;

    final String recordingUrlThumbnail;

    final String recordingUrl;

    public RecordedSessionData(String typename, String id,
        String recordingDurationText, GroupSession3 groupSession,
        Teacher4 teacher, String recordingUrlThumbnail,
        String recordingUrl) {
      // The three checked fields are the ones whose descriptors have the nullable flag false; the
      // other four are stored as they come.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.recordingDurationText = recordingDurationText;
      this.groupSession = Utils.checkNotNull(groupSession, "groupSession == null");
      this.teacher = teacher;
      this.recordingUrlThumbnail = recordingUrlThumbnail;
      this.recordingUrl = recordingUrl;
    }

    public GroupSession3 groupSession() {
      return this.groupSession;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // id goes through the custom-scalar path so the writer can apply the adapter registered
          // for the ID type.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], recordingDurationText);
          writer.writeObject(fields[3], groupSession.marshaller());
          // A null teacher is written as a null object rather than calling marshaller() on null.
          writer.writeObject(fields[4], teacher != null ? teacher.marshaller() : null);
          writer.writeString(fields[5], recordingUrlThumbnail);
          writer.writeString(fields[6], recordingUrl);
        }
      };
    }

    public String recordingDurationText() {
      return this.recordingDurationText;
    }

    public String recordingUrl() {
      return this.recordingUrl;
    }

    public String recordingUrlThumbnail() {
      return this.recordingUrlThumbnail;
    }

    public Teacher4 teacher() {
      return this.teacher;
    }

    @Override
    public String toString() {
      // Built once from all seven fields. Nested groupSession and teacher are included through
      // their own memoized toString.
      if (stringCache == null) {
        stringCache = "RecordedSession{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "recordingDurationText=" + recordingDurationText + ", "
          + "groupSession=" + groupSession + ", "
          + "teacher=" + teacher + ", "
          + "recordingUrlThumbnail=" + recordingUrlThumbnail + ", "
          + "recordingUrl=" + recordingUrl
          + "}";
      }
      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecordedSessionData) {
        RecordedSessionData that = (RecordedSessionData) o;
        // Four of the seven fields are optional and use the null-aware comparison. hashCode maps
        // the same four fields to 0 when null, which keeps equals and hashCode consistent.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.recordingDurationText == null) ? (that.recordingDurationText == null) : this.recordingDurationText.equals(that.recordingDurationText))
         && this.groupSession.equals(that.groupSession)
         && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher))
         && ((this.recordingUrlThumbnail == null) ? (that.recordingUrlThumbnail == null) : this.recordingUrlThumbnail.equals(that.recordingUrlThumbnail))
         && ((this.recordingUrl == null) ? (that.recordingUrl == null) : this.recordingUrl.equals(that.recordingUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Seven multiply-and-XOR rounds in the same order as equals. When all four optional fields
        // are null, their rounds XOR in 0 and so only multiply.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (recordingDurationText == null) ? 0 : recordingDurationText.hashCode();
        h *= 1000003;
        h ^= groupSession.hashCode();
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        h *= 1000003;
        h ^= (recordingUrlThumbnail == null) ? 0 : recordingUrlThumbnail.hashCode();
        h *= 1000003;
        h ^= (recordingUrl == null) ? 0 : recordingUrl.hashCode();
        // The hash is written before the flag, for the same visibility reason as in the other
        // value classes.
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the seven fields in fields order. The nested groupSession and teacher objects are read
     * through the child mappers held below.
     */
    public static final class Mapper implements ResponseFieldMapper<RecordedSessionData> {
      /**
       * Created once and reused for every recorded session this Mapper reads; it holds its own
       * child mappers in turn.
       */
      final GroupSession3.Mapper groupSessionFieldMapper = new GroupSession3.Mapper();

      final Teacher4.Mapper teacherFieldMapper = new Teacher4.Mapper();

      @Override
      public RecordedSessionData map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readCustomType is generic, so assigning its result to String casts whatever the ID
        // adapter produced to String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String recordingDurationText = reader.readString(fields[2]);
        final GroupSession3 groupSession = reader.readObject(fields[3], new ResponseReader.ObjectReader<GroupSession3>() {
          @Override
          public GroupSession3 read(ResponseReader reader) {
            return groupSessionFieldMapper.map(reader);
          }
        });
        final Teacher4 teacher = reader.readObject(fields[4], new ResponseReader.ObjectReader<Teacher4>() {
          @Override
          public Teacher4 read(ResponseReader reader) {
            return teacherFieldMapper.map(reader);
          }
        });
        final String recordingUrlThumbnail = reader.readString(fields[5]);
        final String recordingUrl = reader.readString(fields[6]);
        // A null in typename, id or groupSession makes this constructor call throw, so the whole
        // recorded session fails to map.
        return new RecordedSessionData(typename, id, recordingDurationText, groupSession, teacher, recordingUrlThumbnail, recordingUrl);
      }
    }
  }

  /**
   * First and last name at the end of the teacher chain used by Teacher3, reached through
   * UserDetailData. All three fields are required.
   */
  public static class UserNameData {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition> emptyList())
    };

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    final String typename;

    final String firstName;

    final String lastName;

    public UserNameData(String typename, String firstName,
        String lastName) {
      // Every field is required, so a user record without a first or last name cannot be built,
      // and the teacher above it fails with it.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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
     * Writes the three strings in fields order; no nested objects and no null checks, since the
     * constructor ensures none is null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], firstName);
          writer.writeString(fields[2], lastName);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "UserObj3{"
          + "__typename=" + typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserNameData) {
        UserNameData that = (UserNameData) o;
        // All three fields are required, so the plain equals calls never meet null.
        return this.typename.equals(that.typename)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Three rounds. For example, a typename hash of 97 makes the running value 999970, which
        // the next multiply wraps to -754380058 before firstName's hash is XORed in.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Holds no state: it reads three strings and passes them straight to the checking constructor.
     */
    public static final class UserNameDataMapper implements ResponseFieldMapper<UserNameData> {
      @Override
      public UserNameData map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String firstName = reader.readString(fields[1]);
        final String lastName = reader.readString(fields[2]);
        return new UserNameData(typename, firstName, lastName);
      }
    }
  }

  /**
   * Links a teacher to the UserNameData that holds the name. Both fields are required, so the
   * chain from Teacher3 down to the name is always complete.
   */
  public static class UserDetailData {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition> emptyList())
    };

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    final String typename;

    final UserNameData userObj;

    public UserDetailData(String typename, UserNameData userObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // userObj is required, so a missing user object fails here and, in turn, fails the Teacher3
      // being built around it.
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // userObj is never null, so its marshaller is called without a null test.
          writer.writeObject(fields[1], userObj.marshaller());
        }
      };
    }

    public UserNameData userObj() {
      return this.userObj;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "UserdetailObj3{"
          + "__typename=" + typename + ", "
          + "userObj=" + userObj
          + "}";
      }
      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserDetailData) {
        UserDetailData that = (UserDetailData) o;
        // Both fields are required and compared directly; the nested comparison goes through
        // UserNameData.equals.
        return this.typename.equals(that.typename)
         && this.userObj.equals(that.userObj);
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
        // The nested object's hash is mixed in last. It is itself memoized, so repeated calls here
        // stay cheap.
        h ^= userObj.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Holds one UserNameDataMapper and reuses it for every nested user object it reads.
     */
    public static final class UserDetailDataMapper implements ResponseFieldMapper<UserDetailData> {
      final UserNameData.UserNameDataMapper userObjFieldMapper = new UserNameData.UserNameDataMapper();

      @Override
      public UserDetailData map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final UserNameData userObj = reader.readObject(fields[1], new ResponseReader.ObjectReader<UserNameData>() {
          @Override
          public UserNameData read(ResponseReader reader) {
            return userObjFieldMapper.map(reader);
          }
        });
        return new UserDetailData(typename, userObj);
      }
    }
  }

  /**
   * Teacher as selected by fragment P for sessions read through fragment I: an ID plus the user
   * detail chain down to first and last name. All three fields are required.
   */
  public static class Teacher3 {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition> emptyList())
    };

    /**
     * Same memoization scheme as the other value classes, under different field names: null string
     * means not built yet, and hashCalculated guards cachedHash.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    final String typename;

    final String id;

    final UserDetailData userdetailObj;

    public Teacher3(String typename, String id, UserDetailData userdetailObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // Required, so a teacher without a complete user detail chain cannot be built.
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The ID is written through the custom path with a cast of entry 1, matching how the
          // Mapper reads it.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeObject(fields[2], userdetailObj.marshaller());
        }
      };
    }

    public UserDetailData userdetailObj() {
      return this.userdetailObj;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Teacher3{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "userdetailObj=" + userdetailObj
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Teacher3) {
        Teacher3 that = (Teacher3) o;
        // All three fields are required and compared directly; the nested userdetailObj comparison
        // runs through UserDetailData.equals.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.userdetailObj.equals(that.userdetailObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        // Three rounds over typename, id and userdetailObj, in equals order; the stored hash is
        // written before hashCalculated is set.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= userdetailObj.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return this.cachedHash;
    }

    /**
     * Reads __typename, the ID and the nested user details in fields order, using one
     * UserDetailDataMapper held for reuse.
     */
    public static final class Mapper implements ResponseFieldMapper<Teacher3> {
      final UserDetailData.UserDetailDataMapper userdetailObjFieldMapper = new UserDetailData.UserDetailDataMapper();

      @Override
      public Teacher3 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The assignment casts the ID adapter's result to String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final UserDetailData userdetailObj = reader.readObject(fields[2], new ResponseReader.ObjectReader<UserDetailData>() {
          @Override
          public UserDetailData read(ResponseReader reader) {
            return userdetailObjFieldMapper.map(reader);
          }
        });
        return new Teacher3(typename, id, userdetailObj);
      }
    }
  }

  /**
   * User of one joining record in a this-week community session: only __typename and the ID.
   */
  public static class User3 {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition> emptyList())
    };

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    final String typename;

    final String id;

    /**
     * Both fields are required; an entry whose user has no ID cannot be built.
     */
    public User3(String typename, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The ID uses the custom write path, matching the forCustomType descriptor at entry 1.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "User3{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User3) {
        User3 that = (User3) o;
        // Both fields are required and compared directly.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        // Two rounds: a typename hash of 97 leaves -754380058 after the second multiply, and the
        // ID's hash is XORed into that.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return this.cachedHash;
    }

    /**
     * Holds no state; reads the two fields and passes them to the checking constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<User3> {
      @Override
      public User3 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        return new User3(typename, id);
      }
    }
  }

  /**
   * One entry of a this-week community session's groupsessionpeoplejoiningSet list. The user is
   * optional, so an entry can exist without one.
   */
  public static class GroupSessionJoiningData {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition> emptyList())
    };

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    final String typename;

    final User3 user;

    public GroupSessionJoiningData(String typename, User3 user) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Stored without a check because the user descriptor is declared nullable.
      this.user = user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // A null user is written as a null object rather than calling marshaller() on null.
          writer.writeObject(fields[1], user != null ? user.marshaller() : null);
        }
      };
    }

    public User3 user() {
      return this.user;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "GroupsessionpeoplejoiningSet3{"
          + "__typename=" + typename + ", "
          + "user=" + user
          + "}";
      }
      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSessionJoiningData) {
        GroupSessionJoiningData that = (GroupSessionJoiningData) o;
        // typename is required and compared directly; user uses the null-aware form, so two
        // entries without a user compare equal when their typenames match.
        return this.typename.equals(that.typename)
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Worked case: a typename hash of 97 and a null user give 1000003, then 999970 after the
        // XOR, then -754380058 after the second multiply, and XOR with 0 leaves -754380058 as the
        // final hash.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Holds one User3 mapper, reused for every joining record this mapper reads.
     */
    public static final class GroupSessionJoiningDataMapper implements ResponseFieldMapper<GroupSessionJoiningData> {
      final User3.Mapper userFieldMapper = new User3.Mapper();

      @Override
      public GroupSessionJoiningData map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final User3 user = reader.readObject(fields[1], new ResponseReader.ObjectReader<User3>() {
          @Override
          public User3 read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new GroupSessionJoiningData(typename, user);
      }
    }
  }
  /**
   * One entry of communitySessionThisWeek. This selection is written inline in QUERY_DOCUMENT
   * rather than through fragment I, and its groupSession does not select corporateCompany, so it
   * has its own class with GroupSession and TeacherData children. Required: __typename, id,
   * groupSession and the joining list; the three date-times, joiningLink and teacher may be null.
   */
  public static class CommunitySession2 {
    /**
     * Order follows the inline selection, with fragment P's joining list and teacher last. The
     * three date-times are DATETIME custom scalars, and id is an ID custom scalar; the list
     * descriptor for the joining set is declared non-null.
     */
    static final ResponseField[] fields = { ResponseField.forString("__typename", "__typename", null, 
        false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, 
        CustomType.ID, Collections.emptyList()),
        ResponseField.forCustomType("instanceStartDateTime", "instanceStartDateTime", null, true, 
        CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forCustomType("instanceEndDateTime", "instanceEndDateTime", null, true, 
        CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forCustomType("instanceDisplayEndDateTime", "instanceDisplayEndDateTime", null, true, 
        CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forString("joiningLink", "joiningLink", null, true, 
        Collections.emptyList()),
        ResponseField.forObject("groupSession", "groupSession", null, false, 
        Collections.emptyList()),
        ResponseField.forList("groupsessionpeoplejoiningSet", "groupsessionpeoplejoiningSet", null, false, 
        Collections.emptyList()),
        ResponseField.forObject("teacher", "teacher", null, true, 
        Collections.emptyList()) };

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCodeComputed;

    final String typename;

    final String id;

    /**
     * Typed Object because the reader returns whatever the adapter registered for DATETIME
     * produces; may be null.
     */
    final Object instanceStartDateTime;

    final Object instanceEndDateTime;

    final Object instanceDisplayEndDateTime;

    final String joiningLink;

    final GroupSession groupSession;

    /**
     * Required list, but it may be empty. Its elements are the joining records in the order the
     * reader produced them.
     */
    final List<GroupSessionJoiningData> groupSessionPeopleJoiningList;

    /**
     * Optional. When present, TeacherData requires its whole name chain, so incomplete teacher
     * data fails the build of this session.
     */
    final TeacherData teacher;

    public CommunitySession2(String typename, String id, Object instanceStartDateTime,
        Object instanceEndDateTime, Object instanceDisplayEndDateTime, String joiningLink,
        GroupSession groupSession, List<GroupSessionJoiningData> groupSessionPeopleJoiningList,
        TeacherData teacher) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.instanceStartDateTime = instanceStartDateTime;
      this.instanceEndDateTime = instanceEndDateTime;
      this.instanceDisplayEndDateTime = instanceDisplayEndDateTime;
      this.joiningLink = joiningLink;
      this.groupSession = Utils.checkNotNull(groupSession, "groupSession == null");
      // The message uses the GraphQL field name groupsessionpeoplejoiningSet, not the Java field
      // name, so it can be matched against the response.
      this.groupSessionPeopleJoiningList = Utils.checkNotNull(groupSessionPeopleJoiningList, "groupsessionpeoplejoiningSet == null");
      this.teacher = teacher;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          // The date-time objects go back through the custom path so the DATETIME adapter can
          // encode them. A null value is passed on as it is.
          writer.writeCustom((ResponseField.CustomTypeField) fields[2], instanceStartDateTime);
          writer.writeCustom((ResponseField.CustomTypeField) fields[3], instanceEndDateTime);
          writer.writeCustom((ResponseField.CustomTypeField) fields[4], instanceDisplayEndDateTime);
          writer.writeString(fields[5], joiningLink);
          writer.writeObject(fields[6], groupSession.marshaller());
          // The list writer receives the raw list and casts it back to the element type. Each
          // element writes itself through its own marshaller, in list order.
          writer.writeList(fields[7], groupSessionPeopleJoiningList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter writer) {
              for (GroupSessionJoiningData item : (List<GroupSessionJoiningData>) items) {
                writer.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject(fields[8], teacher != null ? teacher.marshaller() : null);
        }
      };
    }

    public String getId() {
      return this.id;
    }

    public Object getInstanceStartDateTime() {
      return this.instanceStartDateTime;
    }

    public Object getInstanceEndDateTime() {
      return this.instanceEndDateTime;
    }

    public Object getInstanceDisplayEndDateTime() {
      return this.instanceDisplayEndDateTime;
    }

    public String getJoiningLink() {
      return this.joiningLink;
    }

    public GroupSession getGroupSession() {
      return this.groupSession;
    }

    public List<GroupSessionJoiningData> getGroupSessionPeopleJoiningList() {
      return this.groupSessionPeopleJoiningList;
    }

    public TeacherData getTeacher() {
      return this.teacher;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommunitySession2) {
        CommunitySession2 that = (CommunitySession2) o;
        // The four required fields are compared directly, and the five optional ones use the
        // null-aware form. The joining lists compare through List.equals, so element order
        // matters.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.instanceStartDateTime == null) ? (that.instanceStartDateTime == null) : this.instanceStartDateTime.equals(that.instanceStartDateTime))
         && ((this.instanceEndDateTime == null) ? (that.instanceEndDateTime == null) : this.instanceEndDateTime.equals(that.instanceEndDateTime))
         && ((this.instanceDisplayEndDateTime == null) ? (that.instanceDisplayEndDateTime == null) : this.instanceDisplayEndDateTime.equals(that.instanceDisplayEndDateTime))
         && ((this.joiningLink == null) ? (that.joiningLink == null) : this.joiningLink.equals(that.joiningLink))
         && this.groupSession.equals(that.groupSession)
         && this.groupSessionPeopleJoiningList.equals(that.groupSessionPeopleJoiningList)
         && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Nine rounds over the same fields as equals. List.hashCode depends on element order,
        // which matches List.equals above.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (instanceStartDateTime == null) ? 0 : instanceStartDateTime.hashCode();
        h *= 1000003;
        h ^= (instanceEndDateTime == null) ? 0 : instanceEndDateTime.hashCode();
        h *= 1000003;
        h ^= (instanceDisplayEndDateTime == null) ? 0 : instanceDisplayEndDateTime.hashCode();
        h *= 1000003;
        h ^= (joiningLink == null) ? 0 : joiningLink.hashCode();
        h *= 1000003;
        h ^= groupSession.hashCode();
        h *= 1000003;
        h ^= groupSessionPeopleJoiningList.hashCode();
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        cachedHash = h;
        hashCodeComputed = true;
      }
      // The cached value is returned once hashCodeComputed has been seen true.
      return cachedHash;
    }

    @Override
    public String toString() {
      // Built once from all nine fields; nested objects and the joining list print through their
      // own toString.
      if (cachedString == null) {
        cachedString = "CommunitySessionThisWeek{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "instanceStartDateTime=" + instanceStartDateTime + ", "
          + "instanceEndDateTime=" + instanceEndDateTime + ", "
          + "instanceDisplayEndDateTime=" + instanceDisplayEndDateTime + ", "
          + "joiningLink=" + joiningLink + ", "
          + "groupSession=" + groupSession + ", "
          + "groupsessionpeoplejoiningSet=" + groupSessionPeopleJoiningList + ", "
          + "teacher=" + teacher
          + "}";
      }
      return cachedString;
    }

    /**
     * Holds three child mappers, one per nested object type, each created once and reused for
     * every entry this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<CommunitySession2> {
      /**
       * Reads the nested GroupSession, which has no corporateCompany in this selection.
       */
      final GroupSession.Mapper groupSessionMapper = new GroupSession.Mapper();

      final GroupSessionJoiningData.GroupSessionJoiningDataMapper groupSessionJoiningDataFieldMapper = new GroupSessionJoiningData.GroupSessionJoiningDataMapper();

      final TeacherData.TeacherMapper teacherMapper = new TeacherData.TeacherMapper();

      @Override
      public CommunitySession2 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final Object instanceStartDateTime = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
        final Object instanceEndDateTime = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
        final Object instanceDisplayEndDateTime = reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
        final String joiningLink = reader.readString(fields[5]);
        final GroupSession groupSession = reader.readObject(fields[6], new ResponseReader.ObjectReader<GroupSession>() {
          @Override
          public GroupSession read(ResponseReader reader) {
            return groupSessionMapper.map(reader);
          }
        });
        // Each list item is read as an object and handed to the shared joining-record mapper; the
        // resulting list keeps the reader's item order.
        final List<GroupSessionJoiningData> groupSessionPeopleJoiningList = reader.readList(fields[7], new ResponseReader.ListReader<GroupSessionJoiningData>() {
          @Override
          public GroupSessionJoiningData read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<GroupSessionJoiningData>() {
              @Override
              public GroupSessionJoiningData read(ResponseReader reader) {
                return groupSessionJoiningDataFieldMapper.map(reader);
              }
            });
          }
        });
        // The teacher is optional, so this result may be null. When present, the TeacherMapper
        // chain builds it down to the name.
        final TeacherData teacher = reader.readObject(fields[8], new ResponseReader.ObjectReader<TeacherData>() {
          @Override
          public TeacherData read(ResponseReader reader) {
            return teacherMapper.map(reader);
          }
        });
        // Arguments follow the constructor's order, which matches fields here. A null in a
        // required one makes the constructor throw.
        return new CommunitySession2(typename, id, instanceStartDateTime, instanceEndDateTime, instanceDisplayEndDateTime, joiningLink, groupSession, groupSessionPeopleJoiningList, teacher);
      }
    }
  }

  /**
   * Group session details for a this-week community session: the sibling instance list, schedule
   * strings and class type, with no corporate company, matching the inline selection. Five members
   * are optional: photo, day, startTime, endTime and displayEndTime.
   */
  public static class GroupSession {
    /**
     * Thirteen descriptors. id is an ID and displayEndTime a TIME custom scalar, so those two go
     * through the custom read and write paths; the others are plain strings, one list and one
     * object.
     */
    static final ResponseField[] fields = { ResponseField.forString("__typename", "__typename", null, 
        false, Collections.emptyList()),
        ResponseField.forList("groupsessioninstanceSet", "groupsessioninstanceSet", null, false, 
        Collections.emptyList()),
        ResponseField.forString("groupSessionFor", "groupSessionFor", null, false, 
        Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, 
        Collections.emptyList()),
        ResponseField.forString("preparationMaterial", "preparationMaterial", null, false, 
        Collections.emptyList()),
        ResponseField.forString("photo", "photo", null, true, 
        Collections.emptyList()),
        ResponseField.forString("day", "day", null, true, 
        Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, 
        CustomType.ID, Collections.emptyList()),
        ResponseField.forString("description", "description", null, false, 
        Collections.emptyList()),
        ResponseField.forString("startTime", "startTime", null, true, 
        Collections.emptyList()),
        ResponseField.forString("endTime", "endTime", null, true, 
        Collections.emptyList()),
        ResponseField.forCustomType("displayEndTime", "displayEndTime", null, true, 
        CustomType.TIME, Collections.emptyList()),
        ResponseField.forObject("classType", "classType", null, false, 
        Collections.emptyList()) };

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCodeComputed;

    final String typename;

    /**
     * Required list of sibling instance IDs for this group session; it may be empty but never
     * null.
     */
    final List<GroupSessionInstance> groupSessionInstanceSet;

    final GroupSessionFor groupSessionFor;

    final String name;

    final String preparationMaterial;

    final String photo;

    final String day;

    final String id;

    final String description;

    final String startTime;

    final String endTime;

    /**
     * Object, like the date-times: its Java type is whatever the adapter registered for TIME
     * produces, and it may be null.
     */
    final Object displayEndTime;

    final ClassType classType;

    public GroupSession(String typename, List<GroupSessionInstance> groupSessionInstanceSet,
        GroupSessionFor groupSessionFor, String name, String preparationMaterial, String photo,
        String day, String id, String description, String startTime, String endTime,
        Object displayEndTime, ClassType classType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Checks only the list reference, not its elements; the message uses the GraphQL spelling of
      // the field.
      this.groupSessionInstanceSet = Utils.checkNotNull(groupSessionInstanceSet, "groupsessioninstanceSet == null");
      this.groupSessionFor = Utils.checkNotNull(groupSessionFor, "groupSessionFor == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.preparationMaterial = Utils.checkNotNull(preparationMaterial, "preparationMaterial == null");
      this.photo = photo;
      this.day = day;
      this.id = Utils.checkNotNull(id, "id == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.startTime = startTime;
      this.endTime = endTime;
      this.displayEndTime = displayEndTime;
      this.classType = Utils.checkNotNull(classType, "classType == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Each instance writes itself through its own marshaller, in list order, after the raw
          // list is cast back.
          writer.writeList(fields[1], groupSessionInstanceSet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter writer) {
              for (GroupSessionInstance item : (List<GroupSessionInstance>) items) {
                writer.writeObject(item.marshaller());
              }
            }
          });
          // The enum is written back as its raw string, the same form the Mapper reads.
          writer.writeString(fields[2], groupSessionFor.rawValue());
          writer.writeString(fields[3], name);
          writer.writeString(fields[4], preparationMaterial);
          writer.writeString(fields[5], photo);
          writer.writeString(fields[6], day);
          writer.writeCustom((ResponseField.CustomTypeField) fields[7], id);
          writer.writeString(fields[8], description);
          writer.writeString(fields[9], startTime);
          writer.writeString(fields[10], endTime);
          writer.writeCustom((ResponseField.CustomTypeField) fields[11], displayEndTime);
          writer.writeObject(fields[12], classType.marshaller());
        }
      };
    }

    public String getTypename() {
      return this.typename;
    }

    public GroupSessionFor getGroupSessionFor() {
      return this.groupSessionFor;
    }

    public String getName() {
      return this.name;
    }

    public String getPreparationMaterial() {
      return this.preparationMaterial;
    }

    public String getPhoto() {
      return this.photo;
    }

    public String getId() {
      return this.id;
    }

    public String getDescription() {
      return this.description;
    }

    public String getStartTime() {
      return this.startTime;
    }

    public String getEndTime() {
      return this.endTime;
    }

    public Object getDisplayEndTime() {
      return this.displayEndTime;
    }

    public ClassType getClassType() {
      return this.classType;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSession) {
        GroupSession that = (GroupSession) o;
        // Eight required fields are compared directly, and the five optional ones use the
        // null-aware form. The instance lists compare element by element through List.equals.
        return this.typename.equals(that.typename)
         && this.groupSessionInstanceSet.equals(that.groupSessionInstanceSet)
         && this.groupSessionFor.equals(that.groupSessionFor)
         && this.name.equals(that.name)
         && this.preparationMaterial.equals(that.preparationMaterial)
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
         && ((this.day == null) ? (that.day == null) : this.day.equals(that.day))
         && this.id.equals(that.id)
         && this.description.equals(that.description)
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && ((this.displayEndTime == null) ? (that.displayEndTime == null) : this.displayEndTime.equals(that.displayEndTime))
         && this.classType.equals(that.classType);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Thirteen rounds in equals order; a null optional field contributes 0, so the round only
        // multiplies.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= groupSessionInstanceSet.hashCode();
        h *= 1000003;
        h ^= groupSessionFor.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= preparationMaterial.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();
        h *= 1000003;
        h ^= (day == null) ? 0 : day.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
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
        cachedHash = h;
        hashCodeComputed = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "GroupSession3{"
          + "__typename=" + typename + ", "
          + "groupsessioninstanceSet=" + groupSessionInstanceSet + ", "
          + "groupSessionFor=" + groupSessionFor + ", "
          + "name=" + name + ", "
          + "preparationMaterial=" + preparationMaterial + ", "
          + "photo=" + photo + ", "
          + "day=" + day + ", "
          + "id=" + id + ", "
          + "description=" + description + ", "
          + "startTime=" + startTime + ", "
          + "endTime=" + endTime + ", "
          + "displayEndTime=" + displayEndTime + ", "
          + "classType=" + classType
          + "}";
      }
      return cachedString;
    }

    /**
     * Holds the two child mappers, one for list items and one for the class type, each created
     * once.
     */
    public static final class Mapper implements ResponseFieldMapper<GroupSession> {
      final GroupSessionInstance.Mapper groupSessionInstanceFieldMapper = new GroupSessionInstance.Mapper();

      final ClassType.Mapper classTypeMapper = new ClassType.Mapper();

      @Override
      public GroupSession map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Each list item is read as an object and mapped by the shared instance mapper.
        final List<GroupSessionInstance> groupSessionInstanceSet = reader.readList(fields[1], new ResponseReader.ListReader<GroupSessionInstance>() {
          @Override
          public GroupSessionInstance read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<GroupSessionInstance>() {
              @Override
              public GroupSessionInstance read(ResponseReader reader) {
                return groupSessionInstanceFieldMapper.map(reader);
              }
            });
          }
        });
        // Read as a string first; a non-null value is converted with GroupSessionFor.safeValueOf,
        // and a null stays null so the constructor reports the missing field.
        final String groupSessionForValue = reader.readString(fields[2]);
        final GroupSessionFor groupSessionFor = groupSessionForValue != null ? GroupSessionFor.safeValueOf(groupSessionForValue) : null;
        final String name = reader.readString(fields[3]);
        final String preparationMaterial = reader.readString(fields[4]);
        final String photo = reader.readString(fields[5]);
        final String day = reader.readString(fields[6]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[7]);
        final String description = reader.readString(fields[8]);
        final String startTime = reader.readString(fields[9]);
        final String endTime = reader.readString(fields[10]);
        final Object displayEndTime = reader.readCustomType((ResponseField.CustomTypeField) fields[11]);
        final ClassType classType = reader.readObject(fields[12], new ResponseReader.ObjectReader<ClassType>() {
          @Override
          public ClassType read(ResponseReader reader) {
            return classTypeMapper.map(reader);
          }
        });
        // Values are read in fields order and passed in the same order; any required one that came
        // back null makes the constructor throw.
        return new GroupSession(typename, groupSessionInstanceSet, groupSessionFor, name, preparationMaterial, photo, day, id, description, startTime, endTime, displayEndTime, classType);
      }
    }
  }

  /**
   * Class type name of a group session, used by both GroupSession and GroupSession4. Both fields
   * are required.
   */
  public static class ClassType {
    static final ResponseField[] fields = { ResponseField.forString("__typename", "__typename", null, 
        false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, 
        Collections.emptyList()) };

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCodeComputed;

    final String typename;

    final String name;

    /**
     * A class type without a name cannot be built, and neither can the group session that holds
     * it.
     */
    public ClassType(String typename, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], name);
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
      if (o instanceof ClassType) {
        ClassType that = (ClassType) o;
        // Both fields are required and compared directly.
        return this.typename.equals(that.typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Two rounds: a typename hash of 97 gives -754380058 after the second multiply, and the
        // name's hash is XORed into that.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHash = h;
        hashCodeComputed = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "ClassType3{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return cachedString;
    }

    /**
     * Holds no state; reads two strings and hands them to the checking constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<ClassType> {
      @Override
      public ClassType map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String name = reader.readString(fields[1]);
        return new ClassType(typename, name);
      }
    }
  }

  /**
   * One entry of groupsessioninstanceSet for the this-week sessions: just __typename and the
   * instance ID.
   */
  public static class GroupSessionInstance {
    static final ResponseField[] fields = { ResponseField.forString("__typename", "__typename", null, 
        false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, 
        CustomType.ID, Collections.emptyList()) };

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCodeComputed;

    final String typename;

    final String id;

    /**
     * Both fields are required, so an instance entry without an ID fails the whole enclosing group
     * session.
     */
    public GroupSessionInstance(String typename, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSessionInstance) {
        GroupSessionInstance that = (GroupSessionInstance) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Two rounds in equals order; the hash is stored before the flag is set.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHash = h;
        hashCodeComputed = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "GroupsessioninstanceSet3{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedString;
    }

    /**
     * Holds no state; reads __typename and the ID in fields order.
     */
    public static final class Mapper implements ResponseFieldMapper<GroupSessionInstance> {
      @Override
      public GroupSessionInstance map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        return new GroupSessionInstance(typename, id);
      }
    }
  }

  /**
   * First and last name with __typename; all three fields are required.
   */
  public static class UserObj {
    static final ResponseField[] fields = { ResponseField.forString("__typename", "__typename", null, 
        false, Collections.emptyList()),
        ResponseField.forString("firstName", "firstName", null, false, 
        Collections.emptyList()),
        ResponseField.forString("lastName", "lastName", null, false, 
        Collections.emptyList()) };

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCodeComputed;

    final String typename;

    final String firstName;

    final String lastName;

    /**
     * Each field is checked, so a null name part throws here.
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
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], firstName);
          writer.writeString(fields[2], lastName);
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

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Three rounds in equals order, cached behind hashCodeComputed like the other value
        // classes.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        cachedHash = h;
        hashCodeComputed = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "UserObj2{"
          + "__typename=" + typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<UserObj> {
      @Override
      public UserObj map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String firstName = reader.readString(fields[1]);
        final String lastName = reader.readString(fields[2]);
        return new UserObj(typename, firstName, lastName);
      }
    }
  }

    /**
     * Represents Community Session on today
     */
    public static class CommunitySessionToday {
        /**
         * The same class backs companySessionToday, companySessionThisWeek and
         * communitySessionToday, since all three select ...I. Entries 1, 3, 4 and 5 are custom
         * scalars (ID and three DATETIME values) and are read and written through the custom path.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("joiningLink", "joiningLink", null, true, Collections.emptyList()),
                ResponseField.forCustomType("instanceStartDateTime", "instanceStartDateTime", null, true, CustomType.DATETIME, Collections.emptyList()),
                ResponseField.forCustomType("instanceEndDateTime", "instanceEndDateTime", null, true, CustomType.DATETIME, Collections.emptyList()),
                ResponseField.forCustomType("instanceDisplayEndDateTime", "instanceDisplayEndDateTime", null, true, CustomType.DATETIME, Collections.emptyList()),
                ResponseField.forObject("groupSession", "groupSession", null, false, Collections.emptyList()),
                ResponseField.forList("groupsessionpeoplejoiningSet", "groupsessionpeoplejoiningSet", null, false, Collections.emptyList()),
                ResponseField.forObject("teacher", "teacher", null, true, Collections.emptyList())
        };

        final String typename;
        final String id;
        final String joiningLink;
        /**
         * Date-time values as produced by the DATETIME adapter; any of the three may be null.
         */
        final Object instanceStartDateTime;
        final Object instanceEndDateTime;
        final Object instanceDisplayEndDateTime;
        /**
         * Session details from fragment I, including the optional corporate company that the
         * this-week community selection leaves out.
         */
        final GroupSession4 groupSession;
        /**
         * Required list of joining records; it may be empty.
         */
        final List<GroupSessionPeopleJoiningSet> groupsessionpeoplejoiningSet;
        /**
         * Optional teacher. When present, Teacher3 guarantees a complete user detail chain.
         */
        final Teacher3 teacher;

        /**
         * Parameter order follows FIELDS, so CommunitySessionTodayMapper can pass its values
         * straight through.
         */
        public CommunitySessionToday(String typename, String id, String joiningLink, Object instanceStartDateTime, Object instanceEndDateTime, Object instanceDisplayEndDateTime, GroupSession4 groupSession, List<GroupSessionPeopleJoiningSet> groupsessionpeoplejoiningSet, Teacher3 teacher) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.joiningLink = joiningLink;
            this.instanceStartDateTime = instanceStartDateTime;
            this.instanceEndDateTime = instanceEndDateTime;
            this.instanceDisplayEndDateTime = instanceDisplayEndDateTime;
            // Only the list reference is checked, not its elements.
            this.groupSession =Utils.checkNotNull(groupSession,"groupSession == null");
            this.groupsessionpeoplejoiningSet =Utils.checkNotNull(groupsessionpeoplejoiningSet,"groupsessionpeoplejoiningSet == null");
            this.teacher=teacher;
        }


        public GroupSession4 getGroupSession() {
            return groupSession;
        }

        public List<GroupSessionPeopleJoiningSet> getGroupsessionpeoplejoiningSet() {
            return groupsessionpeoplejoiningSet;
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

        public String getJoiningLink() {
            return this.joiningLink;
        }

        /**
         * Writes the nine fields in FIELDS order; groupSession is never null, while teacher is
         * tested for null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], joiningLink);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], instanceStartDateTime);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], instanceEndDateTime);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], instanceDisplayEndDateTime);
                    writer.writeObject(FIELDS[6], groupSession.marshaller());
                    // The joining list is always non-null, so writeList is called on it directly.
                    writer.writeList(FIELDS[7], groupsessionpeoplejoiningSet, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Items arrive as a raw List and each one is cast back to
                            // GroupSessionPeopleJoiningSet, so the list must hold only that type.
                            for (Object item : items) {
                                listItemWriter.writeObject(((GroupSessionPeopleJoiningSet) item).marshaller());
                            }
                        }
                    });
                    // A null teacher is written as a null object rather than calling marshaller()
                    // on null.
                    writer.writeObject(FIELDS[8], teacher != null ? teacher.marshaller() : null);
                }

            };
        }

        /**
         * The memo fields are declared after the methods that use them. Java sets up instance
         * fields regardless of where they appear, so their place in the class makes no difference.
         */
        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;
        private transient volatile boolean hashCodeComputed;

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Nine rounds in the same field order as equals; the five optional fields
                // contribute 0 when null, matching the null-aware comparisons in equals.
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
                memoizedHashCode = h;
                hashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        public Teacher3 getTeacher()
        {
            return teacher;
        }

        @Override
        public String toString() {
            // Built once from all nine fields; nested groupSession and teacher print through their
            // own memoized toString.
            if (memoizedToString == null) {
                memoizedToString = "CommunitySessionToday{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "joiningLink=" + joiningLink + ", "
                        + "instanceStartDateTime=" + instanceStartDateTime + ", "
                        + "instanceEndDateTime=" + instanceEndDateTime + ", "
                        + "instanceDisplayEndDateTime=" + instanceDisplayEndDateTime + ", "
                        + "groupSession=" + groupSession + ", "
                        + "groupsessionpeoplejoiningSet=" + groupsessionpeoplejoiningSet + ", "
                        + "teacher=" + teacher
                        + "}";
            }
            return memoizedToString;
        }


        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CommunitySessionToday) {
                CommunitySessionToday that = (CommunitySessionToday) o;
                // Required fields are compared directly because the constructor rejects null for
                // them. Input fields use the null-aware form, so two nulls compare equal. This
                // must stay in step with hashCode, which maps a null optional field to 0.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.joiningLink == null) ? (that.joiningLink == null) : this.joiningLink.equals(that.joiningLink))
                        && ((this.instanceStartDateTime == null) ? (that.instanceStartDateTime == null) : this.instanceStartDateTime.equals(that.instanceStartDateTime))
                        && ((this.instanceEndDateTime == null) ? (that.instanceEndDateTime == null) : this.instanceEndDateTime.equals(that.instanceEndDateTime))
                        && ((this.instanceDisplayEndDateTime == null) ? (that.instanceDisplayEndDateTime == null) : this.instanceDisplayEndDateTime.equals(that.instanceDisplayEndDateTime))
                        && this.groupSession.equals(that.groupSession)
                        && this.groupsessionpeoplejoiningSet.equals(that.groupsessionpeoplejoiningSet)
                        && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
            }
            return false;
        }

        /**
         * One instance is shared by the three lists in JoinOurCommunity.read. It holds only child
         * mappers, and none of them keeps per-read state, so sharing it across lists does not mix
         * results.
         */
        public static final class CommunitySessionTodayMapper implements ResponseFieldMapper<CommunitySessionToday> {
            final GroupSession4.Mapper groupSessionMapper = new GroupSession4.Mapper();
            final GroupSessionPeopleJoiningSet.Mapper groupsessionpeoplejoiningSetMapper = new GroupSessionPeopleJoiningSet.Mapper();

            final Teacher3.Mapper teacherMapper = new Teacher3.Mapper();

            @Override
            public CommunitySessionToday map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String joiningLink = reader.readString(FIELDS[2]);
                final Object instanceStartDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                final Object instanceEndDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                final Object instanceDisplayEndDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
                final GroupSession4 groupSession = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<GroupSession4>() {
                    @Override
                    public GroupSession4 read(ResponseReader reader) {
                        return groupSessionMapper.map(reader);
                    }
                });
                // Each list item is read as an object and mapped by the shared joining-record
                // mapper; the list keeps the reader's item order.
                final List<GroupSessionPeopleJoiningSet> groupsessionpeoplejoiningSet = reader.readList(FIELDS[7], new ResponseReader.ListReader<GroupSessionPeopleJoiningSet>() {
                    @Override
                    public GroupSessionPeopleJoiningSet read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GroupSessionPeopleJoiningSet>() {
                            @Override
                            public GroupSessionPeopleJoiningSet read(ResponseReader reader) {
                                return groupsessionpeoplejoiningSetMapper.map(reader);
                            }
                        });
                    }
                });
                // The teacher is optional, so this may yield null. When present, Teacher3.Mapper
                // builds it with its full user detail chain.
                final Teacher3 teacher = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Teacher3>() {
                    @Override
                    public Teacher3 read(ResponseReader reader) {
                        return teacherMapper.map(reader);
                    }
                });
                // The values are passed in FIELDS order, which is also the constructor's parameter
                // order.
                return new CommunitySessionToday(__typename,id,joiningLink,instanceStartDateTime,instanceEndDateTime,instanceDisplayEndDateTime,groupSession,groupsessionpeoplejoiningSet,teacher);
            }
        }
    }

    /**
     * Name record at the end of the TeacherData and Teacher4 chains, reached through
     * UserdetailObj. All three fields are required.
     */
    public static class UserObj2 {
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
                ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
        };

        final String typename;
        final String firstName;
        final String lastName;

        /**
         * Each field is checked, so a teacher whose user record lacks a first or last name cannot
         * be built.
         */
        public UserObj2(String typename, String firstName, String lastName) {
            this.typename=Utils.checkNotNull(typename,"__typename == null");
            this.firstName=Utils.checkNotNull(firstName,"firstName == null");
            this.lastName=Utils.checkNotNull(lastName,"lastName == null");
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

        /**
         * Memo fields declared after the methods; where they appear in the class does not affect
         * how they are set up.
         */
        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;
        private transient volatile boolean hashCodeComputed;

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Three rounds over typename, firstName and lastName, in equals order.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= firstName.hashCode();
                h *= 1000003;
                h ^= lastName.hashCode();
                memoizedHashCode = h;
                hashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "UserObj1{"
                        + "__typename=" + typename + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName
                        + "}";
            }
            return memoizedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserObj2) {
                UserObj2 that = (UserObj2) o;
                return this.typename.equals(that.typename)
                        && this.firstName.equals(that.firstName)
                        && this.lastName.equals(that.lastName);
            }
            return false;
        }

        /**
         * Holds no state; reads the three strings in FIELDS order and passes them to the checking
         * constructor.
         */
        public static final class UserObjMapper implements ResponseFieldMapper<UserObj2> {
            @Override
            public UserObj2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String firstName = reader.readString(FIELDS[1]);
                final String lastName = reader.readString(FIELDS[2]);


                return new UserObj2(__typename, firstName, lastName);
            }
        }
    }

    public static class UserdetailObj {
        /**
         * The trailing comma inside the initializer adds no entry; the array still has two
         * descriptors, and index 1 is userObj.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList()),

        };

        final String typename;
        /**
         * Required nested name record; never null once the constructor returns.
         */
        final UserObj2 userObj;
        /**
         * Both fields are required. A missing userObj stops construction of this object and, in
         * turn, of any TeacherData that contains it.
         */
        public UserdetailObj(String typename, UserObj2 userObj) {
            this.typename=Utils.checkNotNull(typename,"__typename == null");
            this.userObj=Utils.checkNotNull(userObj,"userObj == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // userObj is guaranteed non-null, so its marshaller is called without a test.
                    writer.writeObject(FIELDS[1], userObj.marshaller());

                }
            };
        }

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;
        private transient volatile boolean hashCodeComputed;
        public UserObj2 getUserObj(){
            return userObj;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserdetailObj) {
                UserdetailObj that = (UserdetailObj) o;
                return this.typename.equals(that.typename)
                        && this.userObj.equals(that.userObj);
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
                memoizedHashCode = h;
                hashCodeComputed = true;
            }
            return memoizedHashCode;
        }
        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "UserdetailObj1{"
                        + "__typename=" + typename + ", "
                        + "userObj=" + userObj
                        + "}";
            }
            return memoizedToString;
        }

        /**
         * Reading a TeacherData goes through TeacherMapper, then this mapper, then UserObjMapper.
         * Each level keeps the next mapper as a field, so nested reads reuse one instance.
         */
        public static final class UserdetailObjMapper implements ResponseFieldMapper<UserdetailObj> {
            final UserObj2.UserObjMapper userObjMapper = new UserObj2.UserObjMapper();

            @Override
            public UserdetailObj map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The callback hands the nested reader to the stored UserObjMapper; a null result
                // is rejected by the constructor below.
                final UserObj2 userObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserObj2>() {
                    @Override
                    public UserObj2 read(ResponseReader reader) {
                        return userObjMapper.map(reader);
                    }
                });

                return new UserdetailObj(__typename, userObj);
            }
        }
    }

    public static class TeacherData {
        /**
         * Three descriptors: __typename, the ID as a custom scalar, and the nested user details as
         * an object, all declared non-null.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList())
        };

        final String typename;
        final String id;
        final UserdetailObj userdetailObj;
        /**
         * All three fields are required, so the nested userdetailObj chain must be complete for a
         * TeacherData to be built.
         */
        public TeacherData(String typename, String id, UserdetailObj userdetailObj) {
            this.typename=Utils.checkNotNull(typename,"__typename == null");
            this.id=Utils.checkNotNull(id,"id == null");
            // Required, so the nested chain must be complete for this teacher to exist.
            this.userdetailObj=Utils.checkNotNull(userdetailObj,"userdetailObj == null");
        }

        public String getId()
        {
            return id;
        }
        /**
         * Writes the three fields in FIELDS order; the ID uses the custom path and the nested
         * object writes itself.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // userdetailObj is guaranteed non-null by the constructor, so no null test is
                    // needed.
                    writer.writeObject(FIELDS[2], userdetailObj.marshaller());

                }
            };
        }

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;
        private transient volatile boolean hashCodeComputed;
        public UserdetailObj getUserdetailObj()
        {
            return userdetailObj;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TeacherData) {
                TeacherData that = (TeacherData) o;
                // All three fields are required and compared directly; the nested comparison runs
                // through UserdetailObj.equals.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.userdetailObj.equals(that.userdetailObj);
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Three rounds over typename, id and userdetailObj, in equals order; the nested
                // hash is itself memoized.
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
                memoizedToString = "Teacher1{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "userdetailObj=" + userdetailObj
                        + "}";
            }
            return memoizedToString;
        }
        /**
         * The nested mapper is created once and reused for every TeacherData this instance maps.
         */
        public static final class TeacherMapper implements ResponseFieldMapper<TeacherData> {
            final UserdetailObj.UserdetailObjMapper userdetailObjMapper = new UserdetailObj.UserdetailObjMapper();

            @Override
            public TeacherData map(ResponseReader reader) {
                // Reads in FIELDS order: typename, the ID through the custom path, then the nested
                // user details.
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final UserdetailObj userdetailObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserdetailObj>() {
                    @Override
                    public UserdetailObj read(ResponseReader reader) {
                        return userdetailObjMapper.map(reader);
                    }
                });
                return new TeacherData(__typename,id,userdetailObj);
            }
        }
    }
    /**
     * __typename and an ID, both required.
     */
    public static class User2{
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),

        };

        final String typename;
        final String id;
        /**
         * Both fields are checked, so a null ID throws here.
         */
        public User2(String typename, String id) {
            this.typename=Utils.checkNotNull(typename,"__typename == null");
            this.id=Utils.checkNotNull(id,"id == null");
        }

        public String getId()
        {
            return id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);

                }
            };
        }

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;
        private transient volatile boolean hashCodeComputed;
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User2) {
                User2 that = (User2) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Two rounds in equals order, cached behind hashCodeComputed.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                memoizedHashCode = h;
                hashCodeComputed = true;
            }
            return memoizedHashCode;
        }
        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "User1{"
                        + "__typename=" + typename + ", "
                        + "id=" + id
                        + "}";
            }
            return memoizedToString;
        }

        public static final class UserMapper implements ResponseFieldMapper<User2> {

            @Override
            public User2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new User2(__typename,id);
            }
        }
    }
    /**
     * __typename with an optional User2.
     */
    public static class GroupsessionpeoplejoiningSet{
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("user", "user", null, true, Collections.emptyList()),

        };

        final String typename;
        final User2 user;
        public GroupsessionpeoplejoiningSet(String typename, User2 user) {
            this.typename=Utils.checkNotNull(typename,"__typename == null");
            // Stored without a check, matching the nullable user descriptor.
            this.user=user;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], user != null ? user.marshaller() : null);

                }
            };
        }

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;
        private transient volatile boolean hashCodeComputed;
        public User2 getUser()
        {
            return user;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupsessionpeoplejoiningSet) {
                GroupsessionpeoplejoiningSet that = (GroupsessionpeoplejoiningSet) o;
                return this.typename.equals(that.typename)
                        && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // A null user contributes 0 after the final multiply, matching the null-aware
                // comparison in equals.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (user == null) ? 0 : user.hashCode();
                memoizedHashCode = h;
                hashCodeComputed = true;
            }
            return memoizedHashCode;
        }
        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "GroupsessionpeoplejoiningSet1{"
                        + "__typename=" + typename + ", "
                        + "user=" + user
                        + "}";
            }
            return memoizedToString;
        }

        public static final class GroupsessionpeoplejoiningSetMapper implements ResponseFieldMapper<GroupsessionpeoplejoiningSet> {
            final User2.UserMapper userMapper = new User2.UserMapper();

            @Override
            public GroupsessionpeoplejoiningSet map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final User2 user = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<User2>() {
                    @Override
                    public User2 read(ResponseReader reader) {
                        return userMapper.map(reader);
                    }
                });

                return new GroupsessionpeoplejoiningSet(__typename, user);
            }
        }
    }
    /**
     * Company name for a recorded session's group session. Both fields are required, though the
     * company itself is optional in GroupSession3.
     */
    public static class  CorporateCompany2{
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),

        };
        final String typename;
        final String name;
        public CorporateCompany2(String typename, String name) {
            this.typename=Utils.checkNotNull(typename,"__typename == null");
            // Either null fails construction, and the failure surfaces from the GroupSession3
            // mapper that asked for the company.
            this.name=Utils.checkNotNull(name,"name == null");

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

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;
        private transient volatile boolean hashCodeComputed;
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof  CorporateCompany2) {
                 CorporateCompany2 that = ( CorporateCompany2) o;
                return this.typename.equals(that.typename)
                        && this.name.equals(that.name);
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
                memoizedToString = "CorporateCompany1{"
                        + "__typename=" + typename + ", "
                        + "name=" + name
                        + "}";
            }
            return memoizedToString;
        }

        /**
         * Holds no state; reads __typename and the name in FIELDS order.
         */
        public static final class  CorporateCompanyMapper implements ResponseFieldMapper< CorporateCompany2> {

            @Override
            public  CorporateCompany2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String name = reader.readString(FIELDS[1]);
                return new  CorporateCompany2(__typename,name);
            }
        }
    }
    /**
     * __typename and a name, both required.
     */
    public static class ClassType2{
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),

        };
        final String typename;
        final String name;
        /**
         * Both fields are checked, so a null name throws here.
         */
        public ClassType2(String typename, String name) {
            this.typename=Utils.checkNotNull(typename,"__typename == null");
            this.name=Utils.checkNotNull(name,"name == null");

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

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;
        private transient volatile boolean hashCodeComputed;
        public String getName()
        {
            return name;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ClassType2) {
                ClassType2 that = (ClassType2) o;
                return this.typename.equals(that.typename)
                        && this.name.equals(that.name);
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Two rounds in equals order, cached behind hashCodeComputed.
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
                memoizedToString = "ClassType1{"
                        + "__typename=" + typename + ", "
                        + "name=" + name
                        + "}";
            }
            return memoizedToString;
        }

        public static final class  ClassTypeMapper implements ResponseFieldMapper<ClassType2> {

            @Override
            public ClassType2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String name = reader.readString(FIELDS[1]);

                return new ClassType2(__typename,name);
            }
        }
    }

    /**
     * Teacher of a recorded session, from the recordedSession teacher selection: an ID plus the
     * UserdetailObj chain down to first and last name.
     */
    public static class Teacher4 {

        /**
         * Three descriptors: __typename, the ID as a custom scalar, and the nested user details as
         * an object, all declared non-null.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList())
        };

        /**
         * All three are required and set once in the constructor.
         */
        final String typename;
        final String id;
        final UserdetailObj userdetailObj;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
    

        /**
         * All three fields are required, and userdetailObj is checked like the others. A Teacher4
         * therefore always has a non-null UserdetailObj to marshal.
         */
        public Teacher4(String typename, String id, UserdetailObj userdetailObj) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this .userdetailObj=Utils.checkNotNull(userdetailObj,"userdetailObj == null");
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
                    // The nested user details always exist here, so their marshaller is called
                    // without a null test.
                    writer.writeObject(FIELDS[2], userdetailObj.marshaller());
                }
            };
        }
        public UserdetailObj getUserdetailObj()
        {
            return this.userdetailObj;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Teacher{" +
                        "__typename=" + typename + ", " +
                        "id=" + id + ", " +
                        "userdetailObj=" + userdetailObj +
                        "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Teacher4) {
                Teacher4 that = (Teacher4) o;
                // All three fields are required and compared directly.
                return (this.typename.equals(that.typename)) && (this.id.equals(that.id))&&(this.userdetailObj.equals(that.userdetailObj));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Three rounds over typename, id and userdetailObj, in equals order; the hash is
                // written before the flag.
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.userdetailObj.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }


        /**
         * Builds a Teacher4 from reader fields in FIELDS order. Any required value that comes back
         * null is rejected by the constructor rather than here.
         */
        public static final class Mapper implements ResponseFieldMapper<Teacher4> {
            /**
             * Created once per Mapper and reused for every Teacher4 this Mapper reads.
             */
            final UserdetailObj.UserdetailObjMapper userdetailObjMapper = new UserdetailObj.UserdetailObjMapper();

            @Override
            public Teacher4 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The explicit cast has the same effect as the implicit one elsewhere: the ID
                // adapter's result must be a String.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final UserdetailObj userdetailObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserdetailObj>() {
                    @Override
                    public UserdetailObj read(ResponseReader reader) {
                        return userdetailObjMapper.map(reader);
                    }
                });

                return new Teacher4(__typename, id,userdetailObj);
            }
        }
    }

    /**
     * User of a joining record in the lists read through fragment I: __typename and the ID.
     */
    public static class User {

        /**
         * The trailing comma adds no entry; the array has two descriptors, and the ID at index 1
         * is an ID custom scalar.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        };

        final String typename;
        final String id;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;


        /**
         * Both fields are required, so a user without an ID fails its joining record.
         */
        public User(String typename, String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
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
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "User{" +
                        "__typename=" + typename + ", " +
                        "id=" + id +
                        "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                return (this.typename.equals(that.typename)) && (this.id.equals(that.id));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<User> {

            @Override
            public User map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The ID adapter's result is cast to String explicitly.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);

                return new User(__typename, id);
            }
        }
    }

    /**
     * Joining record from fragment P for the three lists read through CommunitySessionToday. The
     * user is optional, so an entry may exist without one.
     */
    public static class GroupSessionPeopleJoiningSet {

        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("user", "user", null, true, Collections.emptyList())
        };

        final String typename;
        final User user;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;


        public GroupSessionPeopleJoiningSet(String typename, User user) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Stored without a check, matching the nullable user descriptor.
            this.user = user;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null user is written as a null object rather than calling marshaller() on
                    // null.
                    writer.writeObject(FIELDS[1], user!=null?user.marshaller():null);
                }
            };
        }

        public User getUser(){
            return this.user;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "GroupsessionpeoplejoiningSet{" +
                        "__typename=" + typename + ", " +
                        "user=" + user +
                        "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupSessionPeopleJoiningSet) {
                GroupSessionPeopleJoiningSet that = (GroupSessionPeopleJoiningSet) o;
                // typename is compared directly; user uses the null-aware form, so two entries
                // without a user compare equal when their typenames match.
                return (this.typename.equals(that.typename)) && (this.user == null ? that.user == null : this.user.equals(that.user));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null user contributes 0, matching the null-aware comparison in equals.
                h ^= (this.user == null) ? 0 : this.user.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Holds one User mapper, created once and reused for every joining record this mapper
         * reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GroupSessionPeopleJoiningSet> {
            final User.Mapper userMapper = new User.Mapper();
            @Override
            public GroupSessionPeopleJoiningSet map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final User user = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<User>() {
                    @Override
                    public User read(ResponseReader reader) {
                        return userMapper.map(reader);
                    }
                });

                return new GroupSessionPeopleJoiningSet(__typename, user);
            }
        }
    }

    /**
     * Class name of a recorded session's group session; GroupSession3 requires it, so a recorded
     * session without one fails to map.
     */
    public static class ClassObj {

        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        final String typename;
        final String name;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;


        /**
         * Both fields are required and checked.
         */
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

        public String getName(){
            return this.name;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ClassType{" +
                        "__typename=" + typename + ", " +
                        "name=" + name +
                        "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ClassObj) {
                ClassObj that = (ClassObj) o;
                // Both fields are required and compared directly.
                return (this.typename.equals(that.typename)) && (this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Holds no state; reads __typename and the name in FIELDS order.
         */
        public static final class Mapper implements ResponseFieldMapper<ClassObj> {

            @Override
            public ClassObj map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String name = reader.readString(FIELDS[1]);

                return new ClassObj(__typename, name);
            }
        }
    }

    /**
     * Company name for group sessions read through fragment I. The company is optional in
     * GroupSession4, but both of its own fields are required.
     */
    public static class CorporateCompany {

        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        final String typename;
        final String name;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;


        /**
         * A company object present in the response must carry a name; otherwise its enclosing
         * GroupSession4 fails to build.
         */
        public CorporateCompany(String typename, String name) {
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
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CorporateCompany{" +
                        "__typename=" + typename + ", " +
                        "name=" + name +
                        "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CorporateCompany) {
                CorporateCompany that = (CorporateCompany) o;
                // Both fields are required and compared directly.
                return (this.typename.equals(that.typename)) && (this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CorporateCompany> {

            @Override
            public CorporateCompany map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String name = reader.readString(FIELDS[1]);

                return new CorporateCompany(__typename, name);
            }
        }
    }

    /**
     * One entry of groupsessioninstanceSet for group sessions read through fragment I: __typename
     * and the instance ID.
     */
    public static class GroupSessionInstanceSet {

        /**
         * id is a custom ID scalar, so marshaller and Mapper go through the ResponseField.CustomTypeField cast for
         * FIELDS[1].
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
        };

        final String typename;
        final String id;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;


        /**
         * Both fields are required, so an instance entry without an ID fails the enclosing
         * GroupSession4.
         */
        public GroupSessionInstanceSet(String typename, String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "GroupsessioninstanceSet{" +
                        "__typename=" + typename + ", " +
                        "id=" + id +
                        "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupSessionInstanceSet) {
                GroupSessionInstanceSet that = (GroupSessionInstanceSet) o;
                return (this.typename.equals(that.typename)) && (this.id.equals(that.id));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GroupSessionInstanceSet> {
            @Override
            public GroupSessionInstanceSet map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The ID adapter's result is cast to String explicitly.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);

                return new GroupSessionInstanceSet(__typename, id);
            }
        }
    }

    /**
     * Group session details from fragment I: the sibling instance list, an optional corporate
     * company, schedule strings and the class type. Six members are optional: corporateCompany,
     * day, photo, startTime, endTime and displayEndTime.
     */
    public static class GroupSession4 {

        /**
         * Fourteen descriptors in the order of fragment I's groupSession selection. Every
         * marshaller and Mapper index below refers to this order, so an insertion shifts all later
         * indexes.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("groupsessioninstanceSet", "groupsessioninstanceSet", null, false, Collections.emptyList()),
                ResponseField.forObject("corporateCompany", "corporateCompany", null, true, Collections.emptyList()),
                ResponseField.forString("groupSessionFor", "groupSessionFor", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("day", "day", null, true, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("preparationMaterial", "preparationMaterial", null, false, Collections.emptyList()),
                ResponseField.forString("photo", "photo", null, true, Collections.emptyList()),
                ResponseField.forString("description", "description", null, false, Collections.emptyList()),
                ResponseField.forString("startTime", "startTime", null, true, Collections.emptyList()),
                ResponseField.forString("endTime", "endTime", null, true, Collections.emptyList()),
                ResponseField.forCustomType("displayEndTime", "displayEndTime", null, true, CustomType.TIME, Collections.emptyList()),
                ResponseField.forObject("classType", "classType", null, false, Collections.emptyList())
        };

        final String typename;
        /**
         * Required list of sibling instance IDs; it may be empty.
         */
        final List<GroupSessionInstanceSet> groupsessioninstanceSet;
        /**
         * Optional; null when the response has no company for this session.
         */
        final CorporateCompany corporateCompany;
        final GroupSessionFor groupSessionFor;
        final String name;
        final String day;
        final String id;
        final String preparationMaterial;
        final String photo;
        final String description;
        final String startTime;
        final String endTime;
        final Object displayEndTime;
        final ClassType classType;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;


        /**
         * Parameter order follows FIELDS, which the Mapper relies on when it passes values
         * positionally.
         */
        public GroupSession4(String typename, List<GroupSessionInstanceSet> groupsessioninstanceSet, CorporateCompany corporateCompany, GroupSessionFor groupSessionFor, String name, String day, String id, String preparationMaterial, String photo, String description, String startTime, String endTime, Object displayEndTime, ClassType classType) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.groupsessioninstanceSet = Utils.checkNotNull(groupsessioninstanceSet, "groupsessioninstanceSet == null");
            // Stored without a check because the corporateCompany descriptor is nullable.
            this.corporateCompany = corporateCompany;
            this.groupSessionFor = Utils.checkNotNull(groupSessionFor, "groupSessionFor == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.day = day;
            this.id = Utils.checkNotNull(id, "id == null");
            this.preparationMaterial = Utils.checkNotNull(preparationMaterial, "preparationMaterial == null");
            this.photo = photo;
            this.description = Utils.checkNotNull(description, "description == null");
            this.startTime = startTime;
            this.endTime = endTime;
            this.displayEndTime = displayEndTime;
            this.classType = Utils.checkNotNull(classType, "classType == null");
        }

        public String getTypename() {
            return typename;
        }

        public ClassType  getClassType()
        {
            return classType;
        }

        public String getDescription()
        {
            return this.description;
        }

        public Object getDisplayEndTime()
        {
            return this.displayEndTime;
        }


        public String getEndTime()
        {
            return this.endTime;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupSession4) {
                GroupSession4 that = (GroupSession4) o;
                // Eight required fields are compared directly, and the six optional ones use the
                // null-aware form. hashCode uses the same split, contributing 0 for each null
                // optional field.
                return (this.typename.equals(that.typename)) && (this.groupsessioninstanceSet.equals(that.groupsessioninstanceSet)) && (this.corporateCompany == null ? that.corporateCompany == null : this.corporateCompany.equals(that.corporateCompany)) && (this.groupSessionFor.equals(that.groupSessionFor)) && (this.name.equals(that.name)) && (this.day == null ? that.day == null : this.day.equals(that.day)) && (this.id.equals(that.id)) && (this.preparationMaterial.equals(that.preparationMaterial)) && (this.photo == null ? that.photo == null : this.photo.equals(that.photo)) && (this.description.equals(that.description)) && (this.startTime == null ? that.startTime == null : this.startTime.equals(that.startTime)) && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime)) && (this.displayEndTime == null ? that.displayEndTime == null : this.displayEndTime.equals(that.displayEndTime)) && (this.classType.equals(that.classType));
            }
            return false;
        }

        public GroupSessionFor getGroupSessionFor()
        {
            return this.groupSessionFor;
        }

        public String getId()
        {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The raw list is iterated and each element is cast back to
                    // GroupSessionInstanceSet before it writes itself, in list order.
                    writer.writeList(FIELDS[1], groupsessioninstanceSet, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : (List<Object>) items) {
                                listItemWriter.writeObject(((GroupSessionInstanceSet) item).marshaller());
                            }
                        }
                    });
                    // A null corporateCompany is written as a null object rather than calling
                    // marshaller() on null.
                    writer.writeObject(FIELDS[2], corporateCompany!=null?corporateCompany.marshaller():null );
                    // The enum is written back as its raw string, the form the Mapper reads.
                    writer.writeString(FIELDS[3], groupSessionFor.rawValue());
                    writer.writeString(FIELDS[4], name);
                    writer.writeString(FIELDS[5], day);
                    // The cast to ResponseField.CustomTypeField is needed because id and displayEndTime are declared with
                    // ResponseField.b and a CustomType. Plain string fields use writer.a instead.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], id);
                    writer.writeString(FIELDS[7], preparationMaterial);
                    writer.writeString(FIELDS[8], photo);
                    writer.writeString(FIELDS[9], description);
                    writer.writeString(FIELDS[10], startTime);
                    writer.writeString(FIELDS[11], endTime);
                    // displayEndTime goes back through the custom path so the TIME adapter can
                    // encode it; a null is passed on as it is.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[12], displayEndTime);
                    writer.writeObject(FIELDS[13], classType.marshaller());
                }
            };
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Fourteen rounds in equals order; each null optional field contributes 0, so its
                // round only multiplies.
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.groupsessioninstanceSet.hashCode();
                h *= 1000003;
                // The company's hash is itself memoized in CorporateCompany, so repeated calls
                // stay cheap.
                h ^= (this.corporateCompany == null) ? 0 : this.corporateCompany.hashCode();
                h *= 1000003;
                h ^= this.groupSessionFor.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= (this.day == null) ? 0 : this.day.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.preparationMaterial.hashCode();
                h *= 1000003;
                h ^= (this.photo == null) ? 0 : this.photo.hashCode();
                h *= 1000003;
                h ^= this.description.hashCode();
                h *= 1000003;
                h ^= (this.startTime == null) ? 0 : this.startTime.hashCode();
                h *= 1000003;
                h ^= (this.endTime == null) ? 0 : this.endTime.hashCode();
                h *= 1000003;
                h ^= (this.displayEndTime == null) ? 0 : this.displayEndTime.hashCode();
                h *= 1000003;
                h ^= this.classType.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String getName()
        {
            return this.name;
        }

        public String getPhoto()
        {
            return this.photo;
        }

        public String getPreparationMaterial()
        {
            return this.preparationMaterial;
        }

        public String getStartTime()
        {
            return this.startTime;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "GroupSession{" +
                        "__typename=" + typename + ", " +
                        "groupsessioninstanceSet=" + groupsessioninstanceSet + ", " +
                        "corporateCompany=" + corporateCompany + ", " +
                        "groupSessionFor=" + groupSessionFor + ", " +
                        "name=" + name + ", " +
                        "day=" + day + ", " +
                        "id=" + id + ", " +
                        "preparationMaterial=" + preparationMaterial + ", " +
                        "photo=" + photo + ", " +
                        "description=" + description + ", " +
                        "startTime=" + startTime + ", " +
                        "endTime=" + endTime + ", " +
                        "displayEndTime=" + displayEndTime + ", " +
                        "classType=" + classType +
                        "}";
            }
            return this.cachedToString;
        }


        /**
         * The three sub-mappers are created once and shared across every GroupSession4 this Mapper
         * reads, including every list element.
         */
        public static final class Mapper implements ResponseFieldMapper<GroupSession4> {
            final GroupSessionInstanceSet.Mapper groupsessioninstanceSetMapper = new GroupSessionInstanceSet.Mapper();
            /**
             * Reads the optional company object; the result is null when the response has none.
             */
            final CorporateCompany.Mapper corporateCompanyMapper = new CorporateCompany.Mapper();
            final ClassType.Mapper classTypeMapper = new ClassType.Mapper();

            @Override
            public GroupSession4 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Each list item is read as an object and mapped by the shared instance mapper, in
                // the reader's item order.
                final List<GroupSessionInstanceSet> groupsessioninstanceSet = reader.readList(FIELDS[1], new ResponseReader.ListReader<GroupSessionInstanceSet>() {
                    @Override
                    public GroupSessionInstanceSet read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<GroupSessionInstanceSet>() {
                            @Override
                            public GroupSessionInstanceSet read(ResponseReader reader) {
                                return groupsessioninstanceSetMapper.map(reader);
                            }
                        });
                    }
                });
                final CorporateCompany corporateCompany = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<CorporateCompany>() {
                    @Override
                    public CorporateCompany read(ResponseReader reader) {
                        return corporateCompanyMapper.map(reader);
                    }
                });
                // Kept as a raw string until the constructor call below converts it to the enum.
                final String groupSessionFor = reader.readString(FIELDS[3]);
                final String name = reader.readString(FIELDS[4]);
                final String day = reader.readString(FIELDS[5]);
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
                final String preparationMaterial = reader.readString(FIELDS[7]);
                final String photo = reader.readString(FIELDS[8]);
                final String description = reader.readString(FIELDS[9]);
                final String startTime = reader.readString(FIELDS[10]);
                final String endTime = reader.readString(FIELDS[11]);
                final Object displayEndTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[12]);
                final ClassType classType = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<ClassType>() {
                    @Override
                    public ClassType read(ResponseReader reader) {
                        return classTypeMapper.map(reader);
                    }
                });

                // The enum conversion happens inline: a non-null string goes through
                // GroupSessionFor.safeValueOf, while a null stays null and the constructor then
                // rejects it.
                return new GroupSession4(__typename, groupsessioninstanceSet, corporateCompany, groupSessionFor!=null?GroupSessionFor.safeValueOf(groupSessionFor):null, name, day, id, preparationMaterial, photo, description, startTime, endTime, displayEndTime, classType);
            }
        }
    }

  /** The response: joinOurCommunity for the role asked for. */
  public static class Data implements Operation.Data {
    /**
     * The argument map records that roleName is bound to the query variable of the same name
     * rather than to a literal value. The field is declared nullable, so joinOurCommunity may be
     * absent, in which case Data holds null.
     */
    static final ResponseField[] FIELDS = {ResponseField.forObject("joinOurCommunity", "joinOurCommunity", new UnmodifiableMapBuilder(1).put("roleName",
        new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "roleName").build()).build(), true, Collections.emptyList())};
    final JoinOurCommunity joinOurCommunity;

    public Data(JoinOurCommunity joinOurCommunity) {
      // Stored without a check, matching the nullable declaration in FIELDS.
      this.joinOurCommunity = joinOurCommunity;
    }

    public JoinOurCommunity joinOurCommunity() {
      return joinOurCommunity;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // A null joinOurCommunity is written as a null object rather than calling marshaller() on
      // null.
      return writer -> writer.writeObject(FIELDS[0], joinOurCommunity != null ? joinOurCommunity.marshaller() : null);
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The cast picks the ObjectReader overload for the method reference; JoinOurCommunity.read
        // then builds fresh list mappers for this response.
        return new Data(reader.readObject(FIELDS[0], (ResponseReader.ObjectReader<JoinOurCommunity>) JoinOurCommunity::read));
      }
    }
  }

  /** The six lists of joinOurCommunity; company and community sessions share one shape. */
  public static class JoinOurCommunity {
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("companySessionToday", "companySessionToday", null, true, Collections.emptyList()),
        ResponseField.forList("companySessionThisWeek", "companySessionThisWeek", null, true, Collections.emptyList()),
        ResponseField.forList("communitySessionToday", "communitySessionToday", null, true, Collections.emptyList()),
        ResponseField.forList("communitySessionThisWeek", "communitySessionThisWeek", null, true, Collections.emptyList()),
        ResponseField.forList("recordedSession", "recordedSession", null, true, Collections.emptyList()),
        ResponseField.forList("articleList", "articleList", null, true, Collections.emptyList())};
    final String typename;
    /**
     * Three lists share CommunitySessionToday because companySessionToday, companySessionThisWeek
     * and communitySessionToday all select the same fragment.
     */
    final List<CommunitySessionToday> companySessionToday, companySessionThisWeek, communitySessionToday;
    final List<CommunitySession2> communitySessionThisWeek;
    final List<RecordedSessionData> recordedSession;
    final List<ArticleList> articleList;

    JoinOurCommunity(String typename, List<CommunitySessionToday> companySessionToday, List<CommunitySessionToday> companySessionThisWeek, List<CommunitySessionToday> communitySessionToday,
        List<CommunitySession2> communitySessionThisWeek, List<RecordedSessionData> recordedSession, List<ArticleList> articleList) {
      // Nothing is checked here, so typename and any of the six lists may be null, and each getter
      // may return null.
      this.typename = typename;
      this.companySessionToday = companySessionToday;
      this.companySessionThisWeek = companySessionThisWeek;
      this.communitySessionToday = communitySessionToday;
      this.communitySessionThisWeek = communitySessionThisWeek;
      this.recordedSession = recordedSession;
      this.articleList = articleList;
    }

    public List<CommunitySessionToday> companySessionToday() { return companySessionToday; }
    public List<CommunitySessionToday> companySessionThisWeek() { return companySessionThisWeek; }
    public List<CommunitySessionToday> communitySessionToday() { return communitySessionToday; }
    public List<CommunitySession2> communitySessionThisWeek() { return communitySessionThisWeek; }
    public List<RecordedSessionData> recordedSession() { return recordedSession; }
    public List<ArticleList> articleList() { return articleList; }

    /**
     * Generic helper: each list item is read as an object and handed to the given mapper. The
     * casts let the lambdas target the library's reader interfaces, so one method serves all four
     * element types.
     */
    static <T> List<T> readList(ResponseReader reader, ResponseField field, ResponseFieldMapper<T> mapper) {
      return reader.readList(field, (ResponseReader.ListReader<T>) item -> item.readObject((ResponseReader.ObjectReader<T>) mapper::map));
    }

    static JoinOurCommunity read(ResponseReader reader) {
      // One mapper instance serves the three lists that share the CommunitySessionToday shape; the
      // other three lists each get their own mapper.
      CommunitySessionToday.CommunitySessionTodayMapper instance = new CommunitySessionToday.CommunitySessionTodayMapper();
      // Java evaluates constructor arguments left to right, so the fields are read in FIELDS
      // order: typename first, then companySessionToday through articleList.
      return new JoinOurCommunity(reader.readString(FIELDS[0]), readList(reader, FIELDS[1], instance), readList(reader, FIELDS[2], instance), readList(reader, FIELDS[3], instance),
          readList(reader, FIELDS[4], new CommunitySession2.Mapper()), readList(reader, FIELDS[5], new RecordedSessionData.Mapper()), readList(reader, FIELDS[6], new ArticleList.Mapper()));
    }

    public ResponseFieldMarshaller marshaller() {
      return writer -> writer.writeString(FIELDS[0], typename);
    }
  }

  /** An article of joinOurCommunity's articleList. */
  public static class ArticleList {
    /**
     * Seven descriptors; __typename and the ID are declared non-null, and the five content strings
     * are nullable.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("subTitle", "subTitle", null, true, Collections.emptyList()),
        ResponseField.forString("content", "content", null, true, Collections.emptyList()), ResponseField.forString("photo", "photo", null, true, Collections.emptyList()),
        ResponseField.forString("author", "author", null, true, Collections.emptyList())};
    /**
     * Plain final strings; id holds the ID custom scalar as read through the custom path.
     */
    final String typename, id, title, subTitle, content, photo, author;

    ArticleList(String typename, String id, String title, String subTitle, String content, String photo, String author) {
      // No checks here, so any of the seven values may be null, including the two declared
      // non-null in FIELDS.
      this.typename = typename;
      this.id = id;
      this.title = title;
      this.subTitle = subTitle;
      this.content = content;
      this.photo = photo;
      this.author = author;
    }

    public String id() { return id; }
    public String title() { return title; }
    public String subTitle() { return subTitle; }
    public String content() { return content; }
    public String photo() { return photo; }
    public String author() { return author; }

    public static final class Mapper implements ResponseFieldMapper<ArticleList> {
      @Override
      public ArticleList map(ResponseReader reader) {
        // Values are read in FIELDS order and passed positionally, so the constructor's parameter
        // order must match FIELDS; the ID goes through the custom read path.
        return new ArticleList(reader.readString(FIELDS[0]), reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]), reader.readString(FIELDS[2]),
            reader.readString(FIELDS[3]), reader.readString(FIELDS[4]), reader.readString(FIELDS[5]), reader.readString(FIELDS[6]));
      }
    }
  }
}
