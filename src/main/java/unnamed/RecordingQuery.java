/*
 * Defines one Apollo GraphQL query that fetches a groupSessionInstance by id, along with its
 * nested groupSession and its teacher's user names. The constructor captures the id in a Variables
 * object. Apollo's request composer reads the query text, the operation id and those variables to
 * build the request body. Responses are parsed top-down by Data.DataMapper, which delegates to one
 * nested mapper per selection level: GroupSessionInstance, then GroupSession and Teacher, then
 * UserdetailObj, then UserObj. Each model's FIELDS array fixes the order in which its mapper reads
 * and its marshaller writes fields, and both must stay in step with the query text. Every model is
 * immutable. Each caches its hashCode and toString after first use.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The same Data type serves as the parsed response and the wrapped result, so wrapData just
 * returns its argument.
 */
@SuppressWarnings("all")
public final class RecordingQuery
        implements GraphqlQuery<RecordingQuery.Data, RecordingQuery.Data, RecordingQuery.Variables> {
    /**
     * Query text, minified once when the class loads. The $id variable is typed ID!, which makes
     * it required, matching the null check in the constructor. Every selected object also asks for
     * __typename, which each model stores and requires. Any field added or removed here has to be
     * mirrored in the matching FIELDS array, constructor, mapper and marshaller, since parsing
     * looks fields up by those response names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Recording($id:ID!) {\n"
            + "  groupSessionInstance(id: $id) {\n" + "    __typename\n" + "    id\n"
            + "    recordingUrlThumbnail\n" + "    recordingUrl\n" + "    groupSession {\n"
            + "      __typename\n" + "      preparationMaterial\n" + "      name\n"
            + "      description\n" + "    }\n" + "    teacher {\n" + "      __typename\n"
            + "      id\n" + "      userdetailObj {\n" + "        __typename\n"
            + "        userObj {\n" + "          __typename\n" + "          firstName\n"
            + "          lastName\n" + "        }\n" + "      }\n" + "    }\n" + "  }\n" + "}");

    /**
     * Anonymous constant whose name matches the operation name "Recording" declared in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Recording";
        }
    };

    /**
     * Built once in the constructor and handed out unchanged by variables().
     */
    private final RecordingQuery.Variables variables;

    /**
     * A null id is rejected here, before any request can be built.
     */
    public RecordingQuery(String id) {
        checkNotNull(id, "id == null");
        variables = new Variables(id);
    }

    @Override
    public ResponseFieldMapper<RecordingQuery.Data> responseFieldMapper() {
        // A fresh mapper is returned on each call. It builds its whole chain of child mappers when
        // created.
        return new RecordingQuery.Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                   ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates entirely to Apollo's composer, which uses queryDocument(), operationId() and
        // variables(). The two flags are passed through as given.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // Fixed identifier string for this operation. It is a literal, so it does not change on
        // its own when QUERY_DOCUMENT is edited.
        return "66ce4fdfc5371ab7f4555e67a8e438793fb3c4be41ca4e14ce3bbf7c983f8c21";
    }

    @Override
    public RecordingQuery.Variables variables() {
        return variables;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Variables of the {@link RecordingQuery} operation.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps entries in insertion order. The field is transient, so it is left
         * out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String id;

        Variables(String id) {
            this.id = id;
            // The key "id" must equal the $id variable name in QUERY_DOCUMENT and the variableName
            // in Data.FIELDS.
            valueMap.put("id", id);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    // Writes the id as a custom scalar tagged with CustomType.ID, not as a plain
                    // string, so the scalar adapters passed to composeRequestBody decide its wire
                    // form.
                    writer.writeCustom("id", CustomType.ID, id);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the backing map, so callers cannot add or change variables
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Innermost selection, userObj, holding the first and last names. All three fields are
     * required.
     */
    public static class UserObj {
        /**
         * The false flag marks each field as non-optional, which agrees with the checkNotNull
         * calls in the constructor. Index order here is the order used by both marshal and
         * UserObjMapper.
         */
        static final ResponseField[] FIELDS =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
                        ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())};

        final String __typename;

        public String firstName() {
            return this.firstName;
        }

        public String lastName() {
            return this.lastName;
        }

        final String firstName;

        final String lastName;

        /**
         * Any null argument is rejected, so a response that lacks one of these fields fails while
         * it is being mapped, not later.
         */
        public UserObj(String __typename, String firstName, String lastName) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.firstName = checkNotNull(firstName, "firstName == null");
            this.lastName = checkNotNull(lastName, "lastName == null");
        }

        /**
         * Writes back in FIELDS index order, reversing what UserObjMapper reads.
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
         * No null guards are needed because the constructor forbids null fields.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserObj) {
                UserObj that = (UserObj) o;
                return this.__typename.equals(that.__typename) && this.firstName.equals(that.firstName)
                        && this.lastName.equals(that.lastName);
            }
            return false;
        }

        /**
         * Folds field hashes as h = ((((1 * 1000003) ^ t) * 1000003 ^ f) * 1000003) ^ l, with int
         * overflow wrapping. Here t, f and l are the hashes of __typename, firstName and lastName.
         * The result is computed once and then cached. Every input is immutable, so a thread that
         * recomputes it in a race still gets the same value.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.firstName.hashCode();
                h *= 1000003;
                h ^= this.lastName.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on first call and cached, for example "UserObj{__typename=X, firstName=Y,
            // lastName=Z}".
            if ($toString == null) {
                $toString = "UserObj{"
                        + "__typename=" + this.__typename + ", "
                        + "firstName=" + this.firstName + ", "
                        + "lastName=" + this.lastName
                        + "}";
            }
            return this.$toString;
        }

        /**
         * Cache fields are transient, so they are dropped by Java serialization. They are volatile
         * so that writes become visible across threads.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because a computed hash can legitimately be 0, and 0 is also
         * the int field's default.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Reads the three strings in FIELDS order. The constructor then enforces that none is
         * null.
         */
        public static final class UserObjMapper implements ResponseFieldMapper<UserObj> {
            @Override
            public UserObj map(ResponseReader reader) {
                final String __typename = reader.readString(UserObj.FIELDS[0]);
                final String firstName = reader.readString(UserObj.FIELDS[1]);
                final String lastName = reader.readString(UserObj.FIELDS[2]);
                return new UserObj(__typename, firstName, lastName);
            }
        }
    }

    /**
     * Middle layer holding userObj. Both its fields are required.
     */
    public static class UserdetailObj {
        static final ResponseField[] FIELDS =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList())};

        /**
         * Kept for the marshaller, equals, hashCode and toString; no getter returns it.
         */
        final String __typename;

        final UserObj userObj;

        public UserdetailObj(String __typename, UserObj userObj) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.userObj = checkNotNull(userObj, "userObj == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // The nested object is written through its own marshaller, so the JSON output
                    // keeps the same nesting as the query.
                    writer.writeObject(FIELDS[1], userObj.marshaller());
                }
            };
        }

        public UserObj userObj() {
            return this.userObj;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserdetailObj) {
                UserdetailObj that = (UserdetailObj) o;
                // Delegates to UserObj.equals for the nested object.
                return this.__typename.equals(that.__typename) && this.userObj.equals(that.userObj);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same fold as UserObj, and userObj.hashCode() is itself cached after its
            // first computation.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.userObj.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UserdetailObj{"
                        + "__typename=" + this.__typename + ", "
                        + "userObj=" + this.userObj
                        + "}";
            }
            return this.$toString;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class UserdetailObjMapper implements ResponseFieldMapper<UserdetailObj> {
            /**
             * Created once per mapper instance and reused for every object this mapper reads.
             */
            final UserObj.UserObjMapper userObjMapper = new UserObj.UserObjMapper();

            @Override
            public UserdetailObj map(ResponseReader reader) {
                final String __typename = reader.readString(UserdetailObj.FIELDS[0]);
                // The reader passes a sub-reader scoped to the nested object into the
                // ObjectReader. If it yields null, the constructor check rejects the result.
                final UserObj userObj = reader.readObject(UserdetailObj.FIELDS[1], new ResponseReader
                        .ObjectReader<UserObj>() {
                    @Override
                    public UserObj read(ResponseReader reader) {
                        return userObjMapper.map(reader);
                    }
                });
                return new UserdetailObj(__typename, userObj);
            }
        }
    }

    /**
     * Teacher of the session: its id plus the user detail chain that leads to the names.
     */
    public static class Teacher {
        /**
         * The id is declared as a custom type of kind ID, so it is read and written through the
         * custom-scalar path, not as a plain string.
         */
        static final ResponseField[] FIELDS =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                        ResponseField.forObject("userdetailObj", "userdetailObj", null, false,
                                Collections.emptyList())};

        final String __typename;

        public String id() {
            return this.id;
        }

        final String id;

        final UserdetailObj userdetailObj;

        /**
         * All three fields are required, even though the teacher object itself may be absent in
         * GroupSessionInstance.
         */
        public Teacher(String __typename, String id, UserdetailObj userdetailObj) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.id = checkNotNull(id, "id == null");
            this.userdetailObj = checkNotNull(userdetailObj, "userdetailObj == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // The cast is needed because FIELDS is typed as a plain ResponseField array
                    // while writeCustom takes the custom-type subclass. It holds only while index
                    // 1 stays the forCustomType entry.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeObject(FIELDS[2], userdetailObj.marshaller());
                }
            };
        }

        public UserdetailObj userdetailObj() {
            return this.userdetailObj;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Teacher) {
                Teacher that = (Teacher) o;
                return this.__typename.equals(that.__typename) && this.id.equals(that.id)
                        && this.userdetailObj.equals(that.userdetailObj);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                // The nested userdetailObj hash is mixed in last, so a change anywhere down to the
                // names changes this hash.
                h ^= this.userdetailObj.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Teacher{"
                        + "__typename=" + this.__typename + ", "
                        + "id=" + this.id + ", "
                        + "userdetailObj=" + this.userdetailObj
                        + "}";
            }
            return this.$toString;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class TeacherMapper implements ResponseFieldMapper<Teacher> {
            /**
             * Child mapper reused across reads. It in turn holds its own UserObj mapper.
             */
            final UserdetailObj.UserdetailObjMapper userdetailObjMapper = new UserdetailObj.UserdetailObjMapper();

            @Override
            public Teacher map(ResponseReader reader) {
                final String __typename = reader.readString(Teacher.FIELDS[0]);
                // The same cast as in marshal. Reordering FIELDS without updating both indices
                // would break the cast.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) Teacher.FIELDS[1]);
                final UserdetailObj userdetailObj = reader.readObject(Teacher.FIELDS[2], new ResponseReader
                        .ObjectReader<UserdetailObj>() {
                    @Override
                    public UserdetailObj read(ResponseReader reader) {
                        return userdetailObjMapper.map(reader);
                    }
                });
                return new Teacher(__typename, id, userdetailObj);
            }
        }
    }

    /**
     * Session details: preparation material, name and description, all required strings.
     */
    public static class GroupSession {
        static final ResponseField[] FIELDS =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.forString("preparationMaterial", "preparationMaterial", null, false,
                                Collections.emptyList()),
                        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                        ResponseField.forString("description", "description", null, false, Collections.emptyList())
                };

        final String __typename;

        public String preparationMaterial() {
            return this.preparationMaterial;
        }

        public String name() {
            return this.name;
        }

        final String preparationMaterial;

        final String name;

        final String description;

        /**
         * A null in any of the four fields rejects the whole response, including a null
         * preparationMaterial or description.
         */
        public GroupSession(String __typename, String preparationMaterial, String name, String description) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.preparationMaterial = checkNotNull(preparationMaterial, "preparationMaterial == null");
            this.name = checkNotNull(name, "name == null");
            this.description = checkNotNull(description, "description == null");
        }

        public String description() {
            return description;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Write order follows FIELDS exactly, which matches the read order in
                    // GroupSessionMapper.
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], preparationMaterial);
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], description);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupSession) {
                GroupSession that = (GroupSession) o;
                return this.__typename.equals(that.__typename) && this.preparationMaterial.equals(that.preparationMaterial)
                        && this.name.equals(that.name)
                        && this.description.equals(that.description);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four-field fold. Each step multiplies the running value by 1000003 and then XORs in
            // the next field's hash, in FIELDS order.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.preparationMaterial.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= this.description.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GroupSession{"
                        + "__typename=" + this.__typename + ", "
                        + "preparationMaterial=" + this.preparationMaterial + ", "

                        + "name=" + this.name + ", "
                        + "description=" + this.description
                        + "}";
            }
            return this.$toString;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stateless mapper that reads the four strings in index order.
         */
        public static final class GroupSessionMapper implements ResponseFieldMapper<GroupSession> {
            @Override
            public GroupSession map(ResponseReader reader) {
                final String __typename = reader.readString(GroupSession.FIELDS[0]);
                final String preparationMaterial = reader.readString(GroupSession.FIELDS[1]);
                final String name = reader.readString(GroupSession.FIELDS[2]);
                final String description = reader.readString(GroupSession.FIELDS[3]);
                return new GroupSession(__typename, preparationMaterial, name, description);
            }
        }
    }

    /**
     * Top-level record for one session instance. __typename, id and groupSession are required.
     * recordingUrlThumbnail, recordingUrl and teacher may be null.
     */
    public static class GroupSessionInstance {
        /**
         * The true flag on entries 2, 3 and 5 marks them optional, matching the constructor, which
         * skips null checks for exactly those three fields.
         */
        static final ResponseField[] FIELDS =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                        ResponseField.forString("recordingUrlThumbnail", "recordingUrlThumbnail", null, true,
                                Collections.emptyList()),
                        ResponseField.forString("recordingUrl", "recordingUrl", null, true, Collections.emptyList()),
                        ResponseField.forObject("groupSession", "groupSession", null, false, Collections.emptyList()),
                        ResponseField.forObject("teacher", "teacher", null, true, Collections.emptyList())};

        final String __typename;

        public String recordingUrlThumbnail() {
            return this.recordingUrlThumbnail;
        }

        public String recordingUrl() {
            return this.recordingUrl;
        }

        final String id;

        final String recordingUrlThumbnail;

        final String recordingUrl;

        final GroupSession groupSession;

        final Teacher teacher;

        /**
         * Nullable fields are stored as given, so callers of their getters must handle null.
         */
        public GroupSessionInstance(String __typename, String id, String recordingUrlThumbnail, String recordingUrl, GroupSession groupSession, Teacher teacher) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.id = checkNotNull(id, "id == null");
            this.recordingUrlThumbnail = recordingUrlThumbnail;
            this.recordingUrl = recordingUrl;
            this.groupSession = checkNotNull(groupSession, "groupSession == null");
            this.teacher = teacher;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], recordingUrlThumbnail);
                    writer.writeString(FIELDS[3], recordingUrl);
                    writer.writeObject(FIELDS[4], groupSession.marshaller());
                    // An absent teacher is written as null, not by calling through a missing
                    // object.
                    writer.writeObject(FIELDS[5], teacher != null ? teacher.marshaller() : null);
                }
            };
        }

        public GroupSession groupSession() {
            return this.groupSession;
        }

        public Teacher teacher() {
            return this.teacher;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupSessionInstance) {
                GroupSessionInstance that = (GroupSessionInstance) o;
                // Input fields are compared null-safely, and two nulls count as equal.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id)
                        && (this.recordingUrlThumbnail == null ? that.recordingUrlThumbnail == null
                        : this.recordingUrlThumbnail.equals(that.recordingUrlThumbnail))
                        && (this.recordingUrl == null ? that.recordingUrl == null : this.recordingUrl.equals
                        (that.recordingUrl)) && this.groupSession.equals(that.groupSession)
                        && (this.teacher == null ? that.teacher == null : this.teacher.equals(that.teacher));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null optional field contributes 0. For example, with teacher null the last step
            // leaves h equal to the preceding product.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (this.recordingUrlThumbnail == null) ? 0 : this.recordingUrlThumbnail.hashCode();
                h *= 1000003;
                h ^= (this.recordingUrl == null) ? 0 : this.recordingUrl.hashCode();
                h *= 1000003;
                h ^= this.groupSession.hashCode();
                h *= 1000003;
                h ^= (this.teacher == null) ? 0 : this.teacher.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Nested models print through their own cached toString, and a null optional field
                // prints as "null".
                $toString = "GroupSessionInstance{"
                        + "__typename=" + this.__typename + ", "
                        + "id=" + this.id + ", "
                        + "recordingUrlThumbnail=" + this.recordingUrlThumbnail + ", "
                        + "recordingUrl=" + this.recordingUrl + ", "
                        + "groupSession=" + this.groupSession + ", "
                        + "teacher=" + this.teacher
                        + "}";
            }
            return this.$toString;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class GroupSessionInstanceMapper implements ResponseFieldMapper<GroupSessionInstance> {
            /**
             * Both child mappers are built once with this mapper and shared by every map call.
             */
            final GroupSession.GroupSessionMapper groupSessionMapper = new GroupSession.GroupSessionMapper();

            final Teacher.TeacherMapper teacherMapper = new Teacher.TeacherMapper();

            @Override
            public GroupSessionInstance map(ResponseReader reader) {
                final String __typename = reader.readString(GroupSessionInstance.FIELDS[0]);
                // The same custom-type cast as in marshal, tied to FIELDS index 1.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) GroupSessionInstance.FIELDS[1]);
                final String recordingUrlThumbnail = reader.readString(GroupSessionInstance.FIELDS[2]);
                final String recordingUrl = reader.readString(GroupSessionInstance.FIELDS[3]);
                final GroupSession groupSession = reader.readObject(GroupSessionInstance.FIELDS[4], new ResponseReader
                        .ObjectReader<GroupSession>() {
                    @Override
                    public GroupSession read(ResponseReader reader) {
                        return groupSessionMapper.map(reader);
                    }
                });
                // The teacher may come back null, and the constructor accepts that.
                final Teacher teacher = reader.readObject(GroupSessionInstance.FIELDS[5], new ResponseReader
                        .ObjectReader<Teacher>() {
                    @Override
                    public Teacher read(ResponseReader reader) {
                        return teacherMapper.map(reader);
                    }
                });
                return new GroupSessionInstance(__typename, id, recordingUrlThumbnail,
                        recordingUrl, groupSession, teacher);
            }
        }
    }

    /**
     * Root of the response: one possibly null groupSessionInstance.
     */
    public static class Data implements GraphqlOperation.Data {
        /**
         * The arguments map says the field's id argument comes from the operation variable named
         * id. That is the same name used in QUERY_DOCUMENT and Variables. The builder sizes 1 and
         * 2 equal the number of entries put into each map.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("groupSessionInstance", "groupSessionInstance", new
                UnmodifiableMapBuilder<String, Object>(1)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "id")
                        .build())
                .build(), true, Collections.emptyList())};

        final GroupSessionInstance groupSessionInstance;

        public Data(GroupSessionInstance groupSessionInstance) {
            // Not null-checked, since the root field is declared optional in FIELDS.
            this.groupSessionInstance = groupSessionInstance;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null instance is written as a null object.
                    writer.writeObject(FIELDS[0], groupSessionInstance != null ? groupSessionInstance.marshaller() :
                            null);
                }
            };
        }

        public GroupSessionInstance groupSessionInstance() {
            return this.groupSessionInstance;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects that both hold null are equal.
                return this.groupSessionInstance == null ? that.groupSessionInstance == null
                        : this.groupSessionInstance.equals(that.groupSessionInstance);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // For a null instance: h = (1 * 1000003) ^ 0 = 1000003.
                h ^= (groupSessionInstance == null) ? 0 : groupSessionInstance.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "groupSessionInstance=" + groupSessionInstance
                        + "}";
            }
            return this.$toString;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Entry point for parsing, returned by responseFieldMapper(). It triggers the whole chain
         * of nested mappers down to UserObj.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final GroupSessionInstance.GroupSessionInstanceMapper groupSessionInstanceMapper =
                    new GroupSessionInstance.GroupSessionInstanceMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the single root field, and a missing instance becomes a Data holding null.
                final GroupSessionInstance groupSessionInstance = reader.readObject(Data.FIELDS[0], new ResponseReader
                        .ObjectReader<GroupSessionInstance>() {
                    @Override
                    public GroupSessionInstance read(ResponseReader reader) {
                        return groupSessionInstanceMapper.map(reader);
                    }
                });
                return new Data(groupSessionInstance);
            }
        }
    }
}
