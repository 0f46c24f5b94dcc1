/*
 * Models one session record from a GraphQL response as immutable value objects, nested as
 * SessionPart to GroupSession to ClassType and SessionPart to Teacher to UserdetailObj to UserObj.
 * Each type's mapper reads its values from a ResponseReader by position in that type's static
 * fields array, handing nested objects to the child mapper. Its marshaller writes them back
 * through a ResponseWriter in the same order. Constructors require every field the array marks
 * non-nullable, so equals, hashCode and the marshallers dereference those fields without checks.
 * toString and hashCode are computed on first use and cached per instance.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;

/**
 * GraphQL fragment for a scheduled session with its group session and teacher.
 */
public class SessionPart {
  /**
   * The marshaller and SessionPartMapper address these entries by index (0 typename through 7
   * teacher), so inserting or reordering an entry shifts every index in both. The fourth argument
   * is the nullable flag: the entries set to false are exactly the four values the constructor
   * null-checks.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forCustomType("instanceStartDateTime", "instanceStartDateTime", null, true, CustomType.DATETIME, Collections.emptyList()),
    ResponseField.forCustomType("instanceDisplayEndDateTime", "instanceDisplayEndDateTime", null, true, CustomType.DATETIME, Collections.emptyList()),
    ResponseField.forCustomType("scheduledDate", "scheduledDate", null, false, CustomType.DATE, Collections.emptyList()),
    ResponseField.forString("joiningLink", "joiningLink", null, true, Collections.emptyList()),
    ResponseField.forObject("groupSession", "groupSession", null, false, Collections.emptyList()),
    ResponseField.forObject("teacher", "teacher", null, true, Collections.emptyList())
  };

  final String typename;

  final String id;

  /**
   * Custom scalar values are held as Object, so equality and hashing depend on whatever object the
   * reader produced for the DATETIME or DATE type.
   */
  final Object instanceStartDateTime;

  final Object instanceDisplayEndDateTime;

  final Object scheduledDate;

  final String joiningLink;

  final GroupSession groupSession;

  final Teacher teacher;

  /**
   * Null until the first toString call; volatile so a string built by one thread is visible to
   * others. Two threads may both build it at once, which only produces equal strings.
   */
  private transient volatile String toStringCache;

  /**
   * Read only after hashCodeComputed is true; a separate flag is needed because 0 is a legal hash,
   * and testing the cache for 0 would recompute such hashes on every call.
   */
  private transient volatile int hashCodeCache;

  private transient volatile boolean hashCodeComputed;

  /**
   * typename, id, scheduledDate and groupSession go through Utils.checkNotNull with the given
   * message; the other four may be null, matching their nullable flags in fields.
   */
  public SessionPart(String typename, String id, Object instanceStartDateTime, Object instanceDisplayEndDateTime, Object scheduledDate, String joiningLink, GroupSession groupSession, Teacher teacher) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.instanceStartDateTime = instanceStartDateTime;
    this.instanceDisplayEndDateTime = instanceDisplayEndDateTime;
    this.scheduledDate = Utils.checkNotNull(scheduledDate, "scheduledDate == null");
    this.joiningLink = joiningLink;
    this.groupSession = Utils.checkNotNull(groupSession, "groupSession == null");
    this.teacher = teacher;
  }

  public String getId() {
    return this.id;
  }

  public Object getInstanceStartDateTime() {
    return this.instanceStartDateTime;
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

  public Teacher getTeacher() {
    return this.teacher;
  }

  /**
   * Returns a callback that captures this instance, so each marshal call writes the current final
   * values; nothing is written until the caller invokes marshal.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        // Entries 1 to 4 were built with forCustomType, which is why these casts hold; switching
        // one to forString would make its cast fail at run time.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) fields[2], instanceStartDateTime);
        writer.writeCustom((ResponseField.CustomTypeField) fields[3], instanceDisplayEndDateTime);
        writer.writeCustom((ResponseField.CustomTypeField) fields[4], scheduledDate);
        writer.writeString(fields[5], joiningLink);
        // groupSession is dereferenced directly because the constructor rejected null, while the
        // optional teacher passes a null marshaller when absent.
        writer.writeObject(fields[6], groupSession.marshaller());
        writer.writeObject(fields[7], teacher != null ? teacher.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Check-then-set without a lock: all fields are final, so any thread that builds the string
    // builds the same one.
    if (toStringCache == null) {
      toStringCache = "SessionPart{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "instanceStartDateTime=" + instanceStartDateTime + ", "
        + "instanceDisplayEndDateTime=" + instanceDisplayEndDateTime + ", "
        + "scheduledDate=" + scheduledDate + ", "
        + "joiningLink=" + joiningLink + ", "
        + "groupSession=" + groupSession + ", "
        + "teacher=" + teacher
        + "}";
    }
    return toStringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SessionPart) {
      SessionPart that = (SessionPart) o;
      // Required fields are compared with equals directly; optional ones use a null-aware test, so
      // two nulls count as equal. Any subclass instance also passes instanceof and can compare
      // equal.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && ((this.instanceStartDateTime == null) ? (that.instanceStartDateTime == null) : this.instanceStartDateTime.equals(that.instanceStartDateTime))
       && ((this.instanceDisplayEndDateTime == null) ? (that.instanceDisplayEndDateTime == null) : this.instanceDisplayEndDateTime.equals(that.instanceDisplayEndDateTime))
       && this.scheduledDate.equals(that.scheduledDate)
       && ((this.joiningLink == null) ? (that.joiningLink == null) : this.joiningLink.equals(that.joiningLink))
       && this.groupSession.equals(that.groupSession)
       && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
    // int overflow wrapping silently. Example: if typename hashed to 5, h becomes 1000003 ^ 5 =
    // 1000006 before the next multiply. A null optional field XORs 0, leaving h unchanged, but the
    // following multiply still shifts it, so field position matters.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (instanceStartDateTime == null) ? 0 : instanceStartDateTime.hashCode();
      h *= 1000003;
      h ^= (instanceDisplayEndDateTime == null) ? 0 : instanceDisplayEndDateTime.hashCode();
      h *= 1000003;
      h ^= scheduledDate.hashCode();
      h *= 1000003;
      h ^= (joiningLink == null) ? 0 : joiningLink.hashCode();
      h *= 1000003;
      h ^= groupSession.hashCode();
      h *= 1000003;
      h ^= (teacher == null) ? 0 : teacher.hashCode();
      // The cache is written before the flag; since both are volatile, a thread that sees
      // hashCodeComputed true also sees the stored hash.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * Reads one SessionPart in fields order; the two child mappers are created once per mapper and
   * reused on every map call.
   */
  public static final class SessionPartMapper implements ResponseFieldMapper<SessionPart> {
    final GroupSession.GroupSessionMapper groupSessionFieldMapper = new GroupSession.GroupSessionMapper();

    final Teacher.TeacherMapper teacherFieldMapper = new Teacher.TeacherMapper();

    @Override
    public SessionPart map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      // readCustomType is generic, so the declared variable type chooses the result type: String
      // for id, Object for the date-time and date values.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final Object instanceStartDateTime = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
      final Object instanceDisplayEndDateTime = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
      final Object scheduledDate = reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
      final String joiningLink = reader.readString(fields[5]);
      // The nested reader is handed to the group session mapper; if readObject yields null here,
      // the constructor rejects it because groupSession is required.
      final GroupSession groupSession = reader.readObject(fields[6], new ResponseReader.ObjectReader<GroupSession>() {
        @Override
        public GroupSession read(ResponseReader reader) {
          return groupSessionFieldMapper.map(reader);
        }
      });
      // teacher is optional, so a null result is passed on and kept as null.
      final Teacher teacher = reader.readObject(fields[7], new ResponseReader.ObjectReader<Teacher>() {
        @Override
        public Teacher read(ResponseReader reader) {
          return teacherFieldMapper.map(reader);
        }
      });
      return new SessionPart(__typename, id, instanceStartDateTime, instanceDisplayEndDateTime, scheduledDate, joiningLink, groupSession, teacher);
    }
  }

  /**
   * A group session's details plus its class type; its fields array is indexed by position in the
   * same way, 0 through 8.
   */
  public static class GroupSession {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("preparationMaterial", "preparationMaterial", null, false, Collections.emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.emptyList()),
      ResponseField.forString("groupSessionFor", "groupSessionFor", null, false, Collections.emptyList()),
      ResponseField.forString("startTime", "startTime", null, true, Collections.emptyList()),
      ResponseField.forString("endTime", "endTime", null, true, Collections.emptyList()),
      ResponseField.forObject("classType", "classType", null, false, Collections.emptyList())
    };

    final String typename;

    final String name;

    final String id;

    final String preparationMaterial;

    final String photo;

    /**
     * Declared as a string in fields[5] but stored as the GroupSessionFor enum; the mapper
     * converts with safeValueOf and the marshaller writes rawValue() back.
     */
    final GroupSessionFor groupSessionFor;

    /**
     * startTime and endTime are read with readString, not as DATETIME custom types, so they stay
     * as text and may be null.
     */
    final String startTime;

    final String endTime;

    final ClassType classType;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Six of the nine values are required; photo, startTime and endTime accept null, as their
     * nullable flags in fields state.
     */
    public GroupSession(String typename, String name, String id, String preparationMaterial, String photo, GroupSessionFor groupSessionFor, String startTime, String endTime, ClassType classType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.preparationMaterial = Utils.checkNotNull(preparationMaterial, "preparationMaterial == null");
      this.photo = photo;
      this.groupSessionFor = Utils.checkNotNull(groupSessionFor, "groupSessionFor == null");
      this.startTime = startTime;
      this.endTime = endTime;
      this.classType = Utils.checkNotNull(classType, "classType == null");
    }

    public String getName() {
      return this.name;
    }

    public String getId() {
      return this.id;
    }

    public String getPreparationMaterial() {
      return this.preparationMaterial;
    }

    public String getPhoto() {
      return this.photo;
    }

    public String getStartTime() {
      return this.startTime;
    }

    public String getEndTime() {
      return this.endTime;
    }

    public ClassType getClassType() {
      return this.classType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], name);
          writer.writeCustom((ResponseField.CustomTypeField) fields[2], id);
          writer.writeString(fields[3], preparationMaterial);
          writer.writeString(fields[4], photo);
          // The enum is turned back into its raw string, since fields[5] is a string field.
          writer.writeString(fields[5], groupSessionFor.rawValue());
          writer.writeString(fields[6], startTime);
          writer.writeString(fields[7], endTime);
          writer.writeObject(fields[8], classType.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "GroupSession{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "id=" + id + ", "
          + "preparationMaterial=" + preparationMaterial + ", "
          + "photo=" + photo + ", "
          + "groupSessionFor=" + groupSessionFor + ", "
          + "startTime=" + startTime + ", "
          + "endTime=" + endTime + ", "
          + "classType=" + classType
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSession) {
        GroupSession that = (GroupSession) o;
        // Same pattern as SessionPart.equals: direct equals on the required fields, null-aware
        // comparison on photo, startTime and endTime.
        return this.typename.equals(that.typename)
         && this.name.equals(that.name)
         && this.id.equals(that.id)
         && this.preparationMaterial.equals(that.preparationMaterial)
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
         && this.groupSessionFor.equals(that.groupSessionFor)
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && this.classType.equals(that.classType);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as SessionPart over nine fields; null optional fields
      // contribute 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= preparationMaterial.hashCode();
        h *= 1000003;
        h ^= (photo == null) ? 0 : photo.hashCode();
        h *= 1000003;
        h ^= groupSessionFor.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= classType.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class GroupSessionMapper implements ResponseFieldMapper<GroupSession> {
      /**
       * Created once and reused on every map call of this mapper.
       */
      final ClassType.ClassTypeMapper classTypeFieldMapper = new ClassType.ClassTypeMapper();

      @Override
      public GroupSession map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String name = reader.readString(fields[1]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
        final String preparationMaterial = reader.readString(fields[3]);
        final String photo = reader.readString(fields[4]);
        // Read as a raw string first; it becomes an enum only when the constructor is called
        // below.
        final String groupSessionFor = reader.readString(fields[5]);
        final String startTime = reader.readString(fields[6]);
        final String endTime = reader.readString(fields[7]);
        final ClassType classType = reader.readObject(fields[8], new ResponseReader.ObjectReader<ClassType>() {
          @Override
          public ClassType read(ResponseReader reader) {
            return classTypeFieldMapper.map(reader);
          }
        });
        // A null groupSessionFor string is passed on as null, which the constructor then rejects
        // because the value is required.
        return new GroupSession(__typename, name, id, preparationMaterial, photo, groupSessionFor != null ? GroupSessionFor.safeValueOf(groupSessionFor) : null, startTime, endTime, classType);
      }
    }
  }

  /**
   * Optional on SessionPart, but once present both of its fields are required; it reaches the
   * teacher's name through UserdetailObj and then UserObj.
   */
  public static class Teacher {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList())
    };

    final String typename;

    final UserdetailObj userdetailObj;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Teacher(String typename, UserdetailObj userdetailObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // A present teacher with no user details is rejected here, not later when the chain is
      // walked.
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    public UserdetailObj getUserdetailObj() {
      return this.userdetailObj;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // userdetailObj is non-null by construction, so its marshaller is called without a
          // check.
          writer.writeObject(fields[1], userdetailObj.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Teacher{"
          + "__typename=" + typename + ", "
          + "userdetailObj=" + userdetailObj
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Teacher) {
        Teacher that = (Teacher) o;
        return this.typename.equals(that.typename)
         && this.userdetailObj.equals(that.userdetailObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field version of the cached hash: h = (1000003 ^ typename hash) * 1000003 ^
      // userdetailObj hash, wrapping on overflow.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= userdetailObj.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Builds a Teacher by reading the type name, then the nested user details through a reused
     * child mapper.
     */
    public static final class TeacherMapper implements ResponseFieldMapper<Teacher> {
      final UserdetailObj.UserdetailObjMapper userdetailObjFieldMapper = new UserdetailObj.UserdetailObjMapper();

      @Override
      public Teacher map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final UserdetailObj userdetailObj = reader.readObject(fields[1], new ResponseReader.ObjectReader<UserdetailObj>() {
          @Override
          public UserdetailObj read(ResponseReader reader) {
            return userdetailObjFieldMapper.map(reader);
          }
        });
        return new Teacher(__typename, userdetailObj);
      }
    }
  }

  /**
   * The class type of a group session, carrying only its type name and a required name.
   */
  public static class ClassType {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both values are required, so a response missing either fails here with
     * NullPointerException-style messages from Utils.checkNotNull.
     */
    public ClassType(String typename, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String getName() {
      return this.name;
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

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "ClassType{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClassType) {
        ClassType that = (ClassType) o;
        // Both fields are non-null by construction, so they are compared without null checks.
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the two string entries in fields order and builds the ClassType.
     */
    public static final class ClassTypeMapper implements ResponseFieldMapper<ClassType> {
      @Override
      public ClassType map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String name = reader.readString(fields[1]);
        return new ClassType(__typename, name);
      }
    }
  }

  /**
   * A wrapper between Teacher and UserObj; callers reach the name via
   * getTeacher().getUserdetailObj().getUserObj().getFirstName().
   */
  public static class UserdetailObj {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList())
    };

    final String typename;

    final UserObj userObj;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public UserdetailObj(String typename, UserObj userObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // userObj is required, so every present UserdetailObj has a user to read names from.
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public UserObj getUserObj() {
      return this.userObj;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Nested objects are written by handing the writer the child's marshaller, not its field
          // values.
          writer.writeObject(fields[1], userObj.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "UserdetailObj{"
          + "__typename=" + typename + ", "
          + "userObj=" + userObj
          + "}";
      }
      return toStringCache;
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
      // Caches the hash of typename and userObj, with the flag set after the value for the same
      // visibility reason as in SessionPart.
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

    /**
     * Reads the nested user through a child mapper created once per mapper instance.
     */
    public static final class UserdetailObjMapper implements ResponseFieldMapper<UserdetailObj> {
      final UserObj.UserObjMapper userObjFieldMapper = new UserObj.UserObjMapper();

      @Override
      public UserdetailObj map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final UserObj userObj = reader.readObject(fields[1], new ResponseReader.ObjectReader<UserObj>() {
          @Override
          public UserObj read(ResponseReader reader) {
            return userObjFieldMapper.map(reader);
          }
        });
        return new UserdetailObj(__typename, userObj);
      }
    }
  }

  /**
   * The leaf of the teacher chain, holding the first and last names as plain strings.
   */
  public static class UserObj {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
    };

    final String typename;

    final String firstName;

    final String lastName;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * All three values are required, so a response lacking either name fails while the whole
     * SessionPart is being mapped.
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
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "UserObj{"
          + "__typename=" + typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserObj) {
        UserObj that = (UserObj) o;
        // All three fields are non-null, so equality is a direct comparison of each one.
        return this.typename.equals(that.typename)
         && this.firstName.equals(that.firstName)
         && this.lastName.equals(that.lastName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field version of the cached multiply-then-XOR hash over typename, firstName and
      // lastName.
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
     * Reads the three string entries in fields order; it has no child mappers, since this type
     * contains no objects.
     */
    public static final class UserObjMapper implements ResponseFieldMapper<UserObj> {
      @Override
      public UserObj map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String firstName = reader.readString(fields[1]);
        final String lastName = reader.readString(fields[2]);
        return new UserObj(__typename, firstName, lastName);
      }
    }
  }
}
