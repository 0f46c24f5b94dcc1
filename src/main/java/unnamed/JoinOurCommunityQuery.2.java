package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Nested response data types of the query, each with its marshaller and mapper, plus the input variables type.
public final class JoinOurCommunityQuery implements GraphqlQuery<Data2, Data2, Variables> {

  public static final class Variables extends Operation.Variables {
    private final String roleName;

    /**
     * The LinkedHashMap keeps entries in insertion order. Its key "roleName" must match the name
     * written in marshaller().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * roleName is not null-checked, so a null is stored both in the field and in valueMap.
     */
    Variables(String roleName) {
      this.roleName = roleName;
      valueMap.put("roleName", roleName);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeString("roleName", roleName);	
        }
      };
    }

    @Override public Map<String, Object> valueMap() {
      // Callers get a read-only view, and put or remove on it throws
      // UnsupportedOperationException. The map itself is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

 /**
  * Response object with a required typename and userObj. Its fields are final, and its hash and
  * text are computed lazily and cached.
  */
 public static class UserDetailObj2 {
    /**
     * marshaller() and Mapper read and write these entries by position 0 and 1, so they must keep
     * this order.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())     };

    final String typename;

    final UserObject userObj;

    /**
     * Cache fields are transient and volatile and are filled lazily by toString and hashCode; they
     * take no part in equals.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    public UserDetailObj2(String typename, UserObject userObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userObj = Utils.checkNotNull(userObj, "userObj == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], userObj.marshaller());
        }
      };
    }

    public UserObject getUserObj() {
      return this.userObj;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserDetailObj2) {
        UserDetailObj2 that = (UserDetailObj2) o;
        return this.typename.equals(that.typename)
         && this.userObj.equals(that.userObj);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then cached. cachedHash is written before hashCalculated,
      // and both are volatile, so a thread that sees hashCalculated true also sees the stored
      // hash. Swapping the two writes would let a reader return 0. Two threads may both compute
      // it, but they get the same value because every field is final.
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= userObj.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      // The text is built on the first call. Concurrent callers may each build it, but they
      // produce identical text because all fields are final.
      if (cachedString == null) {
        cachedString = "UserdetailObj2{"
          + 	"__typename=" + typename + ", "
          + 	"userObj=" + userObj
          + 	"}";
      }
      return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<UserDetailObj2> {
      /**
       * One child mapper is created per Mapper instance and reused on every map call.
       */
      final UserObject.UserObjectMapper userObjMapper = new UserObject.UserObjectMapper();

      @Override
      public UserDetailObj2 map(ResponseReader reader) {
        // If either read yields null, the constructor below throws with "__typename == null" or
        // "userObj == null".
        final String typename = reader.readString(fields[0]);
        final UserObject userObj = reader.readObject(fields[1], new ResponseReader.ObjectReader<UserObject>() {
          @Override
          public UserObject read(ResponseReader reader) {
            return userObjMapper.map(reader);
          }
        });
        return new UserDetailObj2(typename, userObj);
      }
    }
  }

   /**
    * Response object with a required typename, id and nested userdetailObj; none of them may be
    * null.
    */
   public static class Teacher3 {
    /**
     * Position matters: index 1 is cast to ResponseField.CustomTypeField in both marshaller() and
     * Mapper, and index 2 holds the nested object.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
     };

    final String typename;

    final String id;

    final UserDetailObj2 userdetailObj;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    public Teacher3(String typename, String id, UserDetailObj2 userdetailObj) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
    }

    public String getId() {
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

    public UserDetailObj2 getUserdetailObj() {
      return this.userdetailObj;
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
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Teacher2{"
          + 	"__typename=" + typename + ", "
          + 	"id=" + id + ", "
          + 	"userdetailObj=" + userdetailObj
          + 	"}";
      }
      return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<Teacher3> {
      final UserDetailObj2.Mapper userdetailObjMapper = new UserDetailObj2.Mapper();

      @Override
      public Teacher3 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // A null id or userdetailObj from these reads makes the constructor throw rather than
        // produce a partial Teacher3.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final UserDetailObj2 userdetailObj = reader.readObject(fields[2], new ResponseReader.ObjectReader<UserDetailObj2>() {
          @Override
          public UserDetailObj2 read(ResponseReader reader) {
            return userdetailObjMapper.map(reader);
          }
        });
        return new Teacher3(typename, id,userdetailObj);
      }
    }
  }

   /**
    * Response object with a required typename and id.
    */
   public static class User3 {
    /**
     * Index 1 is cast to ResponseField.CustomTypeField wherever it is used, so it must stay at
     * that position.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
     };

    final String typename;

    final String id;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    public User3(String typename, String id) {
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
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "User2{"
          + 	"__typename=" + typename + ", "
          + 	"id=" + id
          + 	"}";
      }
      return cachedString;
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
   * Entry whose typename is required and whose user may be absent.
   */
  public static class GroupsessionpeoplejoiningSet {
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())     };

    final String typename;

    final User3 user;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    /**
     * Only typename is checked; user is stored as given, including null.
     */
    public GroupsessionpeoplejoiningSet(String typename, User3 user) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.user = user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // An absent user is written as null instead of calling marshaller() on it.
          writer.writeObject(fields[1], user != null ? user.marshaller() : null);
        }
      };
    }


    public User3 getUser() {
      return this.user;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupsessionpeoplejoiningSet) {
        GroupsessionpeoplejoiningSet that = (GroupsessionpeoplejoiningSet) o;
        // Two entries with null user are equal when their typenames match, and both hash the user
        // part as 0.
        return this.typename.equals(that.typename)
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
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
        h ^= (user == null) ? 0 : user.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "GroupsessionpeoplejoiningSet2{"
          + 	"__typename=" + typename + ", "
          + 	"user=" + user
          + 	"}";
      }
      return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<GroupsessionpeoplejoiningSet> {
      final User3.Mapper userMapper = new User3.Mapper();

      @Override
      public GroupsessionpeoplejoiningSet map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The user read may yield null; that is passed through because the constructor accepts it.
        final User3 user = reader.readObject(fields[1], new ResponseReader.ObjectReader<User3>() {
          @Override
          public User3 read(ResponseReader reader) {
            return userMapper.map(reader);
          }
        });
        return new GroupsessionpeoplejoiningSet(typename, user);
      }
    }
  }

  /**
   * Response object whose typename and name are both required.
   */
  public static class ClassType3 {
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
     };

    final String typename;

    final String name;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    public ClassType3(String typename, String name) {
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
      if (o instanceof ClassType3) {
        ClassType3 that = (ClassType3) o;
        return this.typename.equals(that.typename)
         && this.name.equals(that.name);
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
        h ^= name.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "ClassType2{"
          + 	"__typename=" + typename + ", "
          + 	"name=" + name
          + 	"}";
      }
      return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<ClassType3> {
      @Override
      public ClassType3 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String name = reader.readString(fields[1]);
        return new ClassType3(typename, name);
      }
    }
  }

 /**
  * Carries only typename and id. It has no getters, so callers reach it through equals, toString
  * or marshalling.
  */
 public static class GroupsessioninstanceSet {
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
     };

    final String typename;

    final String id;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    public GroupsessioninstanceSet(String typename, String id) {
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
      if (o instanceof GroupsessioninstanceSet) {
        GroupsessioninstanceSet that = (GroupsessioninstanceSet) o;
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
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "GroupsessioninstanceSet2{"
          + 	"__typename=" + typename + ", "
          + 	"id=" + id
          + 	"}";
      }
      return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<GroupsessioninstanceSet> {
      @Override
      public GroupsessioninstanceSet map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        return new GroupsessioninstanceSet(typename, id);
      }
    }
  }


 /**
  * Group session response object. Nullable and required fields differ, as listed at the
  * constructor, and it holds a list of instances plus a nested classType.
  */
 public static class GroupSession3 {
    /**
     * marshal and Mapper address these entries by index 0 to 12, so this order is binding.
     * Inserting or moving an entry shifts every index after it. Entries 6 and 11 are cast to
     * ResponseField.CustomTypeField where they are used, and the cast throws ClassCastException if
     * either becomes another kind of field.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("groupsessioninstanceSet", "groupsessioninstanceSet", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("groupSessionFor", "groupSessionFor", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("day", "day", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("preparationMaterial", "preparationMaterial", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startTime", "startTime", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("endTime", "endTime", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("displayEndTime", "displayEndTime", null, true, CustomType.TIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("classType", "classType", null, false, Collections.<ResponseField.Condition>emptyList())
     };

    final String typename;

    final List<GroupsessioninstanceSet> groupsessioninstanceSet;

    final GroupSessionFor groupSessionFor;

    final String name;

    final String day;

    final String preparationMaterial;

    final String id;

    final String photo;

    final String description;

    final String startTime;

    final String endTime;

    final Object displayEndTime;

    final ClassType3 classType;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    /**
     * typename, groupsessioninstanceSet, groupSessionFor, name, preparationMaterial, id,
     * description and classType are required. day, photo, startTime, endTime and displayEndTime
     * may be null, and equals, hashCode and toString accept null for exactly those.
     */
    public GroupSession3(String typename, List<GroupsessioninstanceSet> groupsessioninstanceSet, GroupSessionFor groupSessionFor, String name, String day, String preparationMaterial, String id, String photo, String description, String startTime, String endTime, Object displayEndTime, ClassType3 classType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.groupsessioninstanceSet = Utils.checkNotNull(groupsessioninstanceSet, "groupsessioninstanceSet == null");
      this.groupSessionFor = Utils.checkNotNull(groupSessionFor, "groupSessionFor == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.day = day;
      this.preparationMaterial = Utils.checkNotNull(preparationMaterial, "preparationMaterial == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.photo = photo;
      this.description = Utils.checkNotNull(description, "description == null");
      this.startTime = startTime;
      this.endTime = endTime;
      this.displayEndTime = displayEndTime;
      this.classType = Utils.checkNotNull(classType, "classType == null");
    }
    public String getTypename() {
      return this.typename;
    }

 

    public ClassType3 getClassType() {
      return this.classType;
    }

  

    public String getDescription() {
      return this.description;
    }

 

    public Object getDisplayEndTime() {
      return this.displayEndTime;
    }

 

    public String getEndTime() {
      return this.endTime;
    }

 

    public GroupSessionFor getGroupSessionFor() {
      return this.groupSessionFor;
    }

 

    public String getId() {
      return this.id;
    }



    /**
     * The writes mirror the fields array index for index. Input strings are written even when
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeList(fields[1], groupsessioninstanceSet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element of the raw List is cast as the loop reads it, so a list holding
              // anything other than GroupsessioninstanceSet throws ClassCastException partway
              // through the write.
              for (GroupsessioninstanceSet item : (List<GroupsessioninstanceSet>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // groupSessionFor is written as its rawValue() rather than the enum itself; the
          // constructor guarantees it is not null here.
          writer.writeString(fields[2], groupSessionFor.rawValue());
          writer.writeString(fields[3], name);
          writer.writeString(fields[4], day);
          writer.writeString(fields[5], preparationMaterial);
          writer.writeCustom((ResponseField.CustomTypeField) fields[6], id);
          writer.writeString(fields[7], photo);
          writer.writeString(fields[8], description);
          writer.writeString(fields[9], startTime);
          writer.writeString(fields[10], endTime);
          writer.writeCustom((ResponseField.CustomTypeField) fields[11], displayEndTime);
          writer.writeObject(fields[12], classType.marshaller());
        }
      };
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
      if (o instanceof GroupSession3) {
        GroupSession3 that = (GroupSession3) o;
        return this.typename.equals(that.typename)
         && this.groupsessioninstanceSet.equals(that.groupsessioninstanceSet)
         && this.groupSessionFor.equals(that.groupSessionFor)
         && this.name.equals(that.name)
         && ((this.day == null) ? (that.day == null) : this.day.equals(that.day))
         && this.preparationMaterial.equals(that.preparationMaterial)
         && this.id.equals(that.id)
         && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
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
      // Each field folds in as h = (h * 1000003) ^ fieldHash, and int overflow wraps silently. A
      // null optional field contributes 0, and the fold follows field order, so reordering these
      // lines changes every hash. For example, h = 1 * 1000003 = 1000003; if typename hashed to
      // 3355, h would become 1000003 ^ 3355 = 1003352.
      if (!hashCalculated) {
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
        h ^= preparationMaterial.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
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
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "GroupSession2{"
          + 	"__typename=" + typename + ", "
          + 	"groupsessioninstanceSet=" + groupsessioninstanceSet + ", "
          + 	"groupSessionFor=" + groupSessionFor + ", "
          + 	"name=" + name + ", "
          + 	"day=" + day + ", "
          + 	"preparationMaterial=" + preparationMaterial + ", "
          + 	"id=" + id + ", "
          + 	"photo=" + photo + ", "
          + 	"description=" + description + ", "
          + 	"startTime=" + startTime + ", "
          + 	"endTime=" + endTime + ", "
          + 	"displayEndTime=" + displayEndTime + ", "
          + 	"classType=" + classType
          + 	"}";
      }
      return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<GroupSession3> {
      final GroupsessioninstanceSet.Mapper groupsessioninstanceSetMapper = new GroupsessioninstanceSet.Mapper();
      final ClassType3.Mapper classTypeMapper = new ClassType3.Mapper();

      @Override
      public GroupSession3 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Every list item is built through the single groupsessioninstanceSetMapper, which is
        // reused across items and across calls.
        final List<GroupsessioninstanceSet> groupsessioninstanceSet = reader.readList(fields[1], new ResponseReader.ListReader<GroupsessioninstanceSet>() {
          @Override
          public GroupsessioninstanceSet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GroupsessioninstanceSet>() {
              @Override
              public GroupsessioninstanceSet read(ResponseReader reader) {
                return groupsessioninstanceSetMapper.map(reader);
              }
            });
          }
        });
        // If the read string is null, groupSessionFor stays null and the constructor then throws
        // "groupSessionFor == null"; no default enum value is substituted here.
        final GroupSessionFor groupSessionFor;
        String groupSessionForStr = reader.readString(fields[2]);
        groupSessionFor = groupSessionForStr != null ? GroupSessionFor.safeValueOf(groupSessionForStr) : null;
        // The reads follow the order of the fields array, and each required value is checked only
        // when the constructor runs at the end.
        final String name = reader.readString(fields[3]);
        final String day = reader.readString(fields[4]);
        final String preparationMaterial = reader.readString(fields[5]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[6]);
        final String photo = reader.readString(fields[7]);
        final String description = reader.readString(fields[8]);
        final String startTime = reader.readString(fields[9]);
        final String endTime = reader.readString(fields[10]);
        // displayEndTime stays an untyped Object read through the TIME custom field, so equals and
        // hashCode on GroupSession3 depend on that object's own equals and hashCode.
        final Object displayEndTime = reader.readCustomType((ResponseField.CustomTypeField) fields[11]);
        final ClassType3 classType = reader.readObject(fields[12], new ResponseReader.ObjectReader<ClassType3>() {
          @Override
          public ClassType3 read(ResponseReader reader) {
            return classTypeMapper.map(reader);
          }
        });
        // The argument order must match the constructor's parameter order. Several parameters
        // share type String, so a swap would still compile.
        return new GroupSession3(typename, groupsessioninstanceSet, groupSessionFor, name, day, preparationMaterial, id, photo, description, startTime, endTime, displayEndTime, classType);
      }
    }
  }

}
