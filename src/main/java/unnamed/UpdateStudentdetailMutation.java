/*
 * Defines a GraphQL mutation that updates one student detail record by id and turns the server's
 * reply into immutable nested value objects. The outer class holds the variables and gives Apollo
 * the minified document, operation id, name and a root mapper. composeRequestBody serializes the
 * request, and responseFieldMapper decodes the reply. Decoding runs top-down: DataMapper reads the
 * single root field and hands each nested object or list to a child mapper, and each mapper reads
 * its FIELDS array in index order. Each value type can also write itself back through the same
 * FIELDS, and it caches its hash and string form after first use.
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
 * The type parameters are the parsed data, the wrapped result and the variables. Data2 fills both
 * of the first two, which is why wrapData returns its argument unchanged.
 */
public final class UpdateStudentdetailMutation implements GraphqlMutation<UpdateStudentdetailMutation.Data2, UpdateStudentdetailMutation.Data2, UpdateStudentdetailMutation.Variables> {
    /**
     * Assigned once in the static block. It holds the minified mutation text that queryDocument
     * returns and that the request body includes when withQueryDocument is true.
     */
    public static final String OPERATION_DOCUMENT;
    /**
     * Assigned in the static block to an anonymous OperationName whose name() reports the label
     * returned by name().
     */
    public static final OperationName OPERATION_NAME;
    /**
     * Set once in the constructor and never replaced, so every request body built from this
     * instance carries the same id and input.
     */
    private final Variables variables;

    /**
     * Both arguments are required. Utils.checkNotNull throws with the given message when either is
     * null, so a Variables object is never built around a null. The Variables marshaller relies on
     * this because it calls input.marshaller() without its own check.
     */
    public UpdateStudentdetailMutation(final String id, final ProfileUpdateRequest input) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(input, "input == null");
        this.variables = new Variables(id, input);
    }

    /**
     * Returns a new DataMapper on each call. Its constructor builds the whole chain of child
     * mappers once: update result, student detail, location, user detail, address, address choice,
     * user and role. Those mappers are then reused for every nested object that one root mapper
     * parses.
     */
    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    @Override
    public String queryDocument() {
        return UpdateStudentdetailMutation.OPERATION_DOCUMENT;
    }

    /**
     * Hands the work to Apollo's composer. It writes the operation name and the marshalled
     * variables, and it adds the document text only when withQueryDocument is true.
     * autoPersistQueries decides whether operationId is attached as a persisted-query hash.
     * scalarTypeAdapters converts custom scalars such as the ID variable along the way.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    // Fixed hash identifying this operation
    @Override
    public String operationId() {
        return "8aed541c14c0487d21ef45f57f7fd229ad6d6db3b66b014e9faada91132dbe58";
    }

    /**
     * Returns the same Variables instance built by the constructor. Callers marshal it into the
     * request or read its valueMap.
     */
    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public Data2 wrapData(final Data2 data) {
        return data;
    }

    @Override
    public OperationName name() {
        return UpdateStudentdetailMutation.OPERATION_NAME;
    }

    static {
        // The selection set mirrors the nested classes one to one. updateStudentdetail maps to
        // UpdateStudentdetail and studentDetail to StudentDetail, which holds location and
        // userdetailObj, which in turn holds addresses with addressChoice, userObj and role. Each
        // __typename request fills the typename field that every class requires. A field added
        // here without a matching FIELDS entry and mapper step is never read. minify only
        // collapses whitespace, so the text must stay valid GraphQL.
        OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateStudentdetail($id:ID!, $input:StudentDetailUpdateInput!) {\n  updateStudentdetail(id:$id, input:$input) {\n    __typename\n    studentDetail {\n      __typename\n      id\n      availableCredits\n      assessmentTaken\n      shouldRetakeAssessment\n      location {\n        __typename\n        id\n        name\n      }\n      userdetailObj {\n        __typename\n        addresses {\n          __typename\n          id\n          addressChoice {\n            __typename\n            name\n          }\n          postCode\n        }\n        userObj {\n          __typename\n          id\n          firstName\n          lastName\n          email\n          username\n        }\n        role {\n          __typename\n          id\n          name\n        }\n      }\n    }\n    ok\n  }\n}");
        // OperationName has a single method, so an anonymous class is enough. The name it reports
        // matches the operation name declared in the document.
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return "UpdateStudentdetail";
            }
        };
    }

    /**
     * Immutable holder for the option chosen on an address, read from the addressChoice selection.
     * Both of its fields are required.
     */
    public static class AddressChoice
    {
        /**
         * Response field descriptors: index 0 is __typename and index 1 is name. The static block,
         * marshal and map must all use this same index order.
         */
        static final ResponseField[] FIELDS;
        final String typename;
        final String name;
        /**
         * Built lazily by toString. It is transient so it is left out if the object is serialized,
         * and volatile so a value written by one thread is visible to others.
         */
        private transient volatile String cachedString;
        /**
         * Holds the computed hash. hashCalculated marks it as valid separately, because zero is a
         * legal hash result and could not serve as an unset marker.
         */
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        public AddressChoice(final String typename, final String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        /**
         * Returns a marshaller that writes both strings back to a ResponseWriter in FIELDS order,
         * using the same descriptors the mapper reads with.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(AddressChoice.FIELDS[0], AddressChoice.this.typename);
                    writer.writeString(AddressChoice.FIELDS[1], AddressChoice.this.name);
                }
            };
        }

        /**
         * The constructor guarantees that neither field is null, so their equals methods are
         * called directly without null guards.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddressChoice) {
                final AddressChoice that = (AddressChoice)o;
                return this.typename.equals(that.typename) && this.name.equals(that.name);
            }
            return false;
        }

        /**
         * Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash,
         * letting int overflow wrap. For example, with a typename hash of 5 the first step gives
         * 1000003 ^ 5 = 1000006 before the next multiply. Computing the value once and reusing it
         * is valid only because both fields are final.
         */
        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        /**
         * Built on the first call and reused afterwards. Two threads that race here each build an
         * equal string, so the only cost is repeated work.
         */
        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "AddressChoice{__typename=" + this.typename + ", name=" + this.name + "}";
            }
            return this.cachedString;
        }

        static {
            // Each forString call takes the response name, field name, arguments (none here), an
            // optional flag and conditions. false marks both fields as required, which matches the
            // constructor's null checks.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()) };
        }

        /**
         * Reads __typename and then name through the same descriptors and passes them to the
         * constructor. A null value for either field throws there.
         */
        public static final class AddressChoiceMapper implements ResponseFieldMapper<UpdateStudentdetailMutation.AddressChoice>
        {
            @Override
            public UpdateStudentdetailMutation.AddressChoice map(final ResponseReader reader) {
                final String __typename = reader.readString(UpdateStudentdetailMutation.AddressChoice.FIELDS[0]);
                final String name = reader.readString(UpdateStudentdetailMutation.AddressChoice.FIELDS[1]);
                return new UpdateStudentdetailMutation.AddressChoice(__typename, name);
            }
        }
    }

    /**
     * One entry in a user's address list. typename and id are required, while addressChoice and
     * postCode may be null, and every method below guards those two.
     */
    public static class Address
    {
        /**
         * Index 1 is a custom-scalar ID field, so it goes through writeCustom and readCustomType
         * rather than the plain string calls. The casts to CustomTypeField in marshal and map
         * depend on that slot holding a custom-type descriptor.
         */
        static final ResponseField[] FIELDS;
        final String typename;
        final String id;
        final AddressChoice addressChoice;
        final String postCode;
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        /**
         * addressChoice and postCode are stored as given, including null. Only typename and id are
         * checked.
         */
        public Address(final String typename, final String id, final AddressChoice addressChoice, final String postCode) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.addressChoice = addressChoice;
            this.postCode = postCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Address.FIELDS[0], Address.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) Address.FIELDS[1], Address.this.id);
                    // When the choice is absent, a null marshaller is passed, so the field is
                    // written as null instead of calling marshaller() on a null reference.
                    writer.writeObject(Address.FIELDS[2], (Address.this.addressChoice != null) ? Address.this.addressChoice.marshaller() : null);
                    writer.writeString(Address.FIELDS[3], Address.this.postCode);
                }
            };
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Address) {
                final Address that = (Address)o;
                // For each nullable field, null matches only null; otherwise the comparison defers
                // to equals. Two addresses that both lack a postcode therefore still match when
                // the rest agree.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && ((this.addressChoice == null) ? (that.addressChoice == null) : this.addressChoice.equals(that.addressChoice)) && ((this.postCode == null) ? (that.postCode == null) : this.postCode.equals(that.postCode));
            }
            return false;
        }

        /**
         * A null nullable field contributes 0 after its multiply. For example, an address with no
         * choice and no postcode mixes in only typename and id, followed by two more multiplies by
         * 1000003 with nothing XORed in.
         */
        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= ((this.addressChoice == null) ? 0 : this.addressChoice.hashCode());
                h *= 1000003;
                h ^= ((this.postCode == null) ? 0 : this.postCode.hashCode());
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Address{__typename=" + this.typename + ", id=" + this.id + ", addressChoice=" + this.addressChoice + ", postCode=" + this.postCode + "}";
            }
            return this.cachedString;
        }

        static {
            // The forObject entry and the last forString entry pass true for optional, matching
            // the two fields the constructor leaves unchecked. forCustomType also names
            // CustomType.ID, so the reader and writer pick the ID adapter.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("addressChoice", "addressChoice", null, true, Collections.emptyList()), ResponseField.forString("postCode", "postCode", null, true, Collections.emptyList()) };
        }

        /**
         * Builds its AddressChoiceMapper once and reuses it for every address in the list.
         */
        public static final class AddressMapper implements ResponseFieldMapper<Address>
        {
            final AddressChoice.AddressChoiceMapper addressChoiceMapper;

            public AddressMapper() {
                this.addressChoiceMapper = new AddressChoice.AddressChoiceMapper();
            }

            @Override
            public Address map(final ResponseReader reader) {
                final String __typename = reader.readString(UpdateStudentdetailMutation.Address.FIELDS[0]);
                // readCustomType returns the adapter's decoded value typed as Object. The cast
                // assumes the ID adapter yields a String and throws ClassCastException otherwise.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) UpdateStudentdetailMutation.Address.FIELDS[1]);
                // The callback runs only when the response has an object at this key. For a null
                // addressChoice, readObject returns null without calling it.
                final AddressChoice addressChoice = reader.readObject(UpdateStudentdetailMutation.Address.FIELDS[2], new ResponseReader.ObjectReader<AddressChoice>() {
                    @Override
                    public AddressChoice read(final ResponseReader reader) {
                        return AddressMapper.this.addressChoiceMapper.map(reader);
                    }
                });
                final String postCode = reader.readString(UpdateStudentdetailMutation.Address.FIELDS[3]);
                return new Address(__typename, id, addressChoice, postCode);
            }
        }
    }

    /**
     * The mutation's result payload: the updated student detail and an ok flag, both of which may
     * be null.
     */
    public static class UpdateStudentdetail
    {
        static final ResponseField[] FIELDS;
        final String typename;
        final StudentDetail studentDetail;
        /**
         * Boxed rather than primitive because the field is optional, so a missing flag stays null
         * instead of turning into false.
         */
        final Boolean ok;
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        /**
         * Only typename is checked. studentDetail and ok are stored as they arrive, including
         * null.
         */
        public UpdateStudentdetail(final String typename, final StudentDetail studentDetail, final Boolean ok) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.studentDetail = studentDetail;
            this.ok = ok;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(UpdateStudentdetail.FIELDS[0], UpdateStudentdetail.this.typename);
                    // studentDetail is guarded before marshaller() is called. An absent detail is
                    // written as null.
                    writer.writeObject(UpdateStudentdetail.FIELDS[1], (UpdateStudentdetail.this.studentDetail != null) ? UpdateStudentdetail.this.studentDetail.marshaller() : null);
                    writer.writeBoolean(UpdateStudentdetail.FIELDS[2], UpdateStudentdetail.this.ok);
                }
            };
        }

        /**
         * May return null. Unboxing a null result into a boolean throws NullPointerException, so
         * callers test for null first.
         */
        public Boolean getOk() {
            return this.ok;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateStudentdetail) {
                final UpdateStudentdetail that = (UpdateStudentdetail)o;
                // Both nullable fields follow the same rule: null equals only null, otherwise
                // equals decides.
                return this.typename.equals(that.typename) && ((this.studentDetail == null) ? (that.studentDetail == null) : this.studentDetail.equals(that.studentDetail)) && ((this.ok == null) ? (that.ok == null) : this.ok.equals(that.ok));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, and a null ok XORs in 0.
            // That keeps null, true and false apart in the final step.
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.studentDetail == null) ? 0 : this.studentDetail.hashCode());
                h *= 1000003;
                h ^= ((this.ok == null) ? 0 : this.ok.hashCode());
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "UpdateStudentdetail{__typename=" + this.typename + ", studentDetail=" + this.studentDetail + ", ok=" + this.ok + "}";
            }
            return this.cachedString;
        }

        static {
            // Only __typename is marked required. studentDetail and ok are optional, matching the
            // single check in the constructor.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("studentDetail", "studentDetail", null, true, Collections.emptyList()), ResponseField.forBoolean("ok", "ok", null, true, Collections.emptyList()) };
        }

        /**
         * Reads the three fields in FIELDS order and passes studentDetail to a StudentDetailMapper
         * built once in the constructor.
         */
        public static final class UpdateStudentdetailMapper implements ResponseFieldMapper<UpdateStudentdetailMutation.UpdateStudentdetail>
        {
            final StudentDetail.StudentDetailMapper studentDetailMapper;

            public UpdateStudentdetailMapper() {
                this.studentDetailMapper = new StudentDetail.StudentDetailMapper();
            }

            @Override
            public UpdateStudentdetailMutation.UpdateStudentdetail map(final ResponseReader reader) {
                final String __typename = reader.readString(UpdateStudentdetailMutation.UpdateStudentdetail.FIELDS[0]);
                final StudentDetail studentDetail = reader.readObject(UpdateStudentdetailMutation.UpdateStudentdetail.FIELDS[1], new ResponseReader.ObjectReader<StudentDetail>() {
                    @Override
                    public StudentDetail read(final ResponseReader reader) {
                        return UpdateStudentdetailMapper.this.studentDetailMapper.map(reader);
                    }
                });
                // readBoolean returns a boxed value, and it is kept boxed so an absent ok remains
                // null.
                final Boolean ok = reader.readBoolean(UpdateStudentdetailMutation.UpdateStudentdetail.FIELDS[2]);
                return new UpdateStudentdetailMutation.UpdateStudentdetail(__typename, studentDetail, ok);
            }
        }
    }

    /**
     * Root of the parsed response. It holds the single top-level field, which is null when the
     * reply has no payload at that key.
     */
    public static class Data2 implements Operation.Data
    {
        static final ResponseField[] FIELDS;
        /**
         * Nullable: the constructor stores it unchecked, and marshal, equals and hashCode all
         * guard against null.
         */
        final UpdateStudentdetail updateStudentdetail;
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        public Data2(final UpdateStudentdetail updateStudentdetail) {
            this.updateStudentdetail = updateStudentdetail;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeObject(Data2.FIELDS[0], (Data2.this.updateStudentdetail != null) ? Data2.this.updateStudentdetail.marshaller() : null);
                }
            };
        }

        /**
         * Returns the top-level payload, or null when the reply carried none.
         */
        public UpdateStudentdetail getUpdateStudentdetail() {
            return this.updateStudentdetail;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                final Data2 that = (Data2)o;
                // A null payload equals only another null payload; otherwise the nested equals
                // decides.
                return (this.updateStudentdetail == null) ? (that.updateStudentdetail == null) : this.updateStudentdetail.equals(that.updateStudentdetail);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a single field, the result is 1000003 XOR the child hash. A null payload
            // therefore yields exactly 1000003.
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= ((this.updateStudentdetail == null) ? 0 : this.updateStudentdetail.hashCode());
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Data{updateStudentdetail=" + this.updateStudentdetail + "}";
            }
            return this.cachedString;
        }

        static {
            // The root field carries two arguments, id and input. Each is a two-entry map whose
            // kind is "Variable" and whose variableName names an operation variable. Apollo
            // resolves these names against variables() when it reads or caches the field. Because
            // of that, the names here, the document's declarations and the Variables map keys must
            // change together.
            FIELDS = new ResponseField[] { ResponseField.forObject("updateStudentdetail", "updateStudentdetail", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList()) };
        }

        /**
         * Entry point returned by responseFieldMapper. Creating it builds the whole mapper chain
         * beneath it.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data2>
        {
            final UpdateStudentdetail.UpdateStudentdetailMapper updateStudentdetailMapper;

            public DataMapper() {
                this.updateStudentdetailMapper = new UpdateStudentdetail.UpdateStudentdetailMapper();
            }

            @Override
            public Data2 map(final ResponseReader reader) {
                // The nested reader is passed to UpdateStudentdetailMapper only when the payload
                // object is present; otherwise the root is built around null.
                final UpdateStudentdetail updateStudentdetail = reader.readObject(Data2.FIELDS[0], new ResponseReader.ObjectReader<UpdateStudentdetail>() {
                    @Override
                    public UpdateStudentdetail read(final ResponseReader reader) {
                        return DataMapper.this.updateStudentdetailMapper.map(reader);
                    }
                });
                return new Data2(updateStudentdetail);
            }
        }
    }

    /**
     * Holds the two mutation variables in two forms. Typed fields are written into the request by
     * the marshaller, and a name-keyed map serves callers that look variables up by name.
     */
    public static final class Variables extends Operation.Variables
    {
        private final String id;
        private final ProfileUpdateRequest input;
        /**
         * Insertion-ordered, so valueMap lists id before input, the same order in which the
         * document declares them. It is transient, so it is skipped if the object is serialized.
         */
        private final transient Map<String, Object> valueMap;

        /**
         * Package-private, so construction goes through the outer constructor, which has already
         * rejected null arguments.
         */
        Variables(final String id, final ProfileUpdateRequest input) {
            this.valueMap = new LinkedHashMap<String, Object>();
            this.id = id;
            this.input = input;
            this.valueMap.put("id", id);
            this.valueMap.put("input", input);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws java.io.IOException {
                    // id is written as the ID custom scalar through its adapter, matching the
                    // $id:ID! declaration in the document.
                    writer.writeCustom("id", CustomType.ID, Variables.this.id);
                    // The input object writes itself through its own marshaller. input must be
                    // non-null here, which the outer constructor ensures.
                    writer.writeObject("input", Variables.this.input.marshaller());
                }
            };
        }

        /**
         * Returns a read-only view over the internal map, so callers cannot add or remove
         * variables. The view reflects the backing map rather than a copy.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * A location attached to the student detail. All three of its fields are required, although
     * StudentDetail may hold no location at all.
     */
    public static class Location
    {
        static final ResponseField[] FIELDS;
        final String typename;
        final String id;
        final String name;
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        public Location(final String typename, final String id, final String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        /**
         * Writes typename, then id through the ID custom-scalar path, then name, in the FIELDS
         * index order the mapper also reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Location.FIELDS[0], Location.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) Location.FIELDS[1], Location.this.id);
                    writer.writeString(Location.FIELDS[2], Location.this.name);
                }
            };
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Location) {
                final Location that = (Location)o;
                // All three fields are non-null after construction, so they are compared directly
                // without null guards.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each of the three fields is mixed in after a multiply by 1000003. Swapping the id
            // and name values changes the hash, because a value's position decides how many
            // multiplies it goes through.
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Location{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.cachedString;
        }

        static {
            // All three descriptors pass false for optional. The ID entry uses forCustomType so
            // that both reading and writing go through the ID adapter.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()) };
        }

        /**
         * Stateless, with no child mappers: it reads three scalars in FIELDS order and builds the
         * Location.
         */
        public static final class LocationMapper implements ResponseFieldMapper<UpdateStudentdetailMutation.Location>
        {
            @Override
            public UpdateStudentdetailMutation.Location map(final ResponseReader reader) {
                final String __typename = reader.readString(UpdateStudentdetailMutation.Location.FIELDS[0]);
                // The cast assumes the ID adapter decodes to a String.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) UpdateStudentdetailMutation.Location.FIELDS[1]);
                final String name = reader.readString(UpdateStudentdetailMutation.Location.FIELDS[2]);
                return new UpdateStudentdetailMutation.Location(__typename, id, name);
            }
        }
    }

    /**
     * Account data of the user behind the student detail. All six fields are required and are
     * checked in declaration order, so the first null field determines the exception message.
     */
    public static class UserObj
    {
        static final ResponseField[] FIELDS;
        final String typename;
        final String id;
        final String firstName;
        final String lastName;
        final String email;
        final String username;
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        public UserObj(final String typename, final String id, final String firstName, final String lastName, final String email, final String username) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.firstName = Utils.checkNotNull(firstName, "firstName == null");
            this.lastName = Utils.checkNotNull(lastName, "lastName == null");
            this.email = Utils.checkNotNull(email, "email == null");
            this.username = Utils.checkNotNull(username, "username == null");
        }

        /**
         * Writes all six fields in FIELDS index order. The id goes through the custom-scalar path
         * and the rest through writeString.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(UserObj.FIELDS[0], UserObj.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField)UserObj.FIELDS[1], UserObj.this.id);
                    writer.writeString(UserObj.FIELDS[2], UserObj.this.firstName);
                    writer.writeString(UserObj.FIELDS[3], UserObj.this.lastName);
                    writer.writeString(UserObj.FIELDS[4], UserObj.this.email);
                    writer.writeString(UserObj.FIELDS[5], UserObj.this.username);
                }
            };
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserObj) {
                final UserObj that = (UserObj)o;
                // Every field is non-null after construction, so each equals call is made
                // directly. The && chain stops at the first field that differs.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.firstName.equals(that.firstName) && this.lastName.equals(that.lastName) && this.email.equals(that.email) && this.username.equals(that.username);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six fields give six multiply-and-XOR rounds. Each round lets int overflow wrap, so
            // the result can be any int, including negative values.
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.firstName.hashCode();
                h *= 1000003;
                h ^= this.lastName.hashCode();
                h *= 1000003;
                h ^= this.email.hashCode();
                h *= 1000003;
                h ^= this.username.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "UserObj{__typename=" + this.typename + ", id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", username=" + this.username + "}";
            }
            return this.cachedString;
        }

        static {
            // Every descriptor passes false for optional, matching the six constructor checks.
            // Only id uses the ID custom type.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList()), ResponseField.forString("email", "email", null, false, Collections.emptyList()), ResponseField.forString("username", "username", null, false, Collections.emptyList()) };
        }

        /**
         * Reads the six fields in FIELDS order with no child mappers, then builds the UserObj,
         * whose constructor rejects any null.
         */
        public static final class UserObjMapper implements ResponseFieldMapper<UserObj>
        {
            @Override
            public UserObj map(final ResponseReader reader) {
                final String __typename = reader.readString(UpdateStudentdetailMutation.UserObj.FIELDS[0]);
                // The cast to String assumes the ID adapter decodes to a String.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) UpdateStudentdetailMutation.UserObj.FIELDS[1]);
                final String firstName = reader.readString(UpdateStudentdetailMutation.UserObj.FIELDS[2]);
                final String lastName = reader.readString(UpdateStudentdetailMutation.UserObj.FIELDS[3]);
                final String email = reader.readString(UpdateStudentdetailMutation.UserObj.FIELDS[4]);
                final String username = reader.readString(UpdateStudentdetailMutation.UserObj.FIELDS[5]);
                return new UserObj(__typename, id, firstName, lastName, email, username);
            }
        }
    }

    /**
     * The record that the mutation updates: a credit count, two assessment flags, an optional
     * location and a required user detail.
     */
    public static class StudentDetail
    {
        static final ResponseField[] FIELDS;
        final String typename;
        final String id;
        /**
         * A primitive int, so the credit count can never be null here. The matching descriptor is
         * marked required.
         */
        final int availableCredits;
        final boolean assessmentTaken;
        final boolean shouldRetakeAssessment;
        /**
         * The only nullable reference field. userdetailObj, by contrast, is required.
         */
        final Location location;
        final UserdetailObj userdetailObj;
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        /**
         * The primitives need no checks. location is stored as given, while typename, id and
         * userdetailObj are rejected when null.
         */
        public StudentDetail(final String typename, final String id, final int availableCredits, final boolean assessmentTaken, final boolean shouldRetakeAssessment, final Location location, final UserdetailObj userdetailObj) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.availableCredits = availableCredits;
            this.assessmentTaken = assessmentTaken;
            this.shouldRetakeAssessment = shouldRetakeAssessment;
            this.location = location;
            this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(StudentDetail.FIELDS[0], StudentDetail.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) StudentDetail.FIELDS[1], StudentDetail.this.id);
                    // writeInt and writeBoolean receive the primitives, which are boxed
                    // automatically on the way in.
                    writer.writeInt(StudentDetail.FIELDS[2], StudentDetail.this.availableCredits);
                    writer.writeBoolean(StudentDetail.FIELDS[3], StudentDetail.this.assessmentTaken);
                    writer.writeBoolean(StudentDetail.FIELDS[4], StudentDetail.this.shouldRetakeAssessment);
                    // location is guarded before marshaller() is called. userdetailObj on the next
                    // line is called directly, because the constructor rejected null.
                    writer.writeObject(StudentDetail.FIELDS[5], (StudentDetail.this.location != null) ? StudentDetail.this.location.marshaller() : null);
                    writer.writeObject(StudentDetail.FIELDS[6], StudentDetail.this.userdetailObj.marshaller());
                }
            };
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StudentDetail) {
                final StudentDetail that = (StudentDetail)o;
                // Primitive fields are compared with ==. location allows null on both sides, and
                // the other references are compared directly.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.availableCredits == that.availableCredits && this.assessmentTaken == that.assessmentTaken && this.shouldRetakeAssessment == that.shouldRetakeAssessment && ((this.location == null) ? (that.location == null) : this.location.equals(that.location)) && this.userdetailObj.equals(that.userdetailObj);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                // The int value serves as its own hash. For example, if h were 7 after the
                // multiply and there were 3 credits, h becomes 7 ^ 3 = 4.
                h ^= this.availableCredits;
                h *= 1000003;
                // Boxing gives 1231 for true and 1237 for false, so each flag always contributes a
                // nonzero value.
                h ^= Boolean.valueOf(this.assessmentTaken).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.shouldRetakeAssessment).hashCode();
                h *= 1000003;
                h ^= ((this.location == null) ? 0 : this.location.hashCode());
                h *= 1000003;
                h ^= this.userdetailObj.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "StudentDetail{__typename=" + this.typename + ", id=" + this.id + ", availableCredits=" + this.availableCredits + ", assessmentTaken=" + this.assessmentTaken + ", shouldRetakeAssessment=" + this.shouldRetakeAssessment + ", location=" + this.location + ", userdetailObj=" + this.userdetailObj + "}";
            }
            return this.cachedString;
        }

        static {
            // forInt and both forBoolean descriptors pass false for optional to match the
            // primitive fields. location is the only entry marked optional.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forInt("availableCredits", "availableCredits", null, false, Collections.emptyList()), ResponseField.forBoolean("assessmentTaken", "assessmentTaken", null, false, Collections.emptyList()), ResponseField.forBoolean("shouldRetakeAssessment", "shouldRetakeAssessment", null, false, Collections.emptyList()), ResponseField.forObject("location", "location", null, true, Collections.emptyList()), ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList()) };
        }

        public static final class StudentDetailMapper implements ResponseFieldMapper<UpdateStudentdetailMutation.StudentDetail>
        {
            /**
             * Both child mappers are built once in the constructor and reused for every
             * StudentDetail this mapper reads.
             */
            final Location.LocationMapper locationMapper;
            final UserdetailObj.UserdetailObjMapper userdetailMapper;

            public StudentDetailMapper() {
                this.locationMapper = new Location.LocationMapper();
                this.userdetailMapper = new UserdetailObj.UserdetailObjMapper();
            }

            @Override
            public UpdateStudentdetailMutation.StudentDetail map(final ResponseReader reader) {
                final String __typename = reader.readString(UpdateStudentdetailMutation.StudentDetail.FIELDS[0]);
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) UpdateStudentdetailMutation.StudentDetail.FIELDS[1]);
                // readInt returns a boxed Integer that is unboxed here, so a null value in the
                // response throws NullPointerException at this line. The descriptor is declared
                // required.
                final int availableCredits = reader.readInt(UpdateStudentdetailMutation.StudentDetail.FIELDS[2]);
                // Like the int above, these boxed Booleans are unboxed into primitives, so a null
                // flag would throw on this line and the next.
                final boolean assessmentTaken = reader.readBoolean(UpdateStudentdetailMutation.StudentDetail.FIELDS[3]);
                final boolean shouldRetakeAssessment = reader.readBoolean(UpdateStudentdetailMutation.StudentDetail.FIELDS[4]);
                final Location location = reader.readObject(UpdateStudentdetailMutation.StudentDetail.FIELDS[5], new ResponseReader.ObjectReader<Location>() {
                    @Override
                    public UpdateStudentdetailMutation.Location read(final ResponseReader reader) {
                        return StudentDetailMapper.this.locationMapper.map(reader);
                    }
                });
                // The result is passed to the constructor, which throws when the response gave no
                // user detail.
                final UserdetailObj userdetailObj = reader.readObject(UpdateStudentdetailMutation.StudentDetail.FIELDS[6], new ResponseReader.ObjectReader<UserdetailObj>() {
                    @Override
                    public UpdateStudentdetailMutation.UserdetailObj read(final ResponseReader reader) {
                        return StudentDetailMapper.this.userdetailMapper.map(reader);
                    }
                });
                return new UpdateStudentdetailMutation.StudentDetail(__typename, id, availableCredits, assessmentTaken, shouldRetakeAssessment, location, userdetailObj);
            }
        }
    }

    /**
     * User detail with ordered lists of addresses and roles and a single user. All four fields are
     * required; an empty list is accepted because only null is rejected.
     */
    public static class UserdetailObj
    {
        static final ResponseField[] FIELDS;
        final String typename;
        /**
         * Stored by reference as returned by checkNotNull, so this object sees whatever list the
         * mapper built.
         */
        final List<Address> addresses;
        final UserObj userObj;
        final List<Role> role;
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        public UserdetailObj(final String typename, final List<Address> addresses, final UserObj userObj, final List<Role> role) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.addresses = Utils.checkNotNull(addresses, "addresses == null");
            this.userObj = Utils.checkNotNull(userObj, "userObj == null");
            this.role = Utils.checkNotNull(role, "role == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(UserdetailObj.FIELDS[0], UserdetailObj.this.typename);
                    // The ListWriter writes each address as its own object through that address's
                    // marshaller, keeping list order. An empty list produces an empty list in the
                    // output.
                    writer.writeList(UserdetailObj.FIELDS[1], UserdetailObj.this.addresses, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter itemWriter) {
                            // items arrives as a raw List, so it is cast to the element type
                            // before each entry's marshaller is taken.
                            for (final Address addresses : (List<Address>)items) {
                                itemWriter.writeObject(addresses.marshaller());
                            }
                        }
                    });
                    writer.writeObject(UserdetailObj.FIELDS[2], UserdetailObj.this.userObj.marshaller());
                    // Roles are written the same way as addresses, one object per element in list
                    // order.
                    writer.writeList(UserdetailObj.FIELDS[3], UserdetailObj.this.role, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter itemWriter) {
                            for (final Role role : (List<Role>)items) {
                                itemWriter.writeObject(role.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserdetailObj) {
                final UserdetailObj that = (UserdetailObj)o;
                // List.equals compares element by element in order, so the same addresses in a
                // different order make two objects unequal.
                return this.typename.equals(that.typename) && this.addresses.equals(that.addresses) && this.userObj.equals(that.userObj) && this.role.equals(that.role);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // List.hashCode folds in each element's hashCode, which calls Address.hashCode and
                // fills that address's own cache on first use.
                h ^= this.addresses.hashCode();
                h *= 1000003;
                h ^= this.userObj.hashCode();
                h *= 1000003;
                h ^= this.role.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "UserdetailObj{__typename=" + this.typename + ", addresses=" + this.addresses + ", userObj=" + this.userObj + ", role=" + this.role + "}";
            }
            return this.cachedString;
        }

        static {
            // Both lists and userObj pass false for optional, matching the constructor's checks. A
            // required list may still be empty.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("addresses", "addresses", null, false, Collections.emptyList()), ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList()), ResponseField.forList("role", "role", null, false, Collections.emptyList()) };
        }

        /**
         * Builds its three child mappers once and reuses them for every element of both lists.
         */
        public static final class UserdetailObjMapper implements ResponseFieldMapper<UpdateStudentdetailMutation.UserdetailObj>
        {
            final Address.AddressMapper addressMapper;
            final UserObj.UserObjMapper userObjMapper;
            final Role.RoleMapper roleMapper;

            public UserdetailObjMapper() {
                this.addressMapper = new Address.AddressMapper();
                this.userObjMapper = new UserObj.UserObjMapper();
                this.roleMapper = new Role.RoleMapper();
            }

            @Override
            public UpdateStudentdetailMutation.UserdetailObj map(final ResponseReader reader) {
                final String __typename = reader.readString(UpdateStudentdetailMutation.UserdetailObj.FIELDS[0]);
                // readList calls the ListReader once per element. Each element is read as an
                // object and handed to the shared addressMapper, so the resulting list keeps the
                // response order.
                final List<Address> addresses = reader.readList(UpdateStudentdetailMutation.UserdetailObj.FIELDS[1], new ResponseReader.ListReader<Address>() {
                    @Override
                    public Address read(final ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Address>() {
                            @Override
                            public UpdateStudentdetailMutation.Address read(final ResponseReader reader) {
                                return UserdetailObjMapper.this.addressMapper.map(reader);
                            }
                        });
                    }
                });
                // userObj is read as a single object. The constructor rejects null if the response
                // omitted it.
                final UserObj userObj = reader.readObject(UpdateStudentdetailMutation.UserdetailObj.FIELDS[2], new ResponseReader.ObjectReader<UserObj>() {
                    @Override
                    public UpdateStudentdetailMutation.UserObj read(final ResponseReader reader) {
                        return UserdetailObjMapper.this.userObjMapper.map(reader);
                    }
                });
                // Roles are read with the same per-element pattern as addresses, using the shared
                // roleMapper.
                final List<Role> role = reader.readList(UpdateStudentdetailMutation.UserdetailObj.FIELDS[3], new ResponseReader.ListReader<Role>() {
                    @Override
                    public Role read(final ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Role>() {
                            @Override
                            public UpdateStudentdetailMutation.Role read(final ResponseReader reader) {
                                return UserdetailObjMapper.this.roleMapper.map(reader);
                            }
                        });
                    }
                });
                // The constructor checks all four values, so a null list or user from the response
                // fails here.
                return new UpdateStudentdetailMutation.UserdetailObj(__typename, addresses, userObj, role);
            }
        }
    }

    /**
     * One role held by the user. All three fields are required.
     */
    public static class Role
    {
        static final ResponseField[] FIELDS;
        final String typename;
        final String id;
        final String name;
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        public Role(final String typename, final String id, final String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        /**
         * Writes typename, id through the ID custom-scalar path, and name, in FIELDS index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Role.FIELDS[0], Role.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) Role.FIELDS[1], Role.this.id);
                    writer.writeString(Role.FIELDS[2], Role.this.name);
                }
            };
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Role) {
                final Role that = (Role)o;
                // The fields are non-null after construction, so they are compared directly.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The same three-field multiply-and-XOR scheme as Location, so a Role and a Location
            // with equal field values hash alike. They are never equal, however, because equals
            // checks the class.
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Role{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.cachedString;
        }

        static {
            // Every descriptor is required. Index 1 is the ID custom-scalar field that map and
            // marshal cast to CustomTypeField.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()) };
        }

        /**
         * Stateless: it reads three scalars in FIELDS order and builds the Role.
         */
        public static final class RoleMapper implements ResponseFieldMapper<UpdateStudentdetailMutation.Role>
        {
            @Override
            public UpdateStudentdetailMutation.Role map(final ResponseReader reader) {
                final String __typename = reader.readString(UpdateStudentdetailMutation.Role.FIELDS[0]);
                // The cast to String assumes the ID adapter decodes to a String.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) UpdateStudentdetailMutation.Role.FIELDS[1]);
                final String name = reader.readString(UpdateStudentdetailMutation.Role.FIELDS[2]);
                return new UpdateStudentdetailMutation.Role(__typename, id, name);
            }
        }
    }
}
