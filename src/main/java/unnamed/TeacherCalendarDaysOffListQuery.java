/*
 * Defines a GraphQL query that fetches a teacher's days-off entries for one teacher detail ID,
 * together with its variables and immutable result types. Parsing runs top-down: DataMapper reads
 * the list, handing each item to TeacherCalendarDaysOffListMapper, which hands teacherdetailObj to
 * TeacherdetailObjMapper, then to UserdetailObjMapper and UserObjMapper, mirroring the nesting in
 * QUERY_DOCUMENT. Each result class's marshaller walks the same FIELDS array back out, so FIELDS
 * order is shared by reading and writing. Result objects reject nulls in their required fields and
 * cache hashCode and toString after first use.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TeacherCalendarDaysOffListQuery implements GraphqlQuery<TeacherCalendarDaysOffListQuery.Data2, TeacherCalendarDaysOffListQuery.Data2, TeacherCalendarDaysOffListQuery.TeacherCalendarDaysOffListVariables> {

    @NotNull
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "teacherCalendarDaysOffList";
        }
    };

    /**
     * Minified once when the class loads. Each nested class's FIELDS array lists exactly the
     * fields selected at its level here, in the same order, so adding or removing a selection
     * means changing the matching FIELDS entry, mapper and marshaller together.
     */
    @NotNull
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query teacherCalendarDaysOffList($teacherdetailID: ID!) {\n  teacherCalendarDaysOffList(teacherdetailID: $teacherdetailID) {\n    __typename\n    id\n    dayOffName\n    daysOffFrom\n    daysOffTo\n    teacherdetailObj {\n      __typename\n      id\n      userdetailObj {\n        __typename\n        userObj {\n          __typename\n          id\n          firstName\n          lastName\n        }\n      }\n    }\n  }\n}");

    @NotNull
    private final TeacherCalendarDaysOffListQuery.TeacherCalendarDaysOffListVariables variables;

    /**
     * A null ID is rejected here, before any variables object exists, so the variables class can
     * store the value unchecked.
     */
    public TeacherCalendarDaysOffListQuery(@NotNull String teacherdetailID) {
        Utils.checkNotNull(teacherdetailID, "teacherdetailID == null");
        this.variables = new TeacherCalendarDaysOffListVariables(teacherdetailID);
    }

    @NotNull
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    @NotNull
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags and the adapters are passed unchanged to the composer together with this
        // query, which supplies the document, id and variables.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @NotNull
    public String operationId() {
        return "a2730f903b0b01d0c0bc37cb2a25c774be69739133c88c2320a96191486b8e7c";
    }

    @NotNull
    public TeacherCalendarDaysOffListQuery.TeacherCalendarDaysOffListVariables variables() {
        return this.variables;
    }

    @NotNull
    public TeacherCalendarDaysOffListQuery.Data2 wrapData(@NotNull TeacherCalendarDaysOffListQuery.Data2 data) {
        return data;
    }

    @NotNull
    public OperationName name() {
        return OPERATION_NAME;
    }


    /**
     * Carries the single teacherdetailID variable in two forms: a marshaller that writes it as a
     * custom ID scalar, and a name-to-value map. For new TeacherCalendarDaysOffListQuery("42") the
     * map is {teacherdetailID=42}. The key must match the $teacherdetailID variable in
     * QUERY_DOCUMENT and the variableName in Data2.FIELDS.
     */
    public static final class TeacherCalendarDaysOffListVariables extends Operation.Variables {
        @NotNull
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String teacherdetailID;

        /**
         * Package-private; in this file it is built only by the query constructor, which has
         * already checked the ID for null.
         */
        TeacherCalendarDaysOffListVariables(String teacherdetailID) {
            this.teacherdetailID = teacherdetailID;
            this.valueMap.put("teacherdetailID", teacherdetailID);
        }

        @NotNull
        public InputFieldMarshaller marshaller() {
            // A new marshaller is built per call; it reads the ID from the enclosing variables
            // object through the qualified this.
            return new InputFieldMarshaller() {
                public void marshal(@NotNull InputFieldWriter writer) throws java.io.IOException {
                    writer.writeCustom("teacherdetailID", CustomType.ID, TeacherCalendarDaysOffListQuery.TeacherCalendarDaysOffListVariables.this.teacherdetailID);
                }
            };
        }

        @NotNull
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the one-entry map and cannot change the stored
            // variable through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class UserObj {

        /**
         * All four fields are marked non-null; index 0 to 3 is the order both the mapper and the
         * marshaller use, and id is read and written as the custom ID scalar.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())};

        final String typename;

        final String id;

        final String firstName;

        final String lastName;

        /**
         * Built on first toString call; transient so caches are not serialized, volatile so other
         * threads see the stored value.
         */
        private transient volatile String cachedToString;

        private transient volatile int hashCodeValue;

        /**
         * Separate flag because a computed hash may itself be 0, which alone could not mean not
         * yet computed. Two threads may both compute it, but the fields are final, so both store
         * the same value.
         */
        private transient volatile boolean hashCodeComputed;

        /**
         * Every field is checked for null here, which lets equals, hashCode and toString
         * dereference them without guards.
         */
        public UserObj(String typename, String id, String firstName, String lastName) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.firstName = Utils.checkNotNull(firstName, "firstName == null");
            this.lastName = Utils.checkNotNull(lastName, "lastName == null");
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString(UserObj.FIELDS[0], UserObj.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) UserObj.FIELDS[1], UserObj.this.id);
                    writer.writeString(UserObj.FIELDS[2], UserObj.this.firstName);
                    writer.writeString(UserObj.FIELDS[3], UserObj.this.lastName);
                }
            };
        }

        /**
         * Same instance is equal at once; any other class is unequal; otherwise all four fields
         * must match.
         */
        public boolean equals(Object o) {
            boolean z = true;
            if (o != this) {
                if (o instanceof UserObj) {
                    UserObj that = (UserObj) o;
                    if (!this.typename.equals(that.typename) || !this.id.equals(that.id) || !this.firstName.equals(that.firstName) || !this.lastName.equals(that.lastName)) {
                        z = false;
                    }
                    return z;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Starts from the typename hash XOR 1000003, then for each later field multiplies
                // by 1000003 and XORs in that field's hash; int overflow simply wraps.
                this.hashCodeValue = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.firstName.hashCode()) * 1000003) ^ this.lastName.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            if (this.cachedToString == null)       {
                this.cachedToString = "UserObj{__typename=" + this.typename + ", id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + "}";
            }
            return this.cachedToString;
        }

        public static final class UserObjMapper implements ResponseFieldMapper<UserObj> {
            public UserObjMapper() {}

            @NotNull
            public UserObj map(@NotNull ResponseReader responseReader) {
                // Reads in FIELDS order; the ID scalar comes back from readCustomType untyped and
                // is cast to String, and any missing value makes the constructor's null check
                // fail.
                String __typename = responseReader.readString(UserObj.FIELDS[0]);
                String id = (String)responseReader.readCustomType((ResponseField.CustomTypeField) UserObj.FIELDS[1]);
                String firstName = responseReader.readString(UserObj.FIELDS[2]);
                String lastName = responseReader.readString(UserObj.FIELDS[3]);

                return new UserObj(__typename, id, firstName, lastName);
            }
        }

    }

    public static class UserdetailObj  {
        /**
         * userObj is a required nested object, written and read through UserObj's own marshaller
         * and mapper.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList())};

        final String typename;

        final UserObj userObj;

        private transient volatile String cachedToString;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeComputed;


        public UserdetailObj(String typename, UserObj userObj) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.userObj = (UserObj) Utils.checkNotNull(userObj, "userObj == null");
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString(UserdetailObj.FIELDS[0], UserdetailObj.this.typename);
                    // Passing the nested marshaller makes the writer emit the user fields as an
                    // object under the userObj key.
                    writer.writeObject(UserdetailObj.FIELDS[1], UserdetailObj.this.userObj.marshaller());
                }
            };
        }

        public boolean equals(Object o) {
            boolean z = true;
            if (o != this) {
                if (o instanceof UserdetailObj) {
                    UserdetailObj that = (UserdetailObj) o;
                    if (!this.typename.equals(that.typename) || !this.userObj.equals(that.userObj)) {
                        z = false;
                    }
                    return z;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.userObj.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "UserdetailObj{__typename=" + this.typename + ", userObj=" + this.userObj + "}";
            }
            return this.cachedToString;
        }

        public static final class UserdetailObjMapper implements ResponseFieldMapper<UserdetailObj> {
            /**
             * One UserObjMapper is created per mapper and reused for every nested read.
             */
            final TeacherCalendarDaysOffListQuery.UserObj.UserObjMapper userObjMapper = new TeacherCalendarDaysOffListQuery.UserObj.UserObjMapper();

            @NotNull
            public TeacherCalendarDaysOffListQuery.UserdetailObj map(@NotNull ResponseReader responseReader) {
                String __typename = responseReader.readString(TeacherCalendarDaysOffListQuery.UserdetailObj.FIELDS[0]);
                // readObject positions the reader on the nested userObj object and calls back into
                // the shared UserObjMapper to build it.
                TeacherCalendarDaysOffListQuery.UserObj consumer = (TeacherCalendarDaysOffListQuery.UserObj) responseReader.readObject(TeacherCalendarDaysOffListQuery.UserdetailObj.FIELDS[1], new ResponseReader.ObjectReader<TeacherCalendarDaysOffListQuery.UserObj>() {
                    @NotNull
                    public TeacherCalendarDaysOffListQuery.UserObj read(@NotNull ResponseReader reader) {
                        return userObjMapper.map(reader);
                    }
                });

                return new TeacherCalendarDaysOffListQuery.UserdetailObj(__typename, consumer);
            }
        }
    }

    public static class TeacherdetailObj  {
        /**
         * Three required fields; the nested userdetailObj is read and written through
         * UserdetailObj's mapper and marshaller.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList())
        };

        final String typename;

        final String id;

        final TeacherCalendarDaysOffListQuery.UserdetailObj userdetailObj;

        private transient volatile String cachedToString;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeComputed;

        public TeacherdetailObj(String typename, String id, TeacherCalendarDaysOffListQuery.UserdetailObj userdetailObj) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            // Null nested objects are rejected, so equals and hashCode can call userdetailObj
            // directly.
            this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString(FIELDS[0], TeacherdetailObj.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], TeacherdetailObj.this.id);
                    // Writes the nested user detail as an object through its own marshaller, which
                    // in turn writes userObj.
                    writer.writeObject(FIELDS[2], TeacherdetailObj.this.userdetailObj.marshaller());
                }
            };
        }

        public boolean equals(Object o) {
            boolean z = true;
            if (o != this) {
                if (o instanceof TeacherdetailObj) {
                    TeacherdetailObj that = (TeacherdetailObj) o;
                    if (!this.typename.equals(that.typename) || !this.id.equals(that.id) || !this.userdetailObj.equals(that.userdetailObj)) {
                        z = false;
                    }
                    return z;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same multiply-and-XOR chain as UserObj, over typename, id and the nested
                // object's cached hash.
                this.hashCodeValue = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.userdetailObj.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "TeacherdetailObj{__typename=" + this.typename + ", id=" + this.id + ", userdetailObj=" + this.userdetailObj + "}";
            }
            return this.cachedToString;
        }

        public static final class TeacherdetailObjMapper implements ResponseFieldMapper<TeacherdetailObj> {
            final TeacherCalendarDaysOffListQuery.UserdetailObj.UserdetailObjMapper userdetailObjMapper = new TeacherCalendarDaysOffListQuery.UserdetailObj.UserdetailObjMapper();

            @NotNull
            public TeacherdetailObj map(@NotNull ResponseReader responseReader) {
                String __typename = responseReader.readString(TeacherdetailObj.FIELDS[0]);
                String id = (String)responseReader.readCustomType((ResponseField.CustomTypeField) TeacherdetailObj.FIELDS[1]);
                // Delegates the nested object to the shared UserdetailObjMapper, so one map call
                // builds the whole teacher-to-user chain.
                TeacherCalendarDaysOffListQuery.UserdetailObj consumer = (TeacherCalendarDaysOffListQuery.UserdetailObj) responseReader.readObject(TeacherdetailObj.FIELDS[2], new ResponseReader.ObjectReader<TeacherCalendarDaysOffListQuery.UserdetailObj>() {
                    @NotNull
                    public TeacherCalendarDaysOffListQuery.UserdetailObj read(@NotNull ResponseReader reader) {
                        return userdetailObjMapper.map(reader);
                    }
                });

                return new TeacherCalendarDaysOffListQuery.TeacherdetailObj(__typename, id, consumer);
            }
        }

    }

    public static class TeacherCalendarDaysOffList {

        /**
         * dayOffName is the only optional field here (the true flag); daysOffFrom and daysOffTo
         * are DATE custom scalars and are kept as Object, storing whatever readCustomType returns
         * without a cast.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("dayOffName", "dayOffName", null, true, Collections.emptyList()),
                ResponseField.forCustomType("daysOffFrom", "daysOffFrom", null, false, CustomType.DATE, Collections.emptyList()),
                ResponseField.forCustomType("daysOffTo", "daysOffTo", null, false, CustomType.DATE, Collections.emptyList()),
                ResponseField.forObject("teacherdetailObj", "teacherdetailObj", null, false, Collections.emptyList())
        };

        final String typename;

        final String id;

        final String dayOffName;

        final Object daysOffFrom;

        final Object daysOffTo;

        final TeacherCalendarDaysOffListQuery.TeacherdetailObj teacherdetailObj;

        private transient volatile String cachedToString;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeComputed;

        public TeacherCalendarDaysOffList(String typename, String id, @Nullable String dayOffName, @NotNull Object daysOffFrom, @NotNull Object daysOffTo, @NotNull TeacherCalendarDaysOffListQuery.TeacherdetailObj teacherdetailObj) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            // Stored without a check because the field is optional; equals, hashCode and toString
            // each handle null explicitly.
            this.dayOffName = dayOffName;
            this.daysOffFrom = Utils.checkNotNull(daysOffFrom, "daysOffFrom == null");
            this.daysOffTo = Utils.checkNotNull(daysOffTo, "daysOffTo == null");
            this.teacherdetailObj = (TeacherCalendarDaysOffListQuery.TeacherdetailObj) Utils.checkNotNull(teacherdetailObj, "teacherdetailObj == null");
        }

        @Nullable
        public String dayOffName() {
            return this.dayOffName;
        }

        @NotNull
        public Object daysOffFrom() {
            return this.daysOffFrom;
        }

        @NotNull
        public Object daysOffTo() {
            return this.daysOffTo;
        }

        @NotNull
        public String id() {
            return this.id;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString(TeacherCalendarDaysOffListQuery.TeacherCalendarDaysOffList.FIELDS[0], TeacherCalendarDaysOffList.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) TeacherCalendarDaysOffListQuery.TeacherCalendarDaysOffList.FIELDS[1], TeacherCalendarDaysOffList.this.id);
                    writer.writeString(TeacherCalendarDaysOffListQuery.TeacherCalendarDaysOffList.FIELDS[2], TeacherCalendarDaysOffList.this.dayOffName);
                    writer.writeCustom((ResponseField.CustomTypeField) TeacherCalendarDaysOffListQuery.TeacherCalendarDaysOffList.FIELDS[3], TeacherCalendarDaysOffList.this.daysOffFrom);
                    writer.writeCustom((ResponseField.CustomTypeField) TeacherCalendarDaysOffListQuery.TeacherCalendarDaysOffList.FIELDS[4], TeacherCalendarDaysOffList.this.daysOffTo);
                    writer.writeObject(TeacherCalendarDaysOffListQuery.TeacherCalendarDaysOffList.FIELDS[5], TeacherCalendarDaysOffList.this.teacherdetailObj.marshaller());
                }
            };
        }

        public boolean equals(Object o) {
            boolean z = true;
            if (o != this) {
                if (o instanceof TeacherCalendarDaysOffList) {
                    TeacherCalendarDaysOffList that = (TeacherCalendarDaysOffList) o;
                    // dayOffName compares null-safely: two nulls are equal, a null and a value are
                    // not; the date values use their own equals.
                    if (this.typename.equals(that.typename) && this.id.equals(that.id) && ((this.dayOffName == null) ? (that.dayOffName == null) : this.dayOffName.equals(that.dayOffName)) && this.daysOffFrom.equals(that.daysOffFrom) && this.daysOffTo.equals(that.daysOffTo) && this.teacherdetailObj.equals(that.teacherdetailObj)) {
                        return z;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A null dayOffName contributes 0 to its step, so entries differing only by a null
                // versus absent name cannot be told apart by hash alone.
                this.hashCodeValue = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003 ^ ((this.dayOffName == null) ? 0 : this.dayOffName.hashCode())) * 1000003 ^ this.daysOffFrom.hashCode()) * 1000003 ^ this.daysOffTo.hashCode()) * 1000003 ^ this.teacherdetailObj.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            if (this.cachedToString == null) {
                // A null dayOffName prints as the text null.
                this.cachedToString = "TeacherCalendarDaysOffList{__typename=" + this.typename + ", id=" + this.id + ", dayOffName=" + this.dayOffName + ", daysOffFrom=" + this.daysOffFrom + ", daysOffTo=" + this.daysOffTo + ", teacherdetailObj=" + this.teacherdetailObj + "}";
            }
            return this.cachedToString;
        }

        public static final class TeacherCalendarDaysOffListMapper implements ResponseFieldMapper<TeacherCalendarDaysOffList> {
            final TeacherdetailObj.TeacherdetailObjMapper teacherdetailObjMapper;

            public TeacherCalendarDaysOffListMapper() {
                // The nested mapper is built once in the constructor and reused for every list
                // item this mapper reads.
                this.teacherdetailObjMapper = new TeacherdetailObj.TeacherdetailObjMapper();
            }

            @NotNull
            public TeacherCalendarDaysOffList map(@NotNull ResponseReader responseReader) {
                String __typename = responseReader.readString(TeacherCalendarDaysOffList.FIELDS[0]);
                // Fields are read in FIELDS order: the two ID and DATE custom scalars come from
                // readCustomType, and only the ID result is cast to String.
                String id = (String)responseReader.readCustomType((ResponseField.CustomTypeField) TeacherCalendarDaysOffList.FIELDS[1]);
                String dayOffName = responseReader.readString(TeacherCalendarDaysOffList.FIELDS[2]);
                Object daysOffFrom = responseReader.readCustomType((ResponseField.CustomTypeField) TeacherCalendarDaysOffList.FIELDS[3]);
                Object daysOffTo = responseReader.readCustomType((ResponseField.CustomTypeField) TeacherCalendarDaysOffList.FIELDS[4]);
                TeacherdetailObj consumer = (TeacherdetailObj) responseReader.readObject(TeacherCalendarDaysOffList.FIELDS[5], new ResponseReader.ObjectReader<TeacherdetailObj>() {
                    @NotNull
                    public TeacherdetailObj read(@NotNull ResponseReader reader) {
                        return teacherdetailObjMapper.map(reader);
                    }
                });

                // The constructor rejects nulls in every field except dayOffName, so a response
                // missing a required value fails here.
                return new TeacherCalendarDaysOffList(__typename, id, dayOffName, daysOffFrom, daysOffTo, consumer);
            }
        }
    }

    public static class Data2 implements Operation.Data {

        /**
         * One list field whose teacherdetailID argument is bound to the operation variable of the
         * same name rather than a literal, so its value comes from the variables map at request
         * time; true marks the list itself as optional.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forList("teacherCalendarDaysOffList", "teacherCalendarDaysOffList", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("teacherdetailID", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "teacherdetailID")
                                .build()
                        )
                        .build(), true, Collections.emptyList()
                )
        };

        /**
         * Null when the response holds no list; the stored reference is the one passed to the
         * constructor.
         */
        @Nullable
        final List<TeacherCalendarDaysOffList> teacherCalendarDaysOffList;

        private transient volatile String cachedToString;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeComputed;


        public Data2(@Nullable List<TeacherCalendarDaysOffList> teacherCalendarDaysOffList) {
            this.teacherCalendarDaysOffList = teacherCalendarDaysOffList;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    // writeList hands the items to the callback, which writes each entry as an
                    // object through that entry's own marshaller.
                    writer.writeList(TeacherCalendarDaysOffListQuery.Data2.FIELDS[0], TeacherCalendarDaysOffListQuery.Data2.this.teacherCalendarDaysOffList, new ResponseWriter.ListWriter() {
                        public void write(@Nullable List items, @NotNull ResponseWriter.ListItemWriter writer) {
                            for (TeacherCalendarDaysOffList item : (List<TeacherCalendarDaysOffList>) items) {
                                writer.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Nullable
        public List<TeacherCalendarDaysOffList> teacherCalendarDaysOffList2() {
            return this.teacherCalendarDaysOffList;
        }

        public boolean equals(Object o) {
            boolean z = true;
            if (o != this) {
                if (o instanceof Data2) {
                    Data2 that = (Data2) o;
                    // A null list equals only another null list; otherwise List.equals compares
                    // entries in order using their equals.
                    z = ((this.teacherCalendarDaysOffList == null) ? (that.teacherCalendarDaysOffList == null) : this.teacherCalendarDaysOffList.equals(that.teacherCalendarDaysOffList));
                } else {
                    return false;
                }
            }

            return z;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A null list hashes to 1000003 ^ 0, which is 1000003; a non-null list mixes in
                // List.hashCode, built from each entry's cached hash.
                this.hashCodeValue = 1000003 ^ ((this.teacherCalendarDaysOffList == null) ? 0 : this.teacherCalendarDaysOffList.hashCode());
                this.hashCodeComputed = true;
            }

            return this.hashCodeValue;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{teacherCalendarDaysOffList=" + this.teacherCalendarDaysOffList + "}";
            }

            return this.cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data2> {

            final TeacherCalendarDaysOffListQuery.TeacherCalendarDaysOffList.TeacherCalendarDaysOffListMapper teacherCalendarDaysOffListMapper = new TeacherCalendarDaysOffListQuery.TeacherCalendarDaysOffList.TeacherCalendarDaysOffListMapper();

            @NotNull
            public Data2 map(@NotNull ResponseReader responseReader) {
                // readList calls the reader once per element; each element is read as an object by
                // the shared TeacherCalendarDaysOffListMapper.
                List teacherCalendarDaysOffList = responseReader.readList(Data2.FIELDS[0], new ResponseReader.ListReader<TeacherCalendarDaysOffListQuery.TeacherCalendarDaysOffList>() {
                    @Nullable
                    public TeacherCalendarDaysOffListQuery.TeacherCalendarDaysOffList read(@NotNull ResponseReader.ListItemReader reader) {
                        // The item reader is marked nullable, so the list may contain nulls if the
                        // response does.
                        return (TeacherCalendarDaysOffListQuery.TeacherCalendarDaysOffList) reader.readObject(new ResponseReader.ObjectReader<TeacherCalendarDaysOffListQuery.TeacherCalendarDaysOffList>() {
                            @NotNull
                            public TeacherCalendarDaysOffListQuery.TeacherCalendarDaysOffList read(@NotNull ResponseReader reader) {
                                return teacherCalendarDaysOffListMapper.map(reader);
                            }
                        });
                    }
                });

                // The parsed list goes straight into Data2 without a null check, matching the
                // optional list field.
                return new Data2(teacherCalendarDaysOffList);
            }
        }
    }
}
