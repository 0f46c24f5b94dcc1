/*
 * Describes one GraphQL query that looks up a class page by a class identifier, and turns the
 * response into a tree of immutable value objects. The outer class gives the Apollo runtime the
 * minified query text, the operation name, the variables and the request body.
 * QueryData.QueryDataMapper is where the runtime starts reading a response. Each mapper reads its
 * fields through the ResponseReader, using the entries of its type's FIELDS array, and hands
 * nested objects and list items to child mappers, so parsing follows the same shape as the query.
 * Every response type can be written back through its marshaller, and caches its toString and
 * hashCode after the first call.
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
 * QueryData fills both data type parameters, so the raw parsed data and the data handed back to
 * callers are the same type, and wrapData only passes it through.
 */
public final class ClassPageByIdQuery implements GraphqlQuery<ClassPageByIdQuery.QueryData,ClassPageByIdQuery.QueryData,ClassPageByIdQuery.QueryVariables> {
    /**
     * The selection set here must stay in step with the FIELDS arrays and mappers below. Each
     * field a mapper reads has to be selected in this text, at the same nesting, or the response
     * will not contain it. The text is minified once, when the class is loaded, and the same
     * string is reused by every instance.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query ClassPageByID($classID: ID!) {\n  classPageByID(classID: $classID) {\n    __typename\n    classObj {\n      __typename\n      id\n      photo\n      name\n      description\n      preparationMaterials\n      showOnApp\n    }\n    minCredits\n    maxCredits\n    teacherList {\n      __typename\n      teacherObj {\n        __typename\n        id\n        level {\n          __typename\n          level\n        }\n        userdetailObj {\n          __typename\n          photo\n          userObj {\n            __typename\n            firstName\n            lastName\n          }\n        }\n      }\n      teacherMinCredits\n      teacherMaxCredits\n    }\n    groupSessionInstanceList {\n      __typename\n      id\n      recordingUrl\n      recordingUrlThumbnail\n      teacher {\n        __typename\n        id\n        userdetailObj {\n          __typename\n          photo\n          userObj {\n            __typename\n            firstName\n            lastName\n          }\n        }\n      }\n      groupSession {\n        __typename\n        id\n        groupSessionFor\n        name\n        description\n      }\n    }\n  }\n}");
    
    /**
     * Returns the same name as the operation declared in queryDocument. Renaming one without the
     * other makes the two disagree.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "ClassPageByID";
        }
    };
    
    /**
     * Built once in the constructor and never replaced, so every call to variables() returns the
     * same instance.
     */
    private final QueryVariables variables;
    
    /**
     * A null classID fails here with a NullPointerException carrying the message "classID ==
     * null", before any request can be built. Every query object therefore always has a non-null
     * variable.
     */
    public ClassPageByIdQuery(final String classID) {
        Utils.checkNotNull(classID, "classID == null");
        this.variables = new QueryVariables(classID);
    }
    
    // Operation id of this query
    @Override
    public String operationId() {
        // A fixed identifier that is independent of the variables, so two queries for different
        // classes return the same value. It is passed to the runtime as is, and must not be edited
        // by hand.
        return "7130d91ea91b7e19bd64bac9039707c8cfa74ef029854fdc59639f29291bfe02";
    }
    
    @Override
    public String queryDocument() {
        // Returns the string minified at class load rather than minifying again, so repeated calls
        // cost nothing.
        return queryDocument;
    }
    
    @Override
    public QueryVariables variables() {
        // Exposes the variables object built in the constructor; its valueMap and marshaller both
        // supply the single classID value.
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<QueryData> responseFieldMapper() {
        // A new mapper tree is built on every call. The root mapper creates its child mappers in
        // its constructor, so each call allocates one mapper per nested type rather than sharing
        // one across calls.
        return new QueryData.QueryDataMapper();
    }
    
    @Override
    public QueryData wrapData(final QueryData data) {
        // No conversion is needed, because the parsed type and the returned type are the same
        // QueryData.
        return data;
    }
    
    @Override
    public OperationName name() {
        // Returns the shared static instance, so every query object reports the same name.
        return ClassPageByIdQuery.operationName;
    }
    
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates all work to the library composer and passes both flags and the scalar adapters
        // through unchanged. Whether the query text goes into the body depends on
        // withQueryDocument, not on anything in this class.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    
    /**
     * Holds the one variable the query document declares. It offers it two ways: as a map, through
     * valueMap, and as a stream of writes, through marshaller.
     */
    public static final class QueryVariables extends Operation.Variables {
        /**
         * Kept apart from valueMap so the marshaller can read it directly without a map lookup and
         * cast.
         */
        private final String classID;
        /**
         * A LinkedHashMap keeps the keys in insertion order. The key "classID" must match both the
         * variable name in the query document and the variableName used in QueryData.FIELDS.
         */
        private final transient Map<String, Object> valueMap;
        
        /**
         * Package-private, so these variables are created only from within the package, as the
         * query constructor does with its already checked classID.
         */
        QueryVariables(final String classID) {
            this.valueMap = new LinkedHashMap<>();
            this.classID = classID;
            this.valueMap.put("classID", classID);
        }
        
        @Override
        public InputFieldMarshaller marshaller() {
            // A new marshaller is returned on each call; it writes the same single field every
            // time, through writeCustom with the same custom type the id fields of the response
            // use.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws java.io.IOException {
                    writer.writeCustom("classID", CustomType.ID, QueryVariables.this.classID);
                }
            };
        }
        
        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view. A put through the returned map throws
            // UnsupportedOperationException, so the value can change only through the private
            // field.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
    
    /**
     * The teacher attached to one group session instance. Its id and user details are required:
     * the constructor rejects null for both.
     */
    public static class Teacher {
        /**
         * Filled once in the static initialiser. The indexes 0, 1 and 2 are used both by the
         * marshaller and by TeacherMapper, so the order of the array is part of the contract.
         */
        static final ResponseField[] FIELDS;
        final String typename;
        final String id;
        final UserdetailObj1 userdetailObj;
        /**
         * Caches for toString and hashCode. They are volatile so that a value stored by one thread
         * is seen by the others, and transient so they are never serialised.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        
        /**
         * Each of the three arguments goes through checkNotNull, which throws a
         * NullPointerException whose message names the field. This is why equals and hashCode can
         * dereference them without checks.
         */
        public Teacher(final String typename, final String id, final UserdetailObj1 userdetailObj) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
        }
        
        public String getId() {
            return this.id;
        }
        
        public UserdetailObj1 getUserdetailObj() {
            return this.userdetailObj;
        }
        
        public ResponseFieldMarshaller marshaller() {
            // Writes the fields in FIELDS order. The id uses writeCustom, and FIELDS[1] is cast to
            // CustomTypeField because it was created with forCustomType. The user detail object is
            // written by nesting its own marshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Teacher.FIELDS[0], Teacher.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField)Teacher.FIELDS[1], Teacher.this.id);
                    writer.writeObject(Teacher.FIELDS[2], Teacher.this.userdetailObj.marshaller());
                }
            };
        }
        
        @Override
        public String toString() {
            // The fields are final, so the string is built at most once per thread race and then
            // reused. Two threads arriving together may both build it, and both get the same text.
            if (this.cachedToString == null) {
                this.cachedToString = "Teacher{__typename=" + this.typename + ", id=" + this.id + ", userdetailObj=" + this.userdetailObj + "}";
            }
            return this.cachedToString;
        }
        
        @Override
        public boolean equals(final Object o) {
            // The same instance is equal at once. Otherwise an object is equal only if it is a
            // Teacher with equal typename, id and user details, which compares the whole nested
            // UserdetailObj1 and UserObj1 chain.
            if (o == this) {
                return true;
            }
            if (o instanceof Teacher) {
                final Teacher that = (Teacher)o;
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.userdetailObj.equals(that.userdetailObj);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Folds each field into h: multiply by 1000003, then XOR the field's hash, with int
            // overflow wrapping. If typename hashed to 97, the first two steps give 1000003 ^ 97 =
            // 999970. The hash is stored before the flag is set, so a thread that sees the flag as
            // true also sees the stored hash.
            if (!this.hashCodeComputed) {
                int h = 1;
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
        
        static {
            // Each entry is created with optional set to false, which matches the constructor
            // checks. Empty condition lists mean no directive makes a field conditional.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList()) };
        }
        
        /**
         * Reads one Teacher object from a response position.
         */
        public static final class TeacherMapper implements ResponseFieldMapper<Teacher>
        {
            /**
             * Despite its name, this holds a mapper, not a value. It is made once per
             * TeacherMapper and reused for every Teacher that this mapper reads.
             */
            final UserdetailObj1.UserdetailObj1Mapper userdetailObj;
            
            public TeacherMapper(){
                this.userdetailObj = new UserdetailObj1.UserdetailObj1Mapper();
            }
            
            @Override
            public Teacher map(final ResponseReader reader) {
                // Reads the three fields through the same FIELDS entries the marshaller writes. A
                // null for any of them makes the Teacher constructor throw, so a missing required
                // field ends the parse with a NullPointerException.
                final String __typename = reader.readString(Teacher.FIELDS[0]);
                final String id = (String)reader.readCustomType((ResponseField.CustomTypeField)Teacher.FIELDS[1]);
                // readObject steps into the nested object and hands the nested reader to the
                // shared child mapper, which builds the UserdetailObj1.
                final UserdetailObj1 userdetailObj = reader.readObject(Teacher.FIELDS[2], new ResponseReader.ObjectReader<UserdetailObj1>() {
                    @Override
                    public UserdetailObj1 read(final ResponseReader reader) {
                        return TeacherMapper.this.userdetailObj.map(reader);
                    }
                });
                return new Teacher(__typename, id, userdetailObj);
            }
        }
    }
    
    /**
     * The root object of the response: the class details, credit bounds, a list of teacher entries
     * and a list of group session instances. All of them except the typename may be null.
     */
    public static class ClassPage {
        static final ResponseField[] FIELDS;
        final String typename;
        final ClassObj classObj;
        final Integer minCredits;
        final Integer maxCredits;
        final List<TeacherList> teacherList;
        final List<GroupSessionInstanceList> groupSessionInstanceList;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        
        /**
         * Only typename is checked. The other five arguments are stored as given, and a null here
         * means the server returned no value for that field.
         */
        public ClassPage(final String typename, final ClassObj classObj, final Integer minCredits, final Integer maxCredits, final List<TeacherList> teacherList, final List<GroupSessionInstanceList> groupSessionInstanceList) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.classObj = classObj;
            this.minCredits = minCredits;
            this.maxCredits = maxCredits;
            this.teacherList = teacherList;
            this.groupSessionInstanceList = groupSessionInstanceList;
        }
        
        public ClassObj getClassObj() {
            return this.classObj;
        }
        
        public Integer getMinCredits() {
            return this.minCredits;
        }
        
        public Integer getMaxCredits() {
            return this.maxCredits;
        }
        
        public List<TeacherList> getTeacherList() {
            return this.teacherList;
        }
        
        public List<GroupSessionInstanceList> getGroupSessionInstanceList() {
            return this.groupSessionInstanceList;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(ClassPage.FIELDS[0], ClassPage.this.typename);
                    // An absent classObj is written as a null object, not as a marshaller, so null
                    // values round-trip.
                    writer.writeObject(ClassPage.FIELDS[1], (ClassPage.this.classObj != null) ? ClassPage.this.classObj.marshaller() : null);
                    writer.writeInt(ClassPage.FIELDS[2], ClassPage.this.minCredits);
                    writer.writeInt(ClassPage.FIELDS[3], ClassPage.this.maxCredits);
                    // The list writer receives the raw list and casts each element back to
                    // TeacherList, then writes each item through that item's own marshaller,
                    // keeping the order of the list.
                    writer.writeList(ClassPage.FIELDS[4], ClassPage.this.teacherList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final TeacherList item : (List<TeacherList>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // Same pattern as the teacher list: each group session instance is written
                    // through its own marshaller, in list order.
                    writer.writeList(ClassPage.FIELDS[5], ClassPage.this.groupSessionInstanceList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final GroupSessionInstanceList item : (List<GroupSessionInstanceList>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }
        
        @Override
        public String toString() {
            // The prefix text is "ClassPageByID", not the class name, so log output and type names
            // differ for this one type.
            if (this.cachedToString == null) {
                this.cachedToString = "ClassPageByID{__typename=" + this.typename + ", classObj=" + this.classObj + ", minCredits=" + this.minCredits + ", maxCredits=" + this.maxCredits + ", teacherList=" + this.teacherList + ", groupSessionInstanceList=" + this.groupSessionInstanceList + "}";
            }
            return this.cachedToString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ClassPage) {
                final ClassPage that = (ClassPage)o;
                // Every nullable field is compared with a null-safe test: two nulls match, and a
                // null never matches a non-null. The lists are compared with List.equals, so both
                // the order and the content of their elements must match.
                return this.typename.equals(that.typename) && ((this.classObj == null) ? (that.classObj == null) : this.classObj.equals(that.classObj)) && ((this.minCredits == null) ? (that.minCredits == null) : this.minCredits.equals(that.minCredits)) && ((this.maxCredits == null) ? (that.maxCredits == null) : this.maxCredits.equals(that.maxCredits)) && ((this.teacherList == null) ? (that.teacherList == null) : this.teacherList.equals(that.teacherList)) && ((this.groupSessionInstanceList == null) ? (that.groupSessionInstanceList == null) : this.groupSessionInstanceList.equals(that.groupSessionInstanceList));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // A null field contributes 0 to the XOR, so a page with only typename set hashes to
            // ((1000003 ^ T) × 1000003^5) wrapped to int, where T is the typename hash.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.classObj == null) ? 0 : this.classObj.hashCode());
                h *= 1000003;
                h ^= ((this.minCredits == null) ? 0 : this.minCredits.hashCode());
                h *= 1000003;
                h ^= ((this.maxCredits == null) ? 0 : this.maxCredits.hashCode());
                h *= 1000003;
                h ^= ((this.teacherList == null) ? 0 : this.teacherList.hashCode());
                h *= 1000003;
                h ^= ((this.groupSessionInstanceList == null) ? 0 : this.groupSessionInstanceList.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        static {
            // Everything except __typename is marked optional, which matches the fields the
            // constructor leaves unchecked. Index order 0 to 5 is shared with the marshaller and
            // the mapper.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("classObj", "classObj", null, true, Collections.emptyList()), ResponseField.forInt("minCredits", "minCredits", null, true, Collections.emptyList()), ResponseField.forInt("maxCredits", "maxCredits", null, true, Collections.emptyList()), ResponseField.forList("teacherList", "teacherList", null, true, Collections.emptyList()), ResponseField.forList("groupSessionInstanceList", "groupSessionInstanceList", null, true, Collections.emptyList()) };
        }
        
        /**
         * Parses the root page. Its three child mappers are built once in the constructor and
         * reused for every nested object and list element, so reading a long list does not
         * allocate a mapper per item.
         */
        public static final class ClassPageByIdMapper implements ResponseFieldMapper<ClassPage>
        {
            final ClassObj.ClassObjMapper classObjMapper;
            final TeacherList.TeacherListMapper teacherMapper;
            final GroupSessionInstanceList.GroupSessionInstanceListMapper groupSessionInstanceListMapper;

            public ClassPageByIdMapper(){
                this.classObjMapper = new ClassObj.ClassObjMapper();
                this.teacherMapper = new TeacherList.TeacherListMapper();
                this.groupSessionInstanceListMapper = new GroupSessionInstanceList.GroupSessionInstanceListMapper();
            }
            
            @Override
            public ClassPage map(final ResponseReader reader) {
                // Fields are read one after another, each by its FIELDS entry. Only the typename
                // is required; the others may come back null and are passed straight into the
                // constructor.
                final String __typename = reader.readString(ClassPage.FIELDS[0]);
                final ClassObj classObj = reader.readObject(ClassPage.FIELDS[1], new ResponseReader.ObjectReader<ClassObj>() {
                    @Override
                    public ClassObj read(final ResponseReader reader) {
                        return ClassPageByIdMapper.this.classObjMapper.map(reader);
                    }
                });
                final Integer minCredits = reader.readInt(ClassPage.FIELDS[2]);
                final Integer maxCredits = reader.readInt(ClassPage.FIELDS[3]);
                // For each list element, the list reader opens an object reader and hands it to
                // the shared TeacherListMapper. The result keeps the order of the response.
                final List<TeacherList> teacherList = reader.readList(ClassPage.FIELDS[4], new ResponseReader.ListReader<TeacherList>() {
                    @Override
                    public TeacherList read(final ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<TeacherList>() {
                            @Override
                            public TeacherList read(final ResponseReader reader) {
                                return ClassPageByIdMapper.this.teacherMapper.map(reader);
                            }
                        });
                    }
                });
                // Same per-element pattern for the session instances, using the shared
                // GroupSessionInstanceListMapper.
                final List<GroupSessionInstanceList> groupSessionInstanceList = reader.readList(ClassPage.FIELDS[5], new ResponseReader.ListReader<GroupSessionInstanceList>() {
                    @Override
                    public GroupSessionInstanceList read(final ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<GroupSessionInstanceList>() {
                            @Override
                            public GroupSessionInstanceList read(final ResponseReader reader) {
                                return ClassPageByIdMapper.this.groupSessionInstanceListMapper.map(reader);
                            }
                        });
                    }
                });
                return new ClassPage(__typename, classObj, minCredits, maxCredits, teacherList, groupSessionInstanceList);
            }
        }
    }
    
    /**
     * A user's name as reached through TeacherObj and UserdetailObj. Its first and last name are
     * both required.
     */
    public static class UserObj {
        static final ResponseField[] FIELDS;
        final String typename;
        final String firstName;
        final String lastName;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        
        /**
         * All three arguments are checked against null, each with a message naming its field.
         */
        public UserObj(final String typename, final String firstName, final String lastName) {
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
                public void marshal(final ResponseWriter writer) {
                    // Writes the three string fields in FIELDS order.
                    writer.writeString(UserObj.FIELDS[0], UserObj.this.typename);
                    writer.writeString(UserObj.FIELDS[1], UserObj.this.firstName);
                    writer.writeString(UserObj.FIELDS[2], UserObj.this.lastName);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "UserObj{__typename=" + this.typename + ", firstName=" + this.firstName + ", lastName=" + this.lastName + "}";
            }
            return this.cachedToString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            // It uses instanceof UserObj, so a UserObj1 holding the same names is never equal to a
            // UserObj.
            if (o instanceof UserObj) {
                final UserObj that = (UserObj)o;
                return this.typename.equals(that.typename) && this.firstName.equals(that.firstName) && this.lastName.equals(that.lastName);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Same fold as the other types. With three required fields, h = (((1000003 ^ T) ×
            // 1000003) ^ F) × 1000003 ^ L, where T, F and L are the field hashes, all wrapping on
            // overflow.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.firstName.hashCode();
                h *= 1000003;
                h ^= this.lastName.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        static {
            // All three fields are required, which matches the constructor checks.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList()) };
        }
        
        /**
         * Reads the three strings and builds the value. A null first or last name from the reader
         * makes the constructor throw.
         */
        public static final class UserObjMapper implements ResponseFieldMapper<UserObj>
        {
            @Override
            public UserObj map(final ResponseReader reader) {
                final String __typename = reader.readString(UserObj.FIELDS[0]);
                final String firstName = reader.readString(UserObj.FIELDS[1]);
                final String lastName = reader.readString(UserObj.FIELDS[2]);
                return new UserObj(__typename, firstName, lastName);
            }
        }
    }
    
    /**
     * One recorded group session instance. Its id and groupSession are required; the two recording
     * strings and the teacher may be null.
     */
    public static class GroupSessionInstanceList {
        static final ResponseField[] FIELDS;
        final String typename;
        final String id;
        final String recordingUrl;
        final String recordingUrlThumbnail;
        final Teacher teacher;
        final GroupSession groupSession;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        
        /**
         * Only typename, id and groupSession are checked. The recording fields and the teacher are
         * stored even when null.
         */
        public GroupSessionInstanceList(final String typename, final String id, final String recordingUrl, final String recordingUrlThumbnail, final Teacher teacher, final GroupSession groupSession) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.recordingUrl = recordingUrl;
            this.recordingUrlThumbnail = recordingUrlThumbnail;
            this.teacher = teacher;
            this.groupSession = Utils.checkNotNull(groupSession, "groupSession == null");
        }
        
        public String getId() {
            return this.id;
        }
        
        public String getRecordingUrl() {
            return this.recordingUrl;
        }
        
        public String getRecordingUrlThumbnail() {
            return this.recordingUrlThumbnail;
        }
        
        public Teacher getTeacher() {
            return this.teacher;
        }
        
        public GroupSession getGroupSession() {
            return this.groupSession;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(GroupSessionInstanceList.FIELDS[0], GroupSessionInstanceList.this.typename);
                    // The id is written through writeCustom, with FIELDS[1] cast to
                    // CustomTypeField because it was created with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField)GroupSessionInstanceList.FIELDS[1], GroupSessionInstanceList.this.id);
                    writer.writeString(GroupSessionInstanceList.FIELDS[2], GroupSessionInstanceList.this.recordingUrl);
                    writer.writeString(GroupSessionInstanceList.FIELDS[3], GroupSessionInstanceList.this.recordingUrlThumbnail);
                    // A missing teacher is written as a null object. groupSession needs no such
                    // guard, because the constructor rejected null for it.
                    writer.writeObject(GroupSessionInstanceList.FIELDS[4], (GroupSessionInstanceList.this.teacher != null) ? GroupSessionInstanceList.this.teacher.marshaller() : null);
                    writer.writeObject(GroupSessionInstanceList.FIELDS[5], GroupSessionInstanceList.this.groupSession.marshaller());
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "GroupSessionInstanceList{__typename=" + this.typename + ", id=" + this.id + ", recordingUrl=" + this.recordingUrl + ", recordingUrlThumbnail=" + this.recordingUrlThumbnail + ", teacher=" + this.teacher + ", groupSession=" + this.groupSession + "}";
            }
            return this.cachedToString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupSessionInstanceList) {
                final GroupSessionInstanceList that = (GroupSessionInstanceList)o;
                // Required fields are compared directly; the nullable recordingUrl,
                // recordingUrlThumbnail and teacher use null-safe tests, where two nulls count as
                // equal.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && ((this.recordingUrl == null) ? (that.recordingUrl == null) : this.recordingUrl.equals(that.recordingUrl)) && ((this.recordingUrlThumbnail == null) ? (that.recordingUrlThumbnail == null) : this.recordingUrlThumbnail.equals(that.recordingUrlThumbnail)) && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher)) && this.groupSession.equals(that.groupSession);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Six folding steps. The three nullable fields add 0 when null, so instances that
            // differ only in having null versus absent values hash the same way.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= ((this.recordingUrl == null) ? 0 : this.recordingUrl.hashCode());
                h *= 1000003;
                h ^= ((this.recordingUrlThumbnail == null) ? 0 : this.recordingUrlThumbnail.hashCode());
                h *= 1000003;
                h ^= ((this.teacher == null) ? 0 : this.teacher.hashCode());
                h *= 1000003;
                h ^= this.groupSession.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        static {
            // The optional flags (true for the recording fields and teacher, false for the rest)
            // mirror the constructor checks.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("recordingUrl", "recordingUrl", null, true, Collections.emptyList()), ResponseField.forString("recordingUrlThumbnail", "recordingUrlThumbnail", null, true, Collections.emptyList()), ResponseField.forObject("teacher", "teacher", null, true, Collections.emptyList()), ResponseField.forObject("groupSession", "groupSession", null, false, Collections.emptyList()) };
        }
        
        /**
         * Holds one TeacherMapper and one GroupSessionMapper, made once and reused for every
         * session instance that this mapper parses.
         */
        public static final class GroupSessionInstanceListMapper implements ResponseFieldMapper<GroupSessionInstanceList>
        {
            final Teacher.TeacherMapper teacherMapper;
            final GroupSession.GroupSessionMapper groupSessionMapper;
            
            public GroupSessionInstanceListMapper() {
                this.teacherMapper = new Teacher.TeacherMapper();
                this.groupSessionMapper = new GroupSession.GroupSessionMapper();
            }
            
            @Override
            public GroupSessionInstanceList map(final ResponseReader reader) {
                // The id comes back from readCustomType as Object and is cast to String. The two
                // recording strings may be null.
                final String __typename = reader.readString(GroupSessionInstanceList.FIELDS[0]);
                final String id = (String)reader.readCustomType((ResponseField.CustomTypeField)GroupSessionInstanceList.FIELDS[1]);
                final String recordingUrl = reader.readString(GroupSessionInstanceList.FIELDS[2]);
                final String recordingUrlThumbnail = reader.readString(GroupSessionInstanceList.FIELDS[3]);
                // A null teacher object in the response gives a null teacher, which the
                // constructor allows.
                final Teacher teacher = reader.readObject(GroupSessionInstanceList.FIELDS[4], new ResponseReader.ObjectReader<Teacher>() {
                    @Override
                    public Teacher read(final ResponseReader reader) {
                        return GroupSessionInstanceListMapper.this.teacherMapper.map(reader);
                    }
                });
                // A null groupSession here makes the constructor throw, because that field is
                // required.
                final GroupSession groupSession = reader.readObject(GroupSessionInstanceList.FIELDS[5], new ResponseReader.ObjectReader<GroupSession>() {
                    @Override
                    public GroupSession read(final ResponseReader reader) {
                        return GroupSessionInstanceListMapper.this.groupSessionMapper.map(reader);
                    }
                });
                return new GroupSessionInstanceList(__typename, id, recordingUrl, recordingUrlThumbnail, teacher, groupSession);
            }
        }
    }
    
    /**
     * Photo and user name for a teacher reached through TeacherList and TeacherObj. The photo may
     * be null, but userObj may not.
     */
    public static class UserdetailObj
    {
        static final ResponseField[] FIELDS;
        final String typename;
        final String photo;
        final UserObj userObj;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        
        /**
         * photo is stored unchecked; typename and userObj throw a NullPointerException when null.
         */
        public UserdetailObj(final String typename, final String photo, final UserObj userObj) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.photo = photo;
            this.userObj = Utils.checkNotNull(userObj, "userObj == null");
        }
        
        public String getPhoto() {
            return this.photo;
        }
        
        public UserObj getUserObj() {
            return this.userObj;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Writes the photo as a string even when null, then nests the UserObj
                    // marshaller.
                    writer.writeString(UserdetailObj.FIELDS[0], UserdetailObj.this.typename);
                    writer.writeString(UserdetailObj.FIELDS[1], UserdetailObj.this.photo);
                    writer.writeObject(UserdetailObj.FIELDS[2], UserdetailObj.this.userObj.marshaller());
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "UserdetailObj{__typename=" + this.typename + ", photo=" + this.photo + ", userObj=" + this.userObj + "}";
            }
            return this.cachedToString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            // Its type check is for UserdetailObj, so a UserdetailObj1 with the same content never
            // compares equal.
            if (o instanceof UserdetailObj) {
                final UserdetailObj that = (UserdetailObj)o;
                return this.typename.equals(that.typename) && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo)) && this.userObj.equals(that.userObj);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // A null photo contributes 0. The nested userObj hash is computed, and cached, inside
            // UserObj itself.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.photo == null) ? 0 : this.photo.hashCode());
                h *= 1000003;
                h ^= this.userObj.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        static {
            // Only photo is optional, which matches the constructor.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("photo", "photo", null, true, Collections.emptyList()), ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList()) };
        }
        
        /**
         * Reuses one UserObjMapper for every user detail object read through this mapper.
         */
        public static final class UserdetailObjMapper implements ResponseFieldMapper<UserdetailObj>
        {
            final UserObj.UserObjMapper userObjMapper;
            
            public UserdetailObjMapper() {
                this.userObjMapper = new UserObj.UserObjMapper();
            }
            
            @Override
            public UserdetailObj map(final ResponseReader reader) {
                // Reads typename and photo as strings, then steps into userObj through the shared
                // child mapper.
                final String __typename = reader.readString(UserdetailObj.FIELDS[0]);
                final String photo = reader.readString(UserdetailObj.FIELDS[1]);
                final UserObj userObj = reader.readObject(UserdetailObj.FIELDS[2], new ResponseReader.ObjectReader<UserObj>() {
                    @Override
                    public UserObj read(final ResponseReader reader) {
                        return UserdetailObjMapper.this.userObjMapper.map(reader);
                    }
                });
                return new UserdetailObj(__typename, photo, userObj);
            }
        }
    }
    
    /**
     * Same shape as UserdetailObj, but used on the path from GroupSessionInstanceList to Teacher,
     * and holding a UserObj1 instead of a UserObj. The two types are not interchangeable.
     */
    public static class UserdetailObj1 {
        static final ResponseField[] FIELDS;
        final String typename;
        final String photo;
        final UserObj1 userObj;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * photo may be null; typename and userObj are checked and throw when null.
         */
        public UserdetailObj1(final String typename, final String photo, final UserObj1 userObj) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.photo = photo;
            this.userObj = Utils.checkNotNull(userObj, "userObj == null");
        }
        
        public UserObj1 getUserObj() {
            return this.userObj;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Writes typename, then the photo even if null, then nests the UserObj1
                    // marshaller.
                    writer.writeString(UserdetailObj1.FIELDS[0], UserdetailObj1.this.typename);
                    writer.writeString(UserdetailObj1.FIELDS[1], UserdetailObj1.this.photo);
                    writer.writeObject(UserdetailObj1.FIELDS[2], UserdetailObj1.this.userObj.marshaller());
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "UserdetailObj1{__typename=" + this.typename + ", photo=" + this.photo + ", userObj=" + this.userObj + "}";
            }
            return this.cachedToString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserdetailObj1) {
                final UserdetailObj1 that = (UserdetailObj1)o;
                // Equality needs a UserdetailObj1 on both sides; a UserdetailObj with identical
                // content fails the instanceof check.
                return this.typename.equals(that.typename) && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo)) && this.userObj.equals(that.userObj);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Three folding steps, with 0 for a null photo and the cached hash of the nested
            // UserObj1.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.photo == null) ? 0 : this.photo.hashCode());
                h *= 1000003;
                h ^= this.userObj.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        static {
            // Field list identical to UserdetailObj's. The two must change together if the query
            // selection for either path changes.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("photo", "photo", null, true, Collections.emptyList()), ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList()) };
        }
        
        /**
         * Owns one UserObj1Mapper and reuses it for each nested user.
         */
        public static final class UserdetailObj1Mapper implements ResponseFieldMapper<UserdetailObj1>
        {
            final UserObj1.UserObj1Mapper userObj1Mapper;
            
            public UserdetailObj1Mapper() {
                this.userObj1Mapper = new UserObj1.UserObj1Mapper();
            }
            
            @Override
            public UserdetailObj1 map(final ResponseReader reader) {
                // Reads typename and the optional photo, then the required nested user through the
                // shared UserObj1Mapper.
                final String __typename = reader.readString(UserdetailObj1.FIELDS[0]);
                final String photo = reader.readString(UserdetailObj1.FIELDS[1]);
                final UserObj1 userObj = reader.readObject(UserdetailObj1.FIELDS[2], new ResponseReader.ObjectReader<UserObj1>() {
                    @Override
                    public UserObj1 read(final ResponseReader reader) {
                        return UserdetailObj1Mapper.this.userObj1Mapper.map(reader);
                    }
                });
                return new UserdetailObj1(__typename, photo, userObj);
            }
        }
    }

    /**
     * The name of the user behind a group session's teacher. It has the same fields as UserObj,
     * but is a separate type.
     */
    public static class UserObj1 {
        static final ResponseField[] FIELDS;
        final String typename;
        final String firstName;
        final String lastName;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * All three values are required and checked, each with a message naming the field.
         */
        public UserObj1(final String typename, final String firstName, final String lastName) {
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
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(UserObj1.FIELDS[0], UserObj1.this.typename);
                    writer.writeString(UserObj1.FIELDS[1], UserObj1.this.firstName);
                    writer.writeString(UserObj1.FIELDS[2], UserObj1.this.lastName);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "UserObj1{__typename=" + this.typename + ", firstName=" + this.firstName + ", lastName=" + this.lastName + "}";
            }
            return this.cachedToString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            // Matches only another UserObj1; a UserObj with the same names is not equal.
            if (o instanceof UserObj1) {
                final UserObj1 that = (UserObj1)o;
                return this.typename.equals(that.typename) && this.firstName.equals(that.firstName) && this.lastName.equals(that.lastName);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // With every field required, no null branches are needed: each hash is folded in
            // directly after multiplying by 1000003.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.firstName.hashCode();
                h *= 1000003;
                h ^= this.lastName.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        static {
            // Each field is required, which matches the constructor checks.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList()) };
        }
        
        /**
         * Has no child mappers; it reads three strings and builds the value, throwing if any is
         * null.
         */
        public static final class UserObj1Mapper implements ResponseFieldMapper<UserObj1>
        {
            @Override
            public UserObj1 map(final ResponseReader reader) {
                final String __typename = reader.readString(UserObj1.FIELDS[0]);
                final String firstName = reader.readString(UserObj1.FIELDS[1]);
                final String lastName = reader.readString(UserObj1.FIELDS[2]);
                return new UserObj1(__typename, firstName, lastName);
            }
        }
    }
    
    /**
     * A teacher's level as a single string, with both fields required.
     */
    public static class Level {
        static final ResponseField[] FIELDS;
        final String typename;
        final String level;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        
        /**
         * Both arguments are checked against null before being stored.
         */
        public Level(final String typename, final String level) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.level = Utils.checkNotNull(level, "level == null");
        }
        
        public String getLevel() {
            return this.level;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Writes the two string fields in FIELDS order.
                    writer.writeString(Level.FIELDS[0], Level.this.typename);
                    writer.writeString(Level.FIELDS[1], Level.this.level);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Level{__typename=" + this.typename + ", level=" + this.level + "}";
            }
            return this.cachedToString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Level) {
                final Level that = (Level)o;
                // Compares typename and level directly; neither can be null after construction.
                return this.typename.equals(that.typename) && this.level.equals(that.level);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Example: with a typename hash of 97 and a level hash of 0, h = 1000003, then 1000003
            // ^ 97 = 999970, then 999970 × 1000003 wrapped to int, then XOR 0, which leaves the
            // product unchanged.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.level.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        static {
            // Two required string entries; their indexes are used by both the marshaller and
            // LevelMapper.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("level", "level", null, false, Collections.emptyList()) };
        }
        
        /**
         * Reads typename and level and builds a Level; a null in either makes the constructor
         * throw.
         */
        public static final class LevelMapper implements ResponseFieldMapper<Level>
        {
            @Override
            public Level map(final ResponseReader reader) {
                final String __typename = reader.readString(Level.FIELDS[0]);
                final String level = reader.readString(Level.FIELDS[1]);
                return new Level(__typename, level);
            }
        }
    }
    
    /**
     * The session a recorded instance belongs to. All five fields are required, including the
     * GroupSessionFor value, which is turned from a string into that type when it is read.
     */
    public static class GroupSession {
        static final ResponseField[] FIELDS;
        final String typename;
        final String id;
        final GroupSessionFor groupSessionFor;
        final String name;
        final String description;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Every argument is checked against null, so a response string that becomes a null
         * GroupSessionFor is rejected here.
         */
        public GroupSession(final String typename, final String id, final GroupSessionFor groupSessionFor, final String name, final String description) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.groupSessionFor = Utils.checkNotNull(groupSessionFor, "groupSessionFor == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.description = Utils.checkNotNull(description, "description == null");
        }
        
        public String getName() {
            return this.name;
        }
        
        public String getDescription() {
            return this.description;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(GroupSession.FIELDS[0], GroupSession.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField)GroupSession.FIELDS[1], GroupSession.this.id);
                    // groupSessionFor is declared as a plain string field, so it is written
                    // through rawValue() rather than as an object.
                    writer.writeString(GroupSession.FIELDS[2], GroupSession.this.groupSessionFor.rawValue());
                    writer.writeString(GroupSession.FIELDS[3], GroupSession.this.name);
                    writer.writeString(GroupSession.FIELDS[4], GroupSession.this.description);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "GroupSession{__typename=" + this.typename + ", id=" + this.id + ", groupSessionFor=" + this.groupSessionFor + ", name=" + this.name + ", description=" + this.description + "}";
            }
            return this.cachedToString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupSession) {
                final GroupSession that = (GroupSession)o;
                // All five fields are required, so they are compared without null checks;
                // groupSessionFor is compared with its own equals.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.groupSessionFor.equals(that.groupSessionFor) && this.name.equals(that.name) && this.description.equals(that.description);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Five folding steps with no null branches, because the constructor guarantees every
            // field is set.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.groupSessionFor.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= this.description.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        static {
            // groupSessionFor is declared with forString, not as a custom type. The mapper turns
            // the string into GroupSessionFor, and the marshaller turns it back with rawValue.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("groupSessionFor", "groupSessionFor", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, false, Collections.emptyList()) };
        }
        
        /**
         * Has no child mappers; it reads five scalar fields and converts one of them.
         */
        public static final class GroupSessionMapper implements ResponseFieldMapper<GroupSession>
        {
            @Override
            public GroupSession map(final ResponseReader reader) {
                final String __typename = reader.readString(GroupSession.FIELDS[0]);
                // The id is read as a custom type and cast to String, as in the other types with
                // an id.
                final String id = (String)reader.readCustomType((ResponseField.CustomTypeField)GroupSession.FIELDS[1]);
                final String value = reader.readString(GroupSession.FIELDS[2]);
                // A null string skips the conversion and stays null; the constructor then throws
                // for groupSessionFor. A non-null string is passed to GroupSessionFor.safeValueOf.
                final GroupSessionFor groupSessionFor = (value != null) ? GroupSessionFor.safeValueOf(value) : null;
                final String name = reader.readString(GroupSession.FIELDS[3]);
                final String description = reader.readString(GroupSession.FIELDS[4]);
                return new GroupSession(__typename, id, groupSessionFor, name, description);
            }
        }
    }
    
    /**
     * The class's own details. photo may be null; id, name, description and preparationMaterials
     * are required, and showOnApp is a primitive boolean.
     */
    public static class ClassObj {
        static final ResponseField[] FIELDS;
        final String typename;
        final String id;
        final String photo;
        final String name;
        final String description;
        final String preparationMaterials;
        final boolean showOnApp;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        
        /**
         * photo is stored as given; the four required strings throw when null. showOnApp, being
         * primitive, can never be null.
         */
        public ClassObj(final String typename, final String id, final String photo, final String name, final String description, final String preparationMaterials, final boolean showOnApp) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.photo = photo;
            this.name = Utils.checkNotNull(name, "name == null");
            this.description = Utils.checkNotNull(description, "description == null");
            this.preparationMaterials = Utils.checkNotNull(preparationMaterials, "preparationMaterials == null");
            this.showOnApp = showOnApp;
        }
        
        public String getId() {
            return this.id;
        }
        
        public String getPhoto() {
            return this.photo;
        }
        
        public String getName() {
            return this.name;
        }
        
        public String getDescription() {
            return this.description;
        }
        
        public String getPreparationMaterials() {
            return this.preparationMaterials;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(ClassObj.FIELDS[0], ClassObj.this.typename);
                    // The id is written through writeCustom; the other strings are written even
                    // when null, and showOnApp with writeBoolean.
                    writer.writeCustom((ResponseField.CustomTypeField)ClassObj.FIELDS[1], ClassObj.this.id);
                    writer.writeString(ClassObj.FIELDS[2], ClassObj.this.photo);
                    writer.writeString(ClassObj.FIELDS[3], ClassObj.this.name);
                    writer.writeString(ClassObj.FIELDS[4], ClassObj.this.description);
                    writer.writeString(ClassObj.FIELDS[5], ClassObj.this.preparationMaterials);
                    writer.writeBoolean(ClassObj.FIELDS[6], ClassObj.this.showOnApp);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ClassObj{__typename=" + this.typename + ", id=" + this.id + ", photo=" + this.photo + ", name=" + this.name + ", description=" + this.description + ", preparationMaterials=" + this.preparationMaterials + ", showOnApp=" + this.showOnApp + "}";
            }
            return this.cachedToString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ClassObj) {
                final ClassObj that = (ClassObj)o;
                // Only photo needs a null-safe comparison; the boolean is compared with ==.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo)) && this.name.equals(that.name) && this.description.equals(that.description) && this.preparationMaterials.equals(that.preparationMaterials) && this.showOnApp == that.showOnApp;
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
                h *= 1000003;
                h ^= ((this.photo == null) ? 0 : this.photo.hashCode());
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= this.description.hashCode();
                h *= 1000003;
                h ^= this.preparationMaterials.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so this last step XORs
                // in one of those two numbers.
                h ^= Boolean.valueOf(this.showOnApp).hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        static {
            // Seven entries, in the same order as the marshaller writes and the mapper reads; only
            // photo is optional.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("photo", "photo", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, false, Collections.emptyList()), ResponseField.forString("preparationMaterials", "preparationMaterials", null, false, Collections.emptyList()), ResponseField.forBoolean("showOnApp", "showOnApp", null, false, Collections.emptyList()) };
        }
        
        /**
         * Reads a ClassObj from scalars alone; it needs no child mappers.
         */
        public static final class ClassObjMapper implements ResponseFieldMapper<ClassObj>
        {
            @Override
            public ClassObj map(final ResponseReader reader) {
                final String __typename = reader.readString(ClassObj.FIELDS[0]);
                final String id = (String)reader.readCustomType((ResponseField.CustomTypeField)ClassObj.FIELDS[1]);
                final String photo = reader.readString(ClassObj.FIELDS[2]);
                final String name = reader.readString(ClassObj.FIELDS[3]);
                final String description = reader.readString(ClassObj.FIELDS[4]);
                final String preparationMaterials = reader.readString(ClassObj.FIELDS[5]);
                // The value is read into a primitive boolean, so the field must be present for the
                // unboxing to succeed; it is declared required in FIELDS.
                final boolean showOnApp = reader.readBoolean(ClassObj.FIELDS[6]);
                return new ClassObj(__typename, id, photo, name, description, preparationMaterials, showOnApp);
            }
        }
    }
    
    /**
     * One entry of the class page's teacher list: a teacher object plus that teacher's own credit
     * bounds. All three may be null.
     */
    public static class TeacherList
    {
        static final ResponseField[] FIELDS;
        final String typename;
        final TeacherObj teacherObj;
        final Integer teacherMinCredits;
        final Integer teacherMaxCredits;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        
        /**
         * Only typename is checked; teacherObj and both credit values are stored even when null.
         */
        public TeacherList(final String typename, final TeacherObj teacherObj, final Integer teacherMinCredits, final Integer teacherMaxCredits) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.teacherObj = teacherObj;
            this.teacherMinCredits = teacherMinCredits;
            this.teacherMaxCredits = teacherMaxCredits;
        }
        
        public TeacherObj getTeacherObj() {
            return this.teacherObj;
        }
        
        public Integer getTeacherMinCredits() {
            return this.teacherMinCredits;
        }
        
        public Integer getTeacherMaxCredits() {
            return this.teacherMaxCredits;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(TeacherList.FIELDS[0], TeacherList.this.typename);
                    // A missing teacherObj is written as null, not as a nested object; the credit
                    // values go through writeInt, which takes the boxed Integer.
                    writer.writeObject(TeacherList.FIELDS[1], (TeacherList.this.teacherObj != null) ? TeacherList.this.teacherObj.marshaller() : null);
                    writer.writeInt(TeacherList.FIELDS[2], TeacherList.this.teacherMinCredits);
                    writer.writeInt(TeacherList.FIELDS[3], TeacherList.this.teacherMaxCredits);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "TeacherList{__typename=" + this.typename + ", teacherObj=" + this.teacherObj + ", teacherMinCredits=" + this.teacherMinCredits + ", teacherMaxCredits=" + this.teacherMaxCredits + "}";
            }
            return this.cachedToString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TeacherList) {
                final TeacherList that = (TeacherList)o;
                // Each nullable field uses a null-safe comparison; the Integers are compared by
                // value with equals.
                return this.typename.equals(that.typename) && ((this.teacherObj == null) ? (that.teacherObj == null) : this.teacherObj.equals(that.teacherObj)) && ((this.teacherMinCredits == null) ? (that.teacherMinCredits == null) : this.teacherMinCredits.equals(that.teacherMinCredits)) && ((this.teacherMaxCredits == null) ? (that.teacherMaxCredits == null) : this.teacherMaxCredits.equals(that.teacherMaxCredits));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Four folding steps. Null teacherObj or credit values add 0, and a non-null Integer
            // adds its int value, because Integer.hashCode returns the value itself.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.teacherObj == null) ? 0 : this.teacherObj.hashCode());
                h *= 1000003;
                h ^= ((this.teacherMinCredits == null) ? 0 : this.teacherMinCredits.hashCode());
                h *= 1000003;
                h ^= ((this.teacherMaxCredits == null) ? 0 : this.teacherMaxCredits.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        static {
            // Everything but __typename is optional, which matches the constructor.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("teacherObj", "teacherObj", null, true, Collections.emptyList()), ResponseField.forInt("teacherMinCredits", "teacherMinCredits", null, true, Collections.emptyList()), ResponseField.forInt("teacherMaxCredits", "teacherMaxCredits", null, true, Collections.emptyList()) };
        }
        
        /**
         * Owns one TeacherObjMapper, shared by every TeacherList that this mapper reads.
         */
        public static final class TeacherListMapper implements ResponseFieldMapper<TeacherList>
        {
            final TeacherObj.TeacherObjMapper teacherObjMapper;
            
            public TeacherListMapper() {
                this.teacherObjMapper = new TeacherObj.TeacherObjMapper();
            }
            
            @Override
            public TeacherList map(final ResponseReader reader) {
                // Reads typename, the optional nested teacher, then the two optional credit ints,
                // in FIELDS order.
                final String __typename = reader.readString(TeacherList.FIELDS[0]);
                final TeacherObj teacherObj = reader.readObject(TeacherList.FIELDS[1], new ResponseReader.ObjectReader<TeacherObj>() {
                    @Override
                    public TeacherObj read(final ResponseReader reader) {
                        return TeacherListMapper.this.teacherObjMapper.map(reader);
                    }
                });
                final Integer teacherMinCredits = reader.readInt(TeacherList.FIELDS[2]);
                final Integer teacherMaxCredits = reader.readInt(TeacherList.FIELDS[3]);
                return new TeacherList(__typename, teacherObj, teacherMinCredits, teacherMaxCredits);
            }
        }
    }
    
    /**
     * The teacher inside a TeacherList entry: a required id and user details, and an optional
     * level.
     */
    public static class TeacherObj
    {
        static final ResponseField[] FIELDS;
        final String typename;
        final String id;
        final Level level;
        final UserdetailObj userdetailObj;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        
        /**
         * level may be null; the other three arguments throw a NullPointerException when null.
         */
        public TeacherObj(final String typename, final String id, final Level level, final UserdetailObj userdetailObj) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.level = level;
            this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
        }
        
        public String getId() {
            return this.id;
        }
        
        public Level getLevel() {
            return this.level;
        }
        
        public UserdetailObj getUserdetailObj() {
            return this.userdetailObj;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(TeacherObj.FIELDS[0], TeacherObj.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField)TeacherObj.FIELDS[1], TeacherObj.this.id);
                    // A null level is written as a null object; userdetailObj is always present
                    // and is nested directly.
                    writer.writeObject(TeacherObj.FIELDS[2], (TeacherObj.this.level != null) ? TeacherObj.this.level.marshaller() : null);
                    writer.writeObject(TeacherObj.FIELDS[3], TeacherObj.this.userdetailObj.marshaller());
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "TeacherObj{__typename=" + this.typename + ", id=" + this.id + ", level=" + this.level + ", userdetailObj=" + this.userdetailObj + "}";
            }
            return this.cachedToString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TeacherObj) {
                final TeacherObj that = (TeacherObj)o;
                // Only level is compared null-safely; the rest are required and compared directly.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && ((this.level == null) ? (that.level == null) : this.level.equals(that.level)) && this.userdetailObj.equals(that.userdetailObj);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // A null level contributes 0; the nested userdetailObj hash comes from its own cache.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= ((this.level == null) ? 0 : this.level.hashCode());
                h *= 1000003;
                h ^= this.userdetailObj.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        static {
            // The optional flags (only level is true) match the constructor checks.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("level", "level", null, true, Collections.emptyList()), ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList()) };
        }
        
        /**
         * Holds one LevelMapper and one UserdetailObjMapper, both reused for every teacher that
         * this mapper reads.
         */
        public static final class TeacherObjMapper implements ResponseFieldMapper<TeacherObj>
        {
            final Level.LevelMapper levelMapper;
            final UserdetailObj.UserdetailObjMapper userdetailObjMapper;
            
            public TeacherObjMapper() {
                this.levelMapper = new Level.LevelMapper();
                this.userdetailObjMapper = new UserdetailObj.UserdetailObjMapper();
            }
            
            @Override
            public TeacherObj map(final ResponseReader reader) {
                // Reads id as a custom type, then the optional level and the required user details
                // through the shared child mappers.
                final String __typename = reader.readString(TeacherObj.FIELDS[0]);
                final String id = (String)reader.readCustomType((ResponseField.CustomTypeField)TeacherObj.FIELDS[1]);
                final Level level = reader.readObject(TeacherObj.FIELDS[2], new ResponseReader.ObjectReader<Level>() {
                    @Override
                    public Level read(final ResponseReader reader) {
                        return TeacherObjMapper.this.levelMapper.map(reader);
                    }
                });
                final UserdetailObj userdetailObj = reader.readObject(TeacherObj.FIELDS[3], new ResponseReader.ObjectReader<UserdetailObj>() {
                    @Override
                    public UserdetailObj read(final ResponseReader reader) {
                        return TeacherObjMapper.this.userdetailObjMapper.map(reader);
                    }
                });
                return new TeacherObj(__typename, id, level, userdetailObj);
            }
        }
    }
    
    /**
     * The top of the parsed response: the single classPageByID object, which may be null.
     */
    public static final class QueryData implements Operation.Data
    {
        static final ResponseField[] FIELDS;
        final ClassPage classPageByID;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        
        /**
         * Not checked, so a null page is accepted and stored.
         */
        public QueryData(final ClassPage classPageByID) {
            this.classPageByID = classPageByID;
        }
        
        public ClassPage getClassPageByID() {
            return this.classPageByID;
        }
        
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // A null page is written as a null object; otherwise the whole tree is written
                    // through the nested marshallers.
                    writer.writeObject(QueryData.FIELDS[0], (QueryData.this.classPageByID != null) ? QueryData.this.classPageByID.marshaller() : null);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The text begins with "Data", not with the class name.
                this.cachedToString = "Data{classPageByID=" + this.classPageByID + "}";
            }
            return this.cachedToString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof QueryData) {
                final QueryData that = (QueryData)o;
                // Two QueryData objects are equal when both pages are null, or when both are
                // present and equal by ClassPage.equals.
                return (this.classPageByID == null) ? (that.classPageByID == null) : this.classPageByID.equals(that.classPageByID);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // With a null page, h = 1 × 1000003 = 1000003, then 1000003 ^ 0, so the hash is
            // 1000003.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= ((this.classPageByID == null) ? 0 : this.classPageByID.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        static {
            // The argument map tells the runtime to fill the field's classID argument from the
            // operation variable named classID. That name must match the key put into
            // QueryVariables.valueMap.
            FIELDS = new ResponseField[] { ResponseField.forObject("classPageByID", "classPageByID", new UnmodifiableMapBuilder(1).put("classID", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "classID").build()).build(), true, Collections.emptyList()) };
        }
        
        /**
         * The mapper the runtime gets from responseFieldMapper(). It builds the whole chain of
         * child mappers through ClassPageByIdMapper's constructor.
         */
        public static final class QueryDataMapper implements ResponseFieldMapper<QueryData>
        {
            final ClassPage.ClassPageByIdMapper classPageMapper;
            
            public QueryDataMapper() {
                this.classPageMapper = new ClassPage.ClassPageByIdMapper();
            }
            
            @Override
            public QueryData map(final ResponseReader reader) {
                // Steps into the classPageByID object and hands it to the shared page mapper; a
                // null object in the response gives a null page.
                final ClassPage classPage = reader.readObject(QueryData.FIELDS[0], new ResponseReader.ObjectReader<ClassPage>() {
                    @Override
                    public ClassPage read(final ResponseReader reader) {
                        return QueryDataMapper.this.classPageMapper.map(reader);
                    }
                });
                // Wraps the page, which may be null, in QueryData; that is the value the runtime
                // hands back through wrapData.
                return new QueryData(classPage);
            }
        }
    }
}
