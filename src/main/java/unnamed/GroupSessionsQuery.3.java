package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each nested response class pairs a FIELDS schema with a marshaller that writes the same fields
 * back and a mapper that reads them in the same order. All three must change together.
 */
public final class GroupSessionsQuery implements GraphqlQuery<GroupSessionsQuery.Data2, GroupSessionsQuery.Data2, GroupSessionsQuery.Variables> {

    /**
     * Holds the single roleName variable and exposes it both as a map and through marshaller().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists variables in the order they
         * were put. Marking it transient keeps the map out of Java serialization, while roleName
         * stays in its own final field.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final String roleName;

        /**
         * roleName is not null-checked. A null is stored in the map as it is and passed on to
         * writeString.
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
                    // The key matches the one stored in valueMap, so the map view and the
                    // marshalled form agree.
                    writer.writeString("roleName", roleName);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, and writes through it throw
            // UnsupportedOperationException. The backing map itself stays private to this
            // instance.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Represents Community Session on today
     */
    public static class CommunitySessionToday {
        /**
         * Indexes into this array are positional. marshal writes FIELDS[0] to FIELDS[8] and the
         * mapper reads them in the same order, so inserting or reordering an entry shifts every
         * index after it. The fourth argument marks a field optional. Only the fields passed as
         * false are null-checked in the constructor.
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
         * Date-time values are kept as Object, exactly as the custom-type read returns them.
         * equals, hashCode and toString rely on that object's own implementations.
         */
        final Object instanceStartDateTime;
        final Object instanceEndDateTime;
        final Object instanceDisplayEndDateTime;
        final GroupSession3 groupSession;
        final List<GroupsessionpeoplejoiningSet3> groupsessionpeoplejoiningSet;
        final Teacher3 teacher;

        public CommunitySessionToday(String typename, String id, String joiningLink, Object instanceStartDateTime, Object instanceEndDateTime, Object instanceDisplayEndDateTime, GroupSession3 groupSession, List<GroupsessionpeoplejoiningSet3> groupsessionpeoplejoiningSet, Teacher3 teacher) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.joiningLink = joiningLink;
            this.instanceStartDateTime = instanceStartDateTime;
            this.instanceEndDateTime = instanceEndDateTime;
            this.instanceDisplayEndDateTime = instanceDisplayEndDateTime;
            // The constructor enforces exactly the non-optional fields in FIELDS. If a field's
            // optional flag changes, its check here must change with it.
            this.groupSession =Utils.checkNotNull(groupSession,"groupSession == null");
            this.groupsessionpeoplejoiningSet =Utils.checkNotNull(groupsessionpeoplejoiningSet,"groupsessionpeoplejoiningSet == null");
            this.teacher=teacher;
        }


        public GroupSession3 getGroupSession() {
            return groupSession;
        }

        public List<GroupsessionpeoplejoiningSet3> getGroupsessionpeoplejoiningSet() {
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
                    writer.writeList(FIELDS[7], groupsessionpeoplejoiningSet, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Items arrive as a raw List and each one is cast back to
                            // GroupsessionpeoplejoiningSet3, so the list must hold only that type.
                            for (Object item : items) {
                                listItemWriter.writeObject(((GroupsessionpeoplejoiningSet3) item).marshaller());
                            }
                        }
                    });
                    // A null teacher writes a null object instead of calling marshaller() on it.
                    writer.writeObject(FIELDS[8], teacher != null ? teacher.marshaller() : null);
                }

            };
        }

        /**
         * The transient cache starts as null after deserialization, so the string is rebuilt on
         * first use.
         */
        private transient volatile String memoizedToString;

        /**
         * Transient, so the cache is not serialized. hashCodeComputed defaults to false
         * afterwards, which forces a recompute.
         */
        private transient volatile int memoizedHashCode;
        private transient volatile boolean hashCodeComputed;

        @Override
        public int hashCode() {
            // A separate flag is needed because 0 is a legal hash result and cannot mark "not
            // computed". memoizedHashCode is written before the volatile flag is set, so a thread
            // that sees the flag set also sees the value. Two threads may both compute it, but
            // every field is final, so they store the same number.
            if (!hashCodeComputed) {
                int h = 1;
                // Each field is folded in as h = (h * 1000003) ^ fieldHash, with int overflow
                // wrapping. With a typename hash T, the first step gives 1000003 ^ T. A null
                // optional field contributes 0 but still takes its multiply step, so each field
                // keeps its own position in the result.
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
            // The string is built once and reused. It is never null after the first call. Because
            // the fields are final, a racing second build produces an equal string.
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
         * The nested mappers are created once per outer mapper and reused for every nested read it
         * performs.
         */
        public static final class CommunitySessionTodayMapper implements ResponseFieldMapper<CommunitySessionToday> {
            final GroupSession3.Mapper groupSessionMapper = new GroupSession3.Mapper();
            final GroupsessionpeoplejoiningSet3.Mapper groupsessionpeoplejoiningSetMapper = new GroupsessionpeoplejoiningSet3.Mapper();

            final Teacher3.Mapper teacherMapper = new Teacher3.Mapper();

            @Override
            public CommunitySessionToday map(ResponseReader reader) {
                // Reads follow FIELDS order. A required value that comes back null makes the
                // constructor throw through Utils.checkNotNull, so a response without groupSession
                // or the joining list fails here instead of yielding a partial object.
                final String __typename = reader.readString(FIELDS[0]);
                // readCustomType is generic and its result is assigned to String here. The value
                // produced for CustomType.ID must be a String, or the implicit cast fails at
                // runtime.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String joiningLink = reader.readString(FIELDS[2]);
                final Object instanceStartDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                final Object instanceEndDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                final Object instanceDisplayEndDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
                final GroupSession3 groupSession = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<GroupSession3>() {
                    @Override
                    public GroupSession3 read(ResponseReader reader) {
                        return groupSessionMapper.map(reader);
                    }
                });
                // Every list element goes through the same groupsessionpeoplejoiningSetMapper
                // instance held by this mapper.
                final List<GroupsessionpeoplejoiningSet3> groupsessionpeoplejoiningSet = reader.readList(FIELDS[7], new ResponseReader.ListReader<GroupsessionpeoplejoiningSet3>() {
                    @Override
                    public GroupsessionpeoplejoiningSet3 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GroupsessionpeoplejoiningSet3>() {
                            @Override
                            public GroupsessionpeoplejoiningSet3 read(ResponseReader reader) {
                                return groupsessionpeoplejoiningSetMapper.map(reader);
                            }
                        });
                    }
                });
                // teacher is optional. A null result is kept because the constructor does not
                // check this argument.
                final Teacher3 teacher = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Teacher3>() {
                    @Override
                    public Teacher3 read(ResponseReader reader) {
                        return teacherMapper.map(reader);
                    }
                });
                return new CommunitySessionToday(__typename,id,joiningLink,instanceStartDateTime,instanceEndDateTime,instanceDisplayEndDateTime,groupSession,groupsessionpeoplejoiningSet,teacher);
            }
        }
    }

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
         * All three fields are required in FIELDS, so a null in any of them fails construction.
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

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;
        private transient volatile boolean hashCodeComputed;

        @Override
        public int hashCode() {
            // With typename hash T, firstName hash F and lastName hash L this gives ((((1000003 ^
            // T) * 1000003) ^ F) * 1000003) ^ L. Swapping first and last name therefore changes
            // the result.
            if (!hashCodeComputed) {
                int h = 1;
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
         * Java allows the trailing comma after the last entry and adds no element for it, so the
         * array length stays 2 and FIELDS[1] is the last valid index.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList()),

        };

        final String typename;
        final UserObj2 userObj;
        /**
         * Both fields are required. A missing userObj stops construction of this object and, in
         * turn, of any Teacher2 that contains it.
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
         * Reading a Teacher2 goes through TeacherMapper, then this mapper, then UserObjMapper.
         * Each level keeps the next mapper as a field, so nested reads reuse one instance.
         */
        public static final class UserdetailObjMapper implements ResponseFieldMapper<UserdetailObj> {
            final UserObj2.UserObjMapper userObjMapper = new UserObj2.UserObjMapper();

            @Override
            public UserdetailObj map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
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

    public static class Teacher2 {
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
         * Teacher2 to be built.
         */
        public Teacher2(String typename, String id, UserdetailObj userdetailObj) {
            this.typename=Utils.checkNotNull(typename,"__typename == null");
            this.id=Utils.checkNotNull(id,"id == null");
            this.userdetailObj=Utils.checkNotNull(userdetailObj,"userdetailObj == null");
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
            if (o instanceof Teacher2) {
                Teacher2 that = (Teacher2) o;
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
         * The nested mapper is created once and reused for every Teacher2 this instance maps.
         */
        public static final class TeacherMapper implements ResponseFieldMapper<Teacher2> {
            final UserdetailObj.UserdetailObjMapper userdetailObjMapper = new UserdetailObj.UserdetailObjMapper();

            @Override
            public Teacher2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final UserdetailObj userdetailObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserdetailObj>() {
                    @Override
                    public UserdetailObj read(ResponseReader reader) {
                        return userdetailObjMapper.map(reader);
                    }
                });
                return new Teacher2(__typename,id,userdetailObj);
            }
        }
    }
    public static class User2{
        /**
         * The trailing comma adds no element, so this array holds exactly two fields.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),

        };

        final String typename;
        final String id;
        /**
         * Both fields are required. Here id is a CustomType.ID value held as a String.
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
    public static class GroupsessionpeoplejoiningSet{
        /**
         * The trailing comma adds no element. user is the only optional field in this class.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("user", "user", null, true, Collections.emptyList()),

        };

        final String typename;
        final User2 user;
        /**
         * user may be null. marshal, equals and hashCode all handle that case, so null is accepted
         * here without a check.
         */
        public GroupsessionpeoplejoiningSet(String typename, User2 user) {
            this.typename=Utils.checkNotNull(typename,"__typename == null");
            this.user=user;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null user writes a null object instead of calling marshaller() on it.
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
                // A null user from the reader passes through to the constructor, which accepts it.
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
    public static class  CorporateCompany2{
        /**
         * The trailing comma adds no element, so this array holds exactly two fields.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),

        };
        final String typename;
        final String name;
        /**
         * Both fields are required, and a null name fails construction.
         */
        public CorporateCompany2(String typename, String name) {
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

        public static final class  CorporateCompanyMapper implements ResponseFieldMapper< CorporateCompany2> {

            @Override
            public  CorporateCompany2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String name = reader.readString(FIELDS[1]);
                return new  CorporateCompany2(__typename,name);
            }
        }
    }
    public static class ClassType2{
        /**
         * The trailing comma adds no element, so this array holds exactly two fields.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),

        };
        final String typename;
        final String name;
        /**
         * Both fields are required, so getName() never returns null.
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
}
