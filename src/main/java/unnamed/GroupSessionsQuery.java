package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Nested classes each pair a fields array with a marshaller and a Mapper. Within one class, all
 * three must list the same fields in the same order.
 */
public final class GroupSessionsQuery implements GraphqlQuery<GroupSessionsQuery.Data2, GroupSessionsQuery.Data2, GroupSessionsQuery.Variables> {

  /**
   * Holds the single operation variable, roleName.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps entries in insertion order. The map is transient, so it is rebuilt
     * only through the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String roleName;

    /**
     * The value is stored both as a field for the marshaller and in valueMap. Both must be updated
     * together if more variables are added.
     */
    Variables(String roleName) {
      this.roleName = roleName;
      this.valueMap.put("roleName", roleName);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The variable is written under the name "roleName", the same key used in valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeString("roleName", roleName);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. Attempts to modify it throw UnsupportedOperationException,
      // so the variables cannot change after construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * An immutable value read from the response. It compares by all seven fields and caches its
   * string and hash after first use.
   */
  public static class GroupSession3 {
    /**
     * Indexes into this array are fixed positions shared by marshaller() and Mapper.map().
     * Reordering the entries would pair values with the wrong field names. The boolean marks a
     * field as optional: only corporateCompany is optional here, and it is the only field the
     * constructor lets through as null.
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
     * The caches are transient and excluded from equals and hashCode. Only the seven data fields
     * define identity.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    final String typename;

    final String preparationMaterial;

    final GroupSessionFor groupSessionFor;

    final CorporateCompany2 corporateCompany;

    final ClassObj classObj;

    final String name;

    final String description;

    public GroupSession3(String typename, String preparationMaterial,
        GroupSessionFor groupSessionFor, CorporateCompany2 corporateCompany,
        ClassObj classObj, String name, String description) {
      // Required fields go through checkNotNull, so a response missing one fails here rather than
      // producing a half-filled object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.preparationMaterial = Utils.checkNotNull(preparationMaterial, "preparationMaterial == null");
      this.groupSessionFor = Utils.checkNotNull(groupSessionFor, "groupSessionFor == null");
      // This is the one field left unchecked, matching its optional flag in fields.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], preparationMaterial);
          // The enum is written back as its rawValue() string, which mirrors how Mapper reads it.
          writer.writeString(fields[2], groupSessionFor.rawValue());
          // This optional object is written as null when absent. Calling marshaller() on a null
          // reference would throw.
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
      // This check is a benign race. The string may be built more than once, but every build gives
      // the same text because all inputs are final.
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
      // The instanceof check also returns false for null, so no separate null test is needed.
      if (o instanceof GroupSession3) {
        GroupSession3 that = (GroupSession3) o;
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
      // Two threads may both compute the hash at once. This is harmless because the result depends
      // only on final fields, so both threads write the same value.
      if (!hashCodeComputed) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in the next field's hash, letting int overflow
        // wrap. If the first field hashed to 0, h would go from 1000003 to 1000003 * 1000003,
        // which wraps to -721379959.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= preparationMaterial.hashCode();
        h *= 1000003;
        h ^= groupSessionFor.hashCode();
        h *= 1000003;
        // A null optional field adds 0 here. This matches equals, which treats two nulls as equal.
        h ^= (corporateCompany == null) ? 0 : corporateCompany.hashCode();
        h *= 1000003;
        h ^= classObj.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // reads hashCodeComputed as true also sees the finished hashCodeCache. If these two writes
        // were swapped, another thread could see the flag set while the cache still holds 0.
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * The nested mappers are created once per Mapper and reused for every read, rather than built
     * again inside each ObjectReader callback.
     */
    public static final class Mapper implements ResponseFieldMapper<GroupSession3> {
      final CorporateCompany2.Mapper corporateCompanyFieldMapper = new CorporateCompany2.Mapper();

      final ClassObj.Mapper classObjFieldMapper = new ClassObj.Mapper();

      @Override
      public GroupSession3 read(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String preparationMaterial = reader.readString(fields[1]);
        final GroupSessionFor groupSessionFor;
        String groupSessionForStr = reader.readString(fields[2]);
        // The raw string is passed to safeValueOf only when it is present. A null string leaves
        // groupSessionFor null, and the constructor then rejects it through checkNotNull.
        groupSessionFor = groupSessionForStr != null ? GroupSessionFor.safeValueOf(groupSessionForStr) : null;
        // Fields are read in the same index order as the fields array. The anonymous readers hand
        // the nested reader to the cached field mappers.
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
        return new GroupSession3(typename, preparationMaterial, groupSessionFor, corporateCompany, classObj, name, description);
      }
    }
  }

  /**
   * Immutable response value. id and groupSession are required, and the duration text, teacher and
   * both recording URLs may be null.
   */
  public static class RecordedSession {
    /**
     * Index 1 must stay the forCustomType entry. marshaller() and Mapper cast fields[1] to
     * ResponseField.CustomTypeField, and any other entry there would fail that cast at runtime.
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

    final GroupSession3 groupSession;

    final Teacher4 teacher;

    final String recordingUrlThumbnail;

    final String recordingUrl;

    public RecordedSession(String typename, String id,
        String recordingDurationText, GroupSession3 groupSession,
        Teacher4 teacher, String recordingUrlThumbnail,
        String recordingUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // The fields marked optional in the fields array are assigned without a null check. The rest
      // are required.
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
          // This cast holds only while fields[1] is built by forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], recordingDurationText);
          writer.writeObject(fields[3], groupSession.marshaller());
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
      if (o instanceof RecordedSession) {
        RecordedSession that = (RecordedSession) o;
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
      // Nullable fields each add 0 when absent. The hash stays consistent with the null-aware
      // comparisons in equals.
      if (!hashCodeComputed) {
        int h = 1;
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * This mapper nests GroupSession3.Mapper, so one read also builds the GroupSession3 together
     * with its own nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<RecordedSession> {
      final GroupSession3.Mapper groupSessionFieldMapper = new GroupSession3.Mapper();

      final Teacher4.Mapper teacherFieldMapper = new Teacher4.Mapper();

      @Override
      public RecordedSession map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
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
        return new RecordedSession(typename, id, recordingDurationText, groupSession, teacher, recordingUrlThumbnail, recordingUrl);
      }
    }
  }

  /**
   * Immutable value with three required strings. Equality covers typename, firstName and lastName.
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
     * Reads the three strings in array order. Any null is rejected by the constructor.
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
   * Wraps a required UserNameData. Its equals and hashCode delegate to that nested value.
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
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // userObj is never null after construction, so its marshaller can be called directly.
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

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
   * Immutable value with a required custom-type id and a required UserDetailData. Its caches
   * follow the same scheme as the other classes, under different field names.
   */
  public static class Teacher3 {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition> emptyList())
    };

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    final String typename;

    final String id;

    final UserDetailData userdetailObj;

    public Teacher3(String typename, String id, UserDetailData userdetailObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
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
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= userdetailObj.hashCode();
        // Same ordering rule as in the other classes: cachedHash must be written before
        // hashCalculated is set.
        cachedHash = h;
        hashCalculated = true;
      }
      return this.cachedHash;
    }

    public static final class Mapper implements ResponseFieldMapper<Teacher3> {
      final UserDetailData.UserDetailDataMapper userdetailObjFieldMapper = new UserDetailData.UserDetailDataMapper();

      @Override
      public Teacher3 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The id is read as the custom ID type through the cast fields[1], like the other id
        // fields in this file.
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
   * Immutable value holding only typename and a required custom-type id.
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
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return this.cachedHash;
    }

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
   * Immutable value whose user may be null. Two instances with null users and the same typename
   * compare equal.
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
      // user is optional in fields, so it is stored without a null check.
      this.user = user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Writes null for a missing user, so that marshaller() is never called on a null
          // reference.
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
        return this.typename.equals(that.typename)
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reuses one User3.Mapper for every read. The nested user object is built through the
     * anonymous ObjectReader below.
     */
    public static final class GroupSessionJoiningDataMapper implements ResponseFieldMapper<GroupSessionJoiningData> {
      final User3.Mapper userFieldMapper = new User3.Mapper();

      @Override
      public GroupSessionJoiningData read(ResponseReader reader) {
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
}
