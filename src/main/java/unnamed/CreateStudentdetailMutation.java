/*
 * Defines one GraphQL mutation for the Apollo Android runtime: its query text, the single input
 * variable and an immutable tree of response types. A caller builds the mutation from one input
 * object, which is wrapped in Variables and written under the key "input" when the request body is
 * composed. On the way back, Data2Mapper reads the root field and hands each nested object to the
 * matching nested mapper (CreateStudentdetail, then StudentDetail, then Location and
 * UserdetailObj, then Address, AddressChoice, UserObj and Role). Each response class keeps a
 * FIELDS array whose index order its marshaller and its mapper both follow. Each response class
 * caches its hash code and string form lazily.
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
 * Data2 serves as both the raw data type and the wrapped result type, so no conversion step sits
 * between parsing and the caller.
 */
public final class CreateStudentdetailMutation implements GraphqlMutation<CreateStudentdetailMutation.Data2, CreateStudentdetailMutation.Data2, CreateStudentdetailMutation.Variables> {

    /**
     * Minified once when the class loads. The field names selected here must match the
     * ResponseField entries in the nested FIELDS arrays, because the mappers read only what those
     * arrays name.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "mutation CreateStudentdetail($input:StudentDetailCreateInput!) {\n  createStudentdetail(input:$input) {\n    __typename\n    studentDetail {\n      __typename\n      id\n      availableCredits\n      location {\n        __typename\n        id\n        name\n      }\n      userdetailObj {\n        __typename\n        addresses {\n          __typename\n          addressChoice {\n            __typename\n            name\n          }\n        }\n        userObj {\n          __typename\n          id\n          firstName\n          lastName\n          email\n          username\n        }\n        role {\n          __typename\n          id\n          name\n        }\n      }\n    }\n    ok\n  }\n}"
    );

    /**
     * One shared anonymous instance, so every call to name() returns the same object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreateStudentdetail";
        }
    };

    /**
     * Built once in the constructor and never replaced, so repeated calls to variables() see the
     * same object.
     */
    private final CreateStudentdetailMutation.Variables variables;

    /**
     * A null input is rejected here, before Variables is built, because the Variables constructor
     * performs no check of its own.
     */
    public CreateStudentdetailMutation(UserProfileRequest input) {
        Utils.checkNotNull(input, "input == null");
        variables = new CreateStudentdetailMutation.Variables(input);
    }

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        // A new root mapper on each call; it builds its own nested mappers, so no mapper state is
        // shared between responses.
        return new Data2.Data2Mapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Only passes the two flags and the adapters through to the library composer along with
        // this operation, which supplies the query text, id and variables.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // Fixed identifier for this operation; it is the same string whatever the variables hold.
        return "742f415dfc7bd07a87779ca50e6ced8c5c8721aad2e6f379bd6562c0f4eb8002";
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public CreateStudentdetailMutation.Data2 wrapData(CreateStudentdetailMutation.Data2 data) {
        // Identity, since the data type and the wrapped type are both Data2.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the single "input" variable both as a typed field, used for writing the request, and
     * in a name-to-value map.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order; transient keeps it out of Java serialization of the
         * object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final UserProfileRequest input;

        /**
         * Package-private and unchecked: it relies on the outer constructor having already
         * rejected a null input.
         */
        Variables(UserProfileRequest input) {
            this.input = input;
            valueMap.put("input", input);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    // The key "input" must match the $input variable declared in QUERY_DOCUMENT;
                    // the nested fields come from the input's own marshaller.
                    writer.writeObject("input", input.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the internal map: callers cannot add or remove entries through
            // it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the response: the single createStudentdetail field, which may be null.
     */
    public static class Data2 implements Operation.Data {
        /**
         * The argument map binds the field argument "input" to the operation variable named
         * "input", so the argument can be resolved from Variables rather than carrying a literal
         * value.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forObject("createStudentdetail", "createStudentdetail", new UnmodifiableMapBuilder<String, Object>(1)
              .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "input")
              .build())
            .build(), true, Collections.emptyList())
        };

        /**
         * Nullable: the root field is declared optional in FIELDS and the constructor does not
         * check it.
         */
        final  CreateStudentdetail createStudentdetail;

        /**
         * The three cache fields are volatile so a value written by one thread is visible to
         * others; two threads may still both compute it, which gives the same result since all
         * data fields are final.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data2(CreateStudentdetail createStudentdetail) {
            this.createStudentdetail = createStudentdetail;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null payload is written as a null value under the field, rather than the
                    // field being left out.
                    writer.writeObject(FIELDS[0], createStudentdetail != null ? createStudentdetail.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                // Null-aware comparison: two Data2 objects with null payloads are equal.
                return ((this.createStudentdetail == null) ? (that.createStudentdetail == null) : this.createStudentdetail.equals(that.createStudentdetail));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked case: with a null payload, h starts at 1, becomes 1 * 1000003 = 1000003, then
            // is XORed with 0, so the cached hash is 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (createStudentdetail == null) ? 0 : createStudentdetail.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder();
                // The label printed is "Data{", not the class name.
                builder.append("Data{");
                builder.append("createStudentdetail=").append(createStudentdetail);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        public static final class Data2Mapper implements ResponseFieldMapper<Data2> {
            /**
             * Created once per Data2Mapper and reused for every map call; the nested mappers hold
             * no per-response state.
             */
            final CreateStudentdetailMutation.CreateStudentdetail.CreateStudentdetailMapper createStudentdetailMapper = new CreateStudentdetailMutation.CreateStudentdetail.CreateStudentdetailMapper();

            @Override
            public Data2 map(ResponseReader reader) {
                // Delegates the object body to the nested mapper; the field descriptor FIELDS[0]
                // supplies the response key and arguments.
                final CreateStudentdetailMutation.CreateStudentdetail createStudentdetail = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreateStudentdetail>() {
                    @Override
                    public CreateStudentdetail read(ResponseReader reader) {
                        return createStudentdetailMapper.map(reader);
                    }
                });
                return new Data2(createStudentdetail);
            }
        }
    }

    /**
     * Mutation payload: the required type name, an optional studentDetail and an optional ok flag.
     */
    public static class CreateStudentdetail {
        /**
         * Index order is load-bearing: the marshaller writes FIELDS[0..2] and the mapper reads
         * them by these same positions, so reordering the array without updating both would
         * mismatch fields.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("studentDetail", "studentDetail", null, true, Collections.emptyList()),
            ResponseField.forBoolean("ok", "ok", null, true, Collections.emptyList())
        };

        final String typename;

        final CreateStudentdetailMutation.StudentDetail studentDetail;

        final Boolean ok;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public CreateStudentdetail(String typename, CreateStudentdetailMutation.StudentDetail studentDetail,
                Boolean ok) {
            // Only the type name is required; studentDetail and ok may each be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.studentDetail = studentDetail;
            this.ok = ok;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes follow FIELDS index order, matching the order in which the mapper
                    // reads.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], studentDetail != null ? studentDetail.marshaller() : null);
                    writer.writeBoolean(FIELDS[2], ok);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateStudentdetail) {
                CreateStudentdetail that = (CreateStudentdetail) o;
                // typename is compared with equals directly because the constructor guarantees it
                // is non-null; the other two fields need null-aware checks.
                return this.typename.equals(that.typename)
                 && ((this.studentDetail == null) ? (that.studentDetail == null) : this.studentDetail.equals(that.studentDetail))
                 && ((this.ok == null) ? (that.ok == null) : this.ok.equals(that.ok));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and XORs in the next field's hash, letting int
            // overflow wrap; a null studentDetail or ok contributes 0.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (studentDetail == null) ? 0 : studentDetail.hashCode();
                h *= 1000003;
                h ^= (ok == null) ? 0 : ok.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on first call and reused; since every field is final, the cached string stays
            // accurate.
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("CreateStudentdetail{");
                builder.append("__typename=").append(typename).append(", ");
                builder.append("studentDetail=").append(studentDetail).append(", ");
                builder.append("ok=").append(ok);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        public static final class CreateStudentdetailMapper implements ResponseFieldMapper<CreateStudentdetail> {
            final CreateStudentdetailMutation.StudentDetail.StudentDetailMapper studentDetailMapper = new CreateStudentdetailMutation.StudentDetail.StudentDetailMapper();

            @Override
            public CreateStudentdetail map(ResponseReader reader) {
                // Reads in FIELDS order; the non-null check on the type name happens only when the
                // constructor runs.
                final String typename = reader.readString(FIELDS[0]);
                final CreateStudentdetailMutation.StudentDetail studentDetail = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<StudentDetail>() {
                    @Override
                    public StudentDetail read(ResponseReader reader) {
                        return studentDetailMapper.map(reader);
                    }
                });
                // Kept as a boxed Boolean, so the flag has three states: true, false or null.
                final Boolean ok = reader.readBoolean(FIELDS[2]);
                return new CreateStudentdetail(typename, studentDetail, ok);
            }
        }
    }

    /**
     * The created record: required type name, id, credit count and user details, plus an optional
     * location.
     */
    public static class StudentDetail {
        /**
         * id is read through the ID custom scalar type, availableCredits is a required int,
         * location is optional and userdetailObj is required.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forInt("availableCredits", "availableCredits", null, false, Collections.emptyList()),
            ResponseField.forObject("location", "location", null, true, Collections.emptyList()),
            ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList())
        };

        final String typename;

        final String id;

        /**
         * A primitive int, so this field has no null state; equals compares it with == and
         * hashCode XORs it in directly.
         */
        final int availableCredits;

        final CreateStudentdetailMutation.Location location;

        final CreateStudentdetailMutation.UserdetailObj userdetailObj;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Checks the three required references; location is the only reference allowed to be null.
         */
        public StudentDetail(String typename, String id, int availableCredits,
                CreateStudentdetailMutation.Location location,
                CreateStudentdetailMutation.UserdetailObj userdetailObj) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.availableCredits = availableCredits;
            this.location = location;
            this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast holds only while FIELDS[1] is built with forCustomType; changing
                    // that entry to a plain string field would throw ClassCastException here and
                    // in the mapper.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeInt(FIELDS[2], availableCredits);
                    writer.writeObject(FIELDS[3], location != null ? location.marshaller() : null);
                    // No null guard here, unlike location, because the constructor already rejects
                    // a null userdetailObj.
                    writer.writeObject(FIELDS[4], userdetailObj.marshaller());
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StudentDetail) {
                StudentDetail that = (StudentDetail) o;
                // Mixes direct equals for the fields the constructor guarantees non-null, == for
                // the int, and a null-aware check for location only.
                return this.typename.equals(that.typename)
                 && this.id.equals(that.id)
                 && this.availableCredits == that.availableCredits
                 && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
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
                // The int itself is the hash input; for example, availableCredits = 5 flips bits 0
                // and 2 of the running value.
                h ^= availableCredits;
                h *= 1000003;
                h ^= (location == null) ? 0 : location.hashCode();
                h *= 1000003;
                h ^= userdetailObj.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("StudentDetail{");
                builder.append("__typename=").append(typename).append(", ");
                builder.append("id=").append(id).append(", ");
                builder.append("availableCredits=").append(availableCredits).append(", ");
                builder.append("location=").append(location).append(", ");
                builder.append("userdetailObj=").append(userdetailObj);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        public static final class StudentDetailMapper implements ResponseFieldMapper<StudentDetail> {
            /**
             * Both nested mappers are created once per StudentDetailMapper and reused for each
             * object it reads.
             */
            final CreateStudentdetailMutation.Location.LocationMapper locationMapper = new CreateStudentdetailMutation.Location.LocationMapper();

            final CreateStudentdetailMutation.UserdetailObj.UserdetailObjMapper userdetailObjMapper = new CreateStudentdetailMutation.UserdetailObj.UserdetailObjMapper();

            @Override
            public StudentDetail map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ID custom type is read into a plain String field.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // The reader's result is stored directly into an int.
                final int availableCredits = reader.readInt(FIELDS[2]);
                final CreateStudentdetailMutation.Location location = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Location>() {
                    @Override
                    public Location read(ResponseReader reader) {
                        return locationMapper.map(reader);
                    }
                });
                final CreateStudentdetailMutation.UserdetailObj userdetailObj = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<UserdetailObj>() {
                    @Override
                    public UserdetailObj read(ResponseReader reader) {
                        return userdetailObjMapper.map(reader);
                    }
                });
                // Any required value read as null makes this constructor fail with that field's
                // checkNotNull message.
                return new StudentDetail(typename, id, availableCredits, location, userdetailObj);
            }
        }
    }

    /**
     * Input inside StudentDetail, but when present all three fields are required.
     */
    public static class Location {
        /**
         * All three entries are declared non-optional, matching the constructor's three null
         * checks.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        /**
         * Named __typename here, while the sibling classes name the same value typename.
         */
        final String __typename;

        final String id;

        final String name;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Every argument is required; the first null one fails the constructor with its own
         * message.
         */
        public Location(String __typename, String id, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Location) {
                Location that = (Location) o;
                // All three fields are guaranteed non-null, so plain equals needs no null
                // handling.
                return this.__typename.equals(that.__typename)
                 && this.id.equals(that.id)
                 && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-and-XOR scheme over three non-null fields, computed once and then
            // served from the cache.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Location{");
                builder.append("__typename=").append(__typename).append(", ");
                builder.append("id=").append(id).append(", ");
                builder.append("name=").append(name);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        public static final class LocationMapper implements ResponseFieldMapper<Location> {
            @Override
            public Location map(ResponseReader reader) {
                // Reads in FIELDS order and passes all three values to the checking constructor.
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new Location(__typename, id, name);
            }
        }
    }

    /**
     * User details: required type name, list of addresses, user object and list of roles, none of
     * them nullable.
     */
    public static class UserdetailObj {
        /**
         * Response key "role" is read as a list here and stored in the field roles.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forList("addresses", "addresses", null, false, Collections.emptyList()),
            ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList()),
            ResponseField.forList("role", "role", null, false, Collections.emptyList())
        };

        final String typename;

        final List<CreateStudentdetailMutation.Address> addresses;

        final CreateStudentdetailMutation.UserObj userObj;

        /**
         * Stored as roles but printed as "role=" by toString, and reported as "role == null" by
         * the constructor check.
         */
        final List<CreateStudentdetailMutation.Role> roles;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Lists are stored by reference; an empty list passes the checks, only null is rejected.
         */
        public UserdetailObj(String typename, List<CreateStudentdetailMutation.Address> addresses,
                CreateStudentdetailMutation.UserObj userObj,
                List<CreateStudentdetailMutation.Role> roles) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.addresses = Utils.checkNotNull(addresses, "addresses == null");
            this.userObj = Utils.checkNotNull(userObj, "userObj == null");
            this.roles = Utils.checkNotNull(roles, "role == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each list element is written through its own marshaller; the raw items list
                    // is cast back to Address elements, so it must contain only Address objects.
                    writer.writeList(FIELDS[1], addresses, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (CreateStudentdetailMutation.Address addresses : (List<CreateStudentdetailMutation.Address>) items) {
                                listItemWriter.writeObject(addresses.marshaller());
                            }
                        }
                    });
                    writer.writeObject(FIELDS[2], userObj.marshaller());
                    // Same pattern as addresses: each Role element is written as an object through
                    // its own marshaller.
                    writer.writeList(FIELDS[3], roles, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (CreateStudentdetailMutation.Role role : (List<CreateStudentdetailMutation.Role>) items) {
                                listItemWriter.writeObject(role.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserdetailObj) {
                UserdetailObj that = (UserdetailObj) o;
                // List.equals is order-sensitive: equal element sets in a different order make two
                // UserdetailObj objects unequal.
                return this.typename.equals(that.typename)
                 && this.addresses.equals(that.addresses)
                 && this.userObj.equals(that.userObj)
                 && this.roles.equals(that.roles);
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
                // List.hashCode combines every element's hash in order, so the first call walks
                // all addresses and roles; later calls use the cache.
                h ^= addresses.hashCode();
                h *= 1000003;
                h ^= userObj.hashCode();
                h *= 1000003;
                h ^= roles.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("UserdetailObj{");
                builder.append("__typename=").append(typename).append(", ");
                builder.append("addresses=").append(addresses).append(", ");
                builder.append("userObj=").append(userObj).append(", ");
                builder.append("role=").append(roles);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        public static final class UserdetailObjMapper implements ResponseFieldMapper<UserdetailObj> {
            /**
             * Three nested mappers, one per child type, created once per UserdetailObjMapper and
             * reused.
             */
            final CreateStudentdetailMutation.Address.AddressMapper addressMapper = new CreateStudentdetailMutation.Address.AddressMapper();

            final CreateStudentdetailMutation.UserObj.UserObjMapper userObjMapper = new CreateStudentdetailMutation.UserObj.UserObjMapper();

            final CreateStudentdetailMutation.Role.RoleMapper roleMapper = new CreateStudentdetailMutation.Role.RoleMapper();

            @Override
            public UserdetailObj map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The list reader calls this ListReader once per element, and each element's
                // object body is handed to addressMapper.
                final List<Address> addresses = reader.readList(FIELDS[1], new ResponseReader.ListReader<Address>() {
                    @Override
                    public Address read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Address>() {
                            @Override
                            public Address read(ResponseReader reader) {
                                return addressMapper.map(reader);
                            }
                        });
                    }
                });
                final CreateStudentdetailMutation.UserObj userObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserObj>() {
                    @Override
                    public UserObj read(ResponseReader reader) {
                        return userObjMapper.map(reader);
                    }
                });
                // Same two-level read as addresses: each role element is mapped by roleMapper.
                final List<Role> roles = reader.readList(FIELDS[3], new ResponseReader.ListReader<Role>() {
                    @Override
                    public Role read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Role>() {
                            @Override
                            public Role read(ResponseReader reader) {
                                return roleMapper.map(reader);
                            }
                        });
                    }
                });
                // The constructor rejects a null type name, either list, or userObj.
                return new UserdetailObj(typename, addresses, userObj, roles);
            }
        }
    }

    /**
     * One address entry: required type name and an optional addressChoice.
     */
    public static class Address {
        /**
         * addressChoice is declared optional, matching the constructor, which does not check it.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("addressChoice", "addressChoice", null, true, Collections.emptyList())
        };

        final String typename;

        final CreateStudentdetailMutation.AddressChoice addressChoice;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Address(String typename, CreateStudentdetailMutation.AddressChoice addressChoice) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Stored without a check; the marshaller, equals and hashCode each handle the null
            // case.
            this.addressChoice = addressChoice;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null choice is written as null instead of calling a marshaller on it.
                    writer.writeObject(FIELDS[1], addressChoice != null ? addressChoice.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Address) {
                Address that = (Address) o;
                // Null-aware on addressChoice: two addresses with the same type name and no choice
                // are equal.
                return this.typename.equals(that.typename)
                 && ((this.addressChoice == null) ? (that.addressChoice == null) : this.addressChoice.equals(that.addressChoice));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null addressChoice contributes 0 to the hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (addressChoice == null) ? 0 : addressChoice.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Address{");
                builder.append("__typename=").append(typename).append(", ");
                builder.append("addressChoice=").append(addressChoice);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        public static final class AddressMapper implements ResponseFieldMapper<Address> {
            /**
             * Created once per AddressMapper and reused for each address in a list.
             */
            final CreateStudentdetailMutation.AddressChoice.AddressChoiceMapper addressChoiceMapper = new CreateStudentdetailMutation.AddressChoice.AddressChoiceMapper();

            @Override
            public Address map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Delegates the nested object body to addressChoiceMapper.
                final CreateStudentdetailMutation.AddressChoice addressChoice = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AddressChoice>() {
                    @Override
                    public AddressChoice read(ResponseReader reader) {
                        return addressChoiceMapper.map(reader);
                    }
                });
                return new Address(typename, addressChoice);
            }
        }
    }

    /**
     * Named choice attached to an address: required type name and name.
     */
    public static class AddressChoice {
        static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        final String typename;

        final String name;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public AddressChoice(String typename, String name) {
            // Both values are required; a null name fails with "name == null".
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
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddressChoice) {
                AddressChoice that = (AddressChoice) o;
                return this.typename.equals(that.typename)
                 && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Trace: h = 1 * 1000003 = 1000003, XOR typename.hashCode(), multiply by 1000003
            // (wrapping on overflow), then XOR name.hashCode().
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("AddressChoice{");
                builder.append("__typename=").append(typename).append(", ");
                builder.append("name=").append(name);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        public static final class AddressChoiceMapper implements ResponseFieldMapper<AddressChoice> {
            @Override
            public AddressChoice map(ResponseReader reader) {
                // Reads the two strings in FIELDS order before the checking constructor runs.
                final String typename = reader.readString(FIELDS[0]);
                final String name = reader.readString(FIELDS[1]);
                return new AddressChoice(typename, name);
            }
        }
    }

    /**
     * Account data: type name, ID-typed id and four strings, all required.
     */
    public static class UserObj {
        /**
         * Six non-optional entries; the marshaller and mapper address them by positions 0 to 5, so
         * inserting an entry shifts every later index.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
            ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList()),
            ResponseField.forString("email", "email", null, false, Collections.emptyList()),
            ResponseField.forString("username", "username", null, false, Collections.emptyList())
        };

        final String typename;

        final String id;

        final String firstName;

        final String lastName;

        final String email;

        final String username;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Checks run in parameter order, so with several nulls only the first is named in the
         * failure message.
         */
        public UserObj(String typename, String id, String firstName, String lastName, String email,
                String username) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.firstName = Utils.checkNotNull(firstName, "firstName == null");
            this.lastName = Utils.checkNotNull(lastName, "lastName == null");
            this.email = Utils.checkNotNull(email, "email == null");
            this.username = Utils.checkNotNull(username, "username == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Same custom-type cast as the other id fields; the other five values are
                    // written as plain strings.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], firstName);
                    writer.writeString(FIELDS[3], lastName);
                    writer.writeString(FIELDS[4], email);
                    writer.writeString(FIELDS[5], username);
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
                // Every field is guaranteed non-null, so the chain uses plain equals and stops at
                // the first mismatch.
                return this.typename.equals(that.typename)
                 && this.id.equals(that.id)
                 && this.firstName.equals(that.firstName)
                 && this.lastName.equals(that.lastName)
                 && this.email.equals(that.email)
                 && this.username.equals(that.username);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six fields are combined with the same multiply-and-XOR step, each shifted further by
            // the multiplications that follow it.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= firstName.hashCode();
                h *= 1000003;
                h ^= lastName.hashCode();
                h *= 1000003;
                h ^= email.hashCode();
                h *= 1000003;
                h ^= username.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("UserObj{");
                builder.append("__typename=").append(typename).append(", ");
                builder.append("id=").append(id).append(", ");
                builder.append("firstName=").append(firstName).append(", ");
                builder.append("lastName=").append(lastName).append(", ");
                builder.append("email=").append(email).append(", ");
                builder.append("username=").append(username);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        public static final class UserObjMapper implements ResponseFieldMapper<UserObj> {
            @Override
            public UserObj map(ResponseReader reader) {
                // Reads all six values in FIELDS order, id through the ID custom type.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String firstName = reader.readString(FIELDS[2]);
                final String lastName = reader.readString(FIELDS[3]);
                final String email = reader.readString(FIELDS[4]);
                final String username = reader.readString(FIELDS[5]);
                return new UserObj(typename, id, firstName, lastName, email, username);
            }
        }
    }

    /**
     * One role: required type name, ID-typed id and name, the same shape as Location.
     */
    public static class Role {
        static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };

        final String typename;

        final String id;

        final String name;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Role(String typename, String id, String name) {
            // All three values are required; the first null one aborts construction with its
            // message.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Role) {
                Role that = (Role) o;
                // Plain equals on all three fields, which the constructor guarantees non-null.
                return this.typename.equals(that.typename)
                 && this.id.equals(that.id)
                 && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once over type name, id and name, then served from the cache.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Role{");
                builder.append("__typename=").append(typename).append(", ");
                builder.append("id=").append(id).append(", ");
                builder.append("name=").append(name);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        public static final class RoleMapper implements ResponseFieldMapper<Role> {
            @Override
            public Role map(ResponseReader reader) {
                // Reads in FIELDS order; the cast works because FIELDS[1] is a custom-type field.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new Role(typename, id, name);
            }
        }
    }
}
