package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GroupSessionsQuery implements GraphqlQuery<GroupSessionsQuery.Data2, GroupSessionsQuery.Data2, GroupSessionsQuery.Variables> {

    public static final class Variables extends Operation.Variables {

        /**
         * Holds the same values that b() writes, keyed by variable name, in insertion order. It is
         * transient, so it is not serialized with the object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();


        private final String roleName;

        Variables(String roleName) {
            this.roleName = roleName;

            // The key must match the name written in b(), so that c() and the written variables
            // agree.
            valueMap.put("roleName", roleName);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes roleName under the "roleName" key. The value is passed as given, including
            // null.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {

                    writer.writeString("roleName", roleName);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables through it. The
            // view still reflects the backing map.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Teacher {

        /**
         * Read and written by index in marshaller and Mapper, so the order __typename, id,
         * userdetailObj must stay in step with both.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList())
        };

        final String typename;
        final String id;
        final NullValue userdetailObj;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
    

        /**
         * All three fields are required, and userdetailObj is checked like the others. A Teacher
         * therefore always has a non-null NullValue to marshal.
         */
        public Teacher(String typename, String id, NullValue userdetailObj) {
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
                    // userdetailObj is written through its own marshaller with no null guard. This
                    // relies on the constructor having rejected null.
                    writer.writeObject(FIELDS[2], userdetailObj.marshaller());
                }
            };
        }
        public NullValue getUserdetailObj()
        {
            return this.userdetailObj;
        }

        @Override
        public String toString() {
            // The string is built once and reused. That is only correct because the fields are
            // final. A benign race can build it twice with the same content.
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
            if (o instanceof Teacher) {
                Teacher that = (Teacher) o;
                return (this.typename.equals(that.typename)) && (this.id.equals(that.id))&&(this.userdetailObj.equals(that.userdetailObj));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and cached, which is valid only because every field is
            // final. cachedHashCode is written before the volatile hashCodeComputed flag, so a
            // thread that sees the flag set also sees the value. Two threads racing here at worst
            // both compute the same number.
            if (!this.hashCodeComputed) {
                int h = 1;
                // Each field is folded in as h = (h * 1000003) ^ field.hashCode(). With one field
                // the result is 1000003 ^ typename.hashCode(), and each further field repeats the
                // multiply before its xor. The order of steps therefore changes the result and
                // must stay as is.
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
         * Builds a Teacher from reader fields in FIELDS order. Any required value that comes back
         * null is rejected by the constructor rather than here.
         */
        public static final class Mapper implements ResponseFieldMapper<Teacher> {
            /**
             * Created once per Mapper and reused for every Teacher this Mapper reads.
             */
            final NullValue.Mapper userdetailObjMapper = new NullValue.Mapper();

            @Override
            public Teacher map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // The nested object is read through a callback so the reader can position itself
                // on the sub-object before userdetailObjMapper runs.
                final NullValue userdetailObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<NullValue>() {
                    @Override
                    public NullValue read(ResponseReader reader) {
                        return userdetailObjMapper.map(reader);
                    }
                });

                return new Teacher(__typename, id,userdetailObj);
            }
        }
    }

    public static class User {

        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        };

        final String typename;
        final String id;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;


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

        /**
         * Reads __typename and id in FIELDS order. id is read as a custom ID scalar and cast to
         * String.
         */
        public static final class Mapper implements ResponseFieldMapper<User> {

            @Override
            public User map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);

                return new User(__typename, id);
            }
        }
    }

    public static class GroupSessionPeopleJoiningSet {

        /**
         * user is the only optional entry here (fourth argument true), and the constructor leaves
         * it unchecked to match.
         */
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
            // Assigned without a check, because a joining entry may come with no user.
            this.user = user;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // When user is null, null is passed as the marshaller instead of calling
                    // user.marshaller(), which would throw.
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
                // A null user contributes 0, matching equals, which treats two null users as
                // equal.
                h ^= (this.user == null) ? 0 : this.user.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GroupSessionPeopleJoiningSet> {
            /**
             * Reused for every entry this Mapper reads.
             */
            final User.Mapper userMapper = new User.Mapper();
            @Override
            public GroupSessionPeopleJoiningSet map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The result may be null for an absent user, and the constructor accepts that.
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

    public static class ClassType {

        /**
         * Both entries are required strings, read with reader.d and written with writer.a in this
         * order.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        final String typename;
        final String name;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;


        public ClassType(String typename, String name) {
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
            if (o instanceof ClassType) {
                ClassType that = (ClassType) o;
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

        public static final class Mapper implements ResponseFieldMapper<ClassType> {

            @Override
            public ClassType map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String name = reader.readString(FIELDS[1]);

                return new ClassType(__typename, name);
            }
        }
    }

    public static class CorporateCompany {

        /**
         * Same shape as ClassType. Both entries are required and addressed by index in marshaller
         * and Mapper.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        final String typename;
        final String name;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;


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
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);

                return new GroupSessionInstanceSet(__typename, id);
            }
        }
    }

    public static class GroupSession {

        /**
         * The order of this array is a contract. The marshaller and the Mapper both address
         * entries by index (FIELDS[0] to FIELDS[13]), so inserting, removing or reordering an
         * entry must be matched in both places. The fourth argument is true exactly for
         * corporateCompany, day, photo, startTime, endTime and displayEndTime, which are the
         * fields the constructor accepts as null.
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
        final List<GroupSessionInstanceSet> groupsessioninstanceSet;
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
        /**
         * Typed Object because it is read and written as the custom scalar CustomType.TIME through
         * reader.b and writer.b, not as a plain string.
         */
        final Object displayEndTime;
        final ClassType classType;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;


        /**
         * Required fields go through z16.b with a "<name> == null" message. corporateCompany, day,
         * photo, startTime, endTime and displayEndTime are assigned directly, so equals, hashCode
         * and marshaller must null-check those six and no others.
         */
        public GroupSession(String typename, List<GroupSessionInstanceSet> groupsessioninstanceSet, CorporateCompany corporateCompany, GroupSessionFor groupSessionFor, String name, String day, String id, String preparationMaterial, String photo, String description, String startTime, String endTime, Object displayEndTime, ClassType classType) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // The list is stored as given. The cached hashCode and toString assume the caller does
            // not change it after construction.
            this.groupsessioninstanceSet = Utils.checkNotNull(groupsessioninstanceSet, "groupsessioninstanceSet == null");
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
            if (o instanceof GroupSession) {
                GroupSession that = (GroupSession) o;
                // Every field takes part, including __typename, so two sessions with the same id
                // but a different typename are not equal. The six nullable fields are compared
                // null-safely, and the rest rely on the constructor having rejected null.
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
                    // Each element is cast to GroupSessionInstanceSet and written with its own
                    // marshaller. A list holding any other type fails here with a
                    // ClassCastException.
                    writer.writeList(FIELDS[1], groupsessioninstanceSet, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : (List<Object>) items) {
                                listItemWriter.writeObject(((GroupSessionInstanceSet) item).marshaller());
                            }
                        }
                    });
                    writer.writeObject(FIELDS[2], corporateCompany!=null?corporateCompany.marshaller():null );
                    // The field is stored as a GroupSessionFor but written with rawValue(), which
                    // is the string form the Mapper reads back from FIELDS[3].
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
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[12], displayEndTime);
                    writer.writeObject(FIELDS[13], classType.marshaller());
                }
            };
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.groupsessioninstanceSet.hashCode();
                h *= 1000003;
                // Nullable fields contribute 0 when null, so the hash stays consistent with the
                // null-tolerant comparisons in equals.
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
         * The three sub-mappers are created once and shared across every GroupSession this Mapper
         * reads, including every list element.
         */
        public static final class Mapper implements ResponseFieldMapper<GroupSession> {
            final GroupSessionInstanceSet.Mapper groupsessioninstanceSetMapper = new GroupSessionInstanceSet.Mapper();
            final CorporateCompany.Mapper corporateCompanyMapper = new CorporateCompany.Mapper();
            final ClassType.Mapper classTypeMapper = new ClassType.Mapper();

            @Override
            public GroupSession map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Each list element is read as an object through groupsessioninstanceSetMapper.
                // The resulting list is handed to the constructor, which rejects it if null.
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
                // corporateCompany is optional, so a null result here is kept as null.
                final CorporateCompany corporateCompany = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<CorporateCompany>() {
                    @Override
                    public CorporateCompany read(ResponseReader reader) {
                        return corporateCompanyMapper.map(reader);
                    }
                });
                final String groupSessionFor = reader.readString(FIELDS[3]);
                final String name = reader.readString(FIELDS[4]);
                final String day = reader.readString(FIELDS[5]);
                // id is read through the custom-scalar path and cast to String. displayEndTime
                // below uses the same path but stays an Object.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
                final String preparationMaterial = reader.readString(FIELDS[7]);
                final String photo = reader.readString(FIELDS[8]);
                final String description = reader.readString(FIELDS[9]);
                final String startTime = reader.readString(FIELDS[10]);
                final String endTime = reader.readString(FIELDS[11]);
                final Object displayEndTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[12]);
                // classType is required. A null result is rejected by the constructor, not by this
                // callback.
                final ClassType classType = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<ClassType>() {
                    @Override
                    public ClassType read(ResponseReader reader) {
                        return classTypeMapper.map(reader);
                    }
                });

                // groupSessionFor is read as a raw string and converted here. A null raw value is
                // passed on as null, and the constructor then puts it through the same "== null"
                // check it uses for every other required field.
                return new GroupSession(__typename, groupsessioninstanceSet, corporateCompany, groupSessionFor!=null?GroupSessionFor.safeValueOf(groupSessionFor):null, name, day, id, preparationMaterial, photo, description, startTime, endTime, displayEndTime, classType);
            }
        }
    }

}
