/*
 * Defines an Apollo GraphQL mutation that sends one RegisterForGroupSessionInput variable and
 * models the reply as a tree of nested value types. On the request side the constructor fills
 * Variables, whose map and marshaller both expose the single "input" entry, and composeRequestBody
 * hands the operation to Apollo's composer. On the response side Data2.DataMapper reads the
 * top-level field and delegates down through UnRegisterForGroupSessionMapper,
 * GroupSessionPersonLeftMapper and the User and GroupSessionInstance mappers. Each response type
 * keeps a static FIELDS array that its mapper and marshaller share by index, and caches its hash
 * code and text on first use.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UnRegisterForGroupSessionMutation implements GraphqlMutation<UnRegisterForGroupSessionMutation.Data2, UnRegisterForGroupSessionMutation.Data2, UnRegisterForGroupSessionMutation.Variables> {
    /**
     * The GraphQL text is minified once when the class loads; its selections must stay in step
     * with the FIELDS arrays below, because the mappers read exactly those fields by position.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UnRegisterForGroupSession($input: RegisterForGroupSessionInput!) {\n" +
            "  unRegisterForGroupSession(input: $input) {\n" +
            "    __typename\n" +
            "    groupSessionPersonLeft {\n" +
            "      __typename\n" +
            "      user {\n" +
            "        __typename\n" +
            "        firstName\n" +
            "        lastName\n" +
            "      }\n" +
            "      groupSessionInstance {\n" +
            "        __typename\n" +
            "        scheduledDate\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * Fixed name that name() returns for every instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "UnRegisterForGroupSession";
        }
    };

    private final Variables variables;

    /**
     * A null input fails here, before Variables is built, so each instance carries a non-null
     * input.
     */
    public UnRegisterForGroupSessionMutation(RegisterForGroupSessionInput input) {
        Utils.checkNotNull(input, "input == null");
        variables = new Variables(input);
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a fixed identifier string that does not depend on the variables.
     */
    public String operationId() {
        return "7b7f1676c72c4367dc671886923000085d317111ef4d5982d2d1f99f1bfdcef7";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Variables variables() {
        return variables;
    }

    /**
     * A new DataMapper per call, each holding its own chain of child mappers.
     */
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    /**
     * Response data and operation data share the Data2 type, so wrapping returns the same object.
     */
    public Data2 wrapData(Data2 data) {
        return data;
    }

    /**
     * Delegates body building to Apollo's OperationRequestBodyComposer, passing the cacheable and
     * optimistic flags and the scalar adapters that encode custom types.
     */
    public ByteString composeRequestBody(boolean cacheable, boolean optimistic, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, cacheable, optimistic, scalarTypeAdapters);
    }

    /**
     * Holds the mutation's one argument in two forms: a name-keyed map for valueMap and the field
     * itself for the marshaller.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and transient; it only ever holds the "input" key, put in the
         * constructor.
         */
        private final transient Map<String, Object> variablesMap = new LinkedHashMap<>();
        private final RegisterForGroupSessionInput input;

        Variables(RegisterForGroupSessionInput input) {
            this.input = input;
            this.variablesMap.put("input", input);
        }

        /**
         * Callers get a read-only view; writes through it throw UnsupportedOperationException.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.variablesMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                // Writes the input under the same "input" name the query declares as $input,
                // letting the input type's own marshaller write its inner fields.
                public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
                    inputFieldWriter.writeObject("input", Variables.this.input.marshaller());
                }
            };
        }
    }

    /**
     * Session occurrence in the reply: a typename plus a scheduled date kept as the object the
     * DATE custom-type read returns.
     */
    public static class GroupSessionInstance {
        /**
         * Index 0 is __typename and index 1 is scheduledDate; both are non-optional, and the
         * marshaller and mapper use these same positions.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("scheduledDate", "scheduledDate", null, false, CustomType.DATE, Collections.emptyList())};
        final String __typename;
        final Object scheduledDate;
        /**
         * Caches for toString and hashCode; transient so they are not serialized, volatile so a
         * value one thread writes is visible to others.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public GroupSessionInstance(String typename, Object scheduledDate) {
            // Both values are required to match the non-optional FIELDS entries; a null from the
            // reader fails here rather than later in equals or hashCode.
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.scheduledDate = Utils.checkNotNull(scheduledDate, "scheduledDate == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], GroupSessionInstance.this.__typename);
                    // The cast is needed because writeCustom takes a CustomTypeField, the kind of
                    // entry forCustomType built at index 1.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], GroupSessionInstance.this.scheduledDate);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof GroupSessionInstance)) {
                return false;
            } else {
                GroupSessionInstance other = (GroupSessionInstance) o;
                // Neither field can be null, since the constructor rejects null, so equals is
                // called on them directly.
                return this.__typename.equals(other.__typename) && this.scheduledDate.equals(other.scheduledDate);
            }
        }

        public int hashCode() {
            // Computed once and reused; the fields are final, so the cached value never goes
            // stale.
            if (!this.$hashCodeMemoized) {
                int result = 1;
                // Each step multiplies the running value by 1000003 and XORs in the next field's
                // hash; starting from 1, the first multiply gives 1000003 before the typename hash
                // is mixed in.
                result *= 1000003;
                result ^= this.__typename.hashCode();
                result *= 1000003;
                result ^= this.scheduledDate.hashCode();
                this.$hashCode = result;
                // Set after $hashCode is written, so a thread that reads the flag as true also
                // reads the stored hash.
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            // Built only while the cache is empty; two threads racing here at most build the same
            // string twice.
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("GroupSessionInstance{");
                builder.append("__typename=");
                builder.append(this.__typename);
                builder.append(", ");
                builder.append("scheduledDate=");
                builder.append(this.scheduledDate);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public static final class GroupSessionInstanceMapper implements ResponseFieldMapper<GroupSessionInstance> {
            public GroupSessionInstanceMapper() {
            }

            @Override
            public GroupSessionInstance map(ResponseReader response) {
                String typename = response.readString(FIELDS[0]);
                // Reads follow FIELDS order, and the cast matches readCustomType's parameter type;
                // a missing value reaches the constructor as null and fails its check.
                Object scheduledDate = response.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new GroupSessionInstance(typename, scheduledDate);
            }
        }
    }

    /**
     * Person in the reply, carried as typename, first name and last name, all required.
     */
    public static class User {
        /**
         * Indexes 0 to 2 are __typename, firstName and lastName, all non-optional strings.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
                ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
        };
        final String __typename;
        final String firstName;
        final String lastName;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public User(String typename, String firstName, String lastName) {
            // All three strings are required; a null from the response fails here instead of in
            // equals or hashCode.
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.firstName = Utils.checkNotNull(firstName, "firstName == null");
            this.lastName = Utils.checkNotNull(lastName, "lastName == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(User.FIELDS[0], User.this.__typename);
                    writer.writeString(User.FIELDS[1], User.this.firstName);
                    writer.writeString(User.FIELDS[2], User.this.lastName);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof User)) {
                return false;
            } else {
                User other = (User)o;
                // Compares the three fields in declaration order and stops at the first mismatch.
                return this.__typename.equals(other.__typename) && this.firstName.equals(other.firstName) && this.lastName.equals(other.lastName);
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same multiply-by-1000003 and XOR scheme as GroupSessionInstance over three
                // fields in order, so swapping firstName and lastName generally changes the hash.
                int result = 1;
                result *= 1000003;
                result ^= this.__typename.hashCode();
                result *= 1000003;
                result ^= this.firstName.hashCode();
                result *= 1000003;
                result ^= this.lastName.hashCode();
                this.$hashCode = result;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("User{");
                builder.append("__typename=");
                builder.append(this.__typename);
                builder.append(", ");
                builder.append("firstName=");
                builder.append(this.firstName);
                builder.append(", ");
                builder.append("lastName=");
                builder.append(this.lastName);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public static final class UserMapper implements ResponseFieldMapper<User> {
            public UserMapper() {
            }

            public User map(ResponseReader responseReader) {
                // Reads by the same FIELDS indexes the marshaller writes, so each value lands in
                // the matching constructor argument.
                String typeName = responseReader.readString(User.FIELDS[0]);
                String firstName = responseReader.readString(User.FIELDS[1]);
                String lastName = responseReader.readString(User.FIELDS[2]);
                return new User(typeName, firstName, lastName);
            }
        }
    }

    /**
     * Pairs an optional User with a required GroupSessionInstance under one typename.
     */
    public static class GroupSessionPersonLeft {
        /**
         * user is the only optional entry (the true flag); __typename and groupSessionInstance are
         * required.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("user", "user", null, true, Collections.emptyList()),
                ResponseField.forObject("groupSessionInstance", "groupSessionInstance", null, false, Collections.emptyList())
        };

        final String __typename;
        final User user;
        final GroupSessionInstance groupSessionInstance;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public GroupSessionPersonLeft(String typename, User user, GroupSessionInstance groupSessionInstance) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // user is stored without a check because the response may omit it; the other two
            // fields are still required.
            this.user = user;
            this.groupSessionInstance = Utils.checkNotNull(groupSessionInstance, "groupSessionInstance == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], GroupSessionPersonLeft.this.__typename);
                    // A null user is written as a null object instead of calling marshaller on it.
                    writer.writeObject(FIELDS[1], GroupSessionPersonLeft.this.user != null ? GroupSessionPersonLeft.this.user.marshaller() : null);
                    writer.writeObject(FIELDS[2], GroupSessionPersonLeft.this.groupSessionInstance.marshaller());
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof GroupSessionPersonLeft)) {
                return false;
            } else {
                GroupSessionPersonLeft other = (GroupSessionPersonLeft)o;
                // Two null users count as equal; a null on one side only makes the objects
                // unequal.
                return this.__typename.equals(other.__typename) && (this.user == null ? other.user == null : this.user.equals(other.user)) && this.groupSessionInstance.equals(other.groupSessionInstance);
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int result = 1;
                result *= 1000003;
                result ^= this.__typename.hashCode();
                result *= 1000003;
                // A null user contributes 0, so XOR leaves the running value unchanged at this
                // step and hashing still works.
                result ^= this.user == null ? 0 : this.user.hashCode();
                result *= 1000003;
                result ^= this.groupSessionInstance.hashCode();
                this.$hashCode = result;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                // String concatenation prints a null user as "null" instead of throwing.
                this.$toString = "GroupSessionPersonLeft{" +
                        "__typename=" +
                        this.__typename +
                        ", " +
                        "user=" +
                        this.user +
                        ", " +
                        "groupSessionInstance=" +
                        this.groupSessionInstance +
                        "}";
            }

            return this.$toString;
        }

        public static final class GroupSessionPersonLeftMapper implements ResponseFieldMapper<GroupSessionPersonLeft> {
            /**
             * Child mappers are created once per GroupSessionPersonLeftMapper and reused on every
             * map call.
             */
            final User.UserMapper userMapper = new User.UserMapper();
            final GroupSessionInstance.GroupSessionInstanceMapper groupSessionInstanceMapper = new GroupSessionInstance.GroupSessionInstanceMapper();

            public GroupSessionPersonLeftMapper() {
            }

            public GroupSessionPersonLeft map(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);
                // The nested ObjectReader hands the user sub-object to the cached userMapper,
                // which reads it by User.FIELDS.
                User user = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<User>() {
                    @Override
                    public User read(ResponseReader response) {
                        return GroupSessionPersonLeftMapper.this.userMapper.map(response);
                    }
                });
                // Same delegation for the session occurrence, through the cached
                // groupSessionInstanceMapper.
                GroupSessionInstance groupSessionInstance = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<GroupSessionInstance>() {
                    @Override
                    public GroupSessionInstance read(ResponseReader response) {
                        return groupSessionInstanceMapper.map(response);
                    }
                });
                return new GroupSessionPersonLeft(typename, user, groupSessionInstance);
            }
        }
    }

    /**
     * Result object of the mutation field: a typename plus an optional GroupSessionPersonLeft.
     */
    public static class UnRegisterForGroupSessionData {
        /**
         * groupSessionPersonLeft is optional, so a reply at this level may carry only the
         * typename.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("groupSessionPersonLeft", "groupSessionPersonLeft", null, true, Collections.emptyList())
        };
        final String __typename;
        final UnRegisterForGroupSessionMutation.GroupSessionPersonLeft groupSessionPersonLeft;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public UnRegisterForGroupSessionData(String typename, GroupSessionPersonLeft groupSessionPersonLeft) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // No null check, since the optional field may be absent from the response.
            this.groupSessionPersonLeft = groupSessionPersonLeft;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], UnRegisterForGroupSessionData.this.__typename);
                    // A missing groupSessionPersonLeft is written as null; otherwise its own
                    // marshaller writes the nested tree.
                    writer.writeObject(FIELDS[1], UnRegisterForGroupSessionData.this.groupSessionPersonLeft != null ? UnRegisterForGroupSessionData.this.groupSessionPersonLeft.marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof UnRegisterForGroupSessionData)) {
                return false;
            } else {
                UnRegisterForGroupSessionData other = (UnRegisterForGroupSessionData)o;
                // Null-aware comparison: both null is equal, one null is unequal.
                return this.__typename.equals(other.__typename) && (this.groupSessionPersonLeft == null ? other.groupSessionPersonLeft == null : this.groupSessionPersonLeft.equals(other.groupSessionPersonLeft));
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int result = 1;
                result *= 1000003;
                result ^= this.__typename.hashCode();
                result *= 1000003;
                // A null child contributes 0 to the hash.
                result ^= this.groupSessionPersonLeft == null ? 0 : this.groupSessionPersonLeft.hashCode();
                this.$hashCode = result;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                // The text uses the response field name as its label rather than the class name.
                builder.append("UnRegisterForGroupSession{");
                builder.append("__typename=");
                builder.append(this.__typename);
                builder.append(", ");
                builder.append("groupSessionPersonLeft=");
                builder.append(this.groupSessionPersonLeft);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public static final class UnRegisterForGroupSessionMapper implements ResponseFieldMapper<UnRegisterForGroupSessionData> {
            /**
             * Created once per mapper and reused, like the child mappers of
             * GroupSessionPersonLeftMapper.
             */
            final GroupSessionPersonLeft.GroupSessionPersonLeftMapper groupSessionPersonLeftMapper = new GroupSessionPersonLeft.GroupSessionPersonLeftMapper();

            public UnRegisterForGroupSessionMapper() {
            }

            public UnRegisterForGroupSessionMutation.UnRegisterForGroupSessionData map(ResponseReader responseReader) {
                String typename = responseReader.readString(FIELDS[0]);
                // Passes the nested object to the cached child mapper, which in turn reads the
                // user and session below it.
                GroupSessionPersonLeft groupSessionPersonLeft = responseReader.readObject(FIELDS[1], new ResponseReader.ObjectReader<GroupSessionPersonLeft>() {
                    public GroupSessionPersonLeft read(ResponseReader response) {
                        return groupSessionPersonLeftMapper.map(response);
                    }
                });
                return new UnRegisterForGroupSessionData(typename, groupSessionPersonLeft);
            }
        }
    }

    /**
     * Root of the response tree, holding the single top-level mutation field, which may be null.
     */
    public static class Data2 implements Operation.Data {
        /**
         * The argument map links the field's input argument to the $input operation variable (kind
         * Variable, variableName input) rather than a literal value; the field itself is optional.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("unRegisterForGroupSession", "unRegisterForGroupSession", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())
        };
        final UnRegisterForGroupSessionMutation.UnRegisterForGroupSessionData unRegisterForGroupSession;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data2(UnRegisterForGroupSessionMutation.UnRegisterForGroupSessionData unRegisterForGroupSession) {
            // May be null because the field is optional; equals, hashCode and the marshaller each
            // handle that case.
            this.unRegisterForGroupSession = unRegisterForGroupSession;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes a null object when the result is absent, otherwise descends through
                    // the result's marshaller.
                    writer.writeObject(Data2.FIELDS[0], Data2.this.unRegisterForGroupSession != null ? Data2.this.unRegisterForGroupSession.marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof UnRegisterForGroupSessionMutation.Data2)) {
                return false;
            } else {
                UnRegisterForGroupSessionMutation.Data2 other = (UnRegisterForGroupSessionMutation.Data2)o;
                // Equality depends only on the one field, with null matching only null.
                return this.unRegisterForGroupSession == null ? other.unRegisterForGroupSession == null : this.unRegisterForGroupSession.equals(other.unRegisterForGroupSession);
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int result = 1;
                result *= 1000003;
                // With a null result the hash is 1 * 1000003, XORed with 0, giving 1000003.
                result ^= this.unRegisterForGroupSession == null ? 0 : this.unRegisterForGroupSession.hashCode();
                this.$hashCode = result;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                // The text label is "Data", not the class name Data2.
                builder.append("Data{");
                builder.append("unRegisterForGroupSession=");
                builder.append(this.unRegisterForGroupSession);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            final UnRegisterForGroupSessionMutation.UnRegisterForGroupSessionData.UnRegisterForGroupSessionMapper unRegisterForGroupSessionMapper = new UnRegisterForGroupSessionData.UnRegisterForGroupSessionMapper();

            public DataMapper() {
            }

            /**
             * Entry point of response parsing: reads the one top-level field and gives its
             * sub-object to the cached UnRegisterForGroupSessionMapper, which descends through the
             * nested mappers.
             */
            public Data2 map(ResponseReader responseReader) {
                UnRegisterForGroupSessionMutation.UnRegisterForGroupSessionData res = responseReader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UnRegisterForGroupSessionData>() {
                    public UnRegisterForGroupSessionData read(ResponseReader response) {
                        return unRegisterForGroupSessionMapper.map(response);
                    }
                });
                return new Data2(res);
            }
        }
    }
}
