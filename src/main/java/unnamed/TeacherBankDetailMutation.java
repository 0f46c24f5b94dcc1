/*
 * Apollo GraphQL mutation that sends a TeacherBankDetailCreateInput as the variable "input" and
 * maps the reply into nested immutable value classes. On the request side, the constructor wraps
 * the input in Variables, and composeRequestBody hands this operation (document, id, name and
 * variables) to OperationRequestBodyComposer. On the response side, responseFieldMapper gives a
 * Data2.Mapper. It reads createTeacherbankdetail through CreateTeacherbankdetail.Mapper, which
 * reads teacherbankDetail through TeacherbankDetail.Mapper, which in turn reads teacherdetailObj.
 * Each value class declares a static FIELDS array, and its mapper and marshaller both index that
 * array by position. Each value class also builds its toString and hashCode once, on first use.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data2 serves both as the raw data type and as the wrapped result type, which is why wrapData can
 * return its argument unchanged.
 */
public final class TeacherBankDetailMutation implements GraphqlMutation<TeacherBankDetailMutation.Data2, TeacherBankDetailMutation.Data2, TeacherBankDetailMutation.Variables> {
    /**
     * Minified once, when the class loads. Its selection set must stay in step with the FIELDS
     * arrays below, because the mappers read the response by those field names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateTeacherBankDetail($input:TeacherBankDetailCreateInput!) {\n" +
            "  createTeacherbankdetail(input:$input) {\n" +
            "    __typename\n" +
            "    teacherbankDetail {\n" +
            "      __typename\n" +
            "      id\n" +
            "      teacherdetailObj {\n" +
            "        __typename\n" +
            "        id\n" +
            "      }\n" +
            "      accountHolderName\n" +
            "      accountCountry\n" +
            "      accountNo\n" +
            "      sortCode\n" +
            "      iban\n" +
            "      bicSwift\n" +
            "      billingAddress\n" +
            "      city\n" +
            "      postCode\n" +
            "    }\n" +
            "    ok\n" +
            "  }\n" +
            "}");
    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "CreateTeacherBankDetail";
        }
    };

    /**
     * Built once in the constructor and returned unchanged by every variables() call.
     */
    private final Variables variables;

    public TeacherBankDetailMutation(TeacherBankDetailCreateInput teacherBankDetailCreateInput) {
        // A null input is rejected here, so Variables and its marshaller never see null.
        Utils.checkNotNull(teacherBankDetailCreateInput, "input == null");
        variables = new Variables(teacherBankDetailCreateInput);
    }

    @Override
    public String operationId() {
        // Returns a fixed 64-character hex identifier. Nothing here derives it from
        // QUERY_DOCUMENT, so editing the document does not update it.
        return "e711a732eabf77fca1a49afb0040aeb1e3c171e1b5b6f1da96086504476e92c6";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        // Returns a fresh mapper on each call; each mapper builds its own chain of child mappers.
        return new Data2.Mapper();
    }

    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    @Override
    public ByteString composeRequestBody(boolean flag1, boolean flag2, ScalarTypeAdapters scalartypeadapters) {
        // Passes the two flags and the scalar adapters through to the composer unchanged.
        return OperationRequestBodyComposer.compose(this, flag1, flag2, scalartypeadapters);
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    /**
     * Keeps the input twice: in a field for marshalling and in a map for valueMap. The constructor
     * fills both, so they always agree.
     */
    public static final class Variables extends Operation.Variables {
        private final TeacherBankDetailCreateInput input;
        /**
         * A LinkedHashMap keeps insertion order for valueMap. Being transient, it is left out of
         * Java serialization.
         */
        private final transient Map<String, Object> variableValues = new LinkedHashMap<>();

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the live map, not a copy.
            return Collections.unmodifiableMap(variableValues);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
                    // Writes the input under the key "input", matching $input in the document. The
                    // input's own marshaller writes the nested fields.
                    inputFieldWriter.writeObject("input", input.marshaller());
                }
            };
        }

        Variables(TeacherBankDetailCreateInput teacherbankdetailcreateinput) {
            input = teacherbankdetailcreateinput;
            // "input" is the only variable this operation declares.
            variableValues.put("input", teacherbankdetailcreateinput);
        }
    }

    /**
     * Nested object holding just __typename and id. The constructor makes both required.
     */
    public static class TeacherdetailObj {
        /**
         * Position matters: index 0 is __typename and index 1 is the custom ID field, and the
         * mapper and marshaller both use these indices. The fourth argument, false, marks each
         * field as non-optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
        };
        final String typename;
        final String id;
        /**
         * cachedString, cachedHash and hashCalculated are lazy caches. They are volatile so other
         * threads see the stored values. Two threads that race here only compute the same value
         * twice.
         */
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responsewriter) {
                    responsewriter.writeString(FIELDS[0], typename);
                    // The cast is needed because writeCustom takes the narrower CustomTypeField,
                    // which forCustomType produced for index 1.
                    responsewriter.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean flag = true;
            if (obj == this) return true;
            else if (obj instanceof TeacherdetailObj) {
                TeacherdetailObj obj1 = (TeacherdetailObj) obj;
                // Both fields are non-null by construction, so they are compared with equals
                // directly, without null checks.
                if (!typename.equals(obj1.typename) || !id.equals(obj1.id)) flag = false;
            } else {
                flag = false;
            }
            return flag;
        }

        @Override
        public int hashCode() {
            if (!hashCalculated) {
                // Folds in the two hashes with the multiplier 1000003, wrapping on int overflow.
                // For example, if both hashes were 0, the result would be 1000003 squared wrapped
                // to an int, -721379959.
                cachedHash = (typename.hashCode() ^ 1000003) * 1000003 ^ id.hashCode();
                hashCalculated = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            // The string is built on the first call and reused afterwards; this is sound because
            // every field is final.
            if (cachedString == null) {
                StringBuilder stringbuilder = new StringBuilder();
                stringbuilder.append("TeacherdetailObj{__typename=");
                stringbuilder.append(typename);
                stringbuilder.append(", id=");
                stringbuilder.append(id);
                stringbuilder.append("}");
                cachedString = stringbuilder.toString();
            }
            return cachedString;
        }

        public TeacherdetailObj(String s, String s1) {
            // Null checks run in the constructor, so a reply missing __typename or id fails while
            // it is being mapped.
            typename = Utils.checkNotNull(s, "__typename == null");
            id = Utils.checkNotNull(s1, "id == null");
        }

        public static final class Mapper implements ResponseFieldMapper<TeacherdetailObj> {
            @Override
            public TeacherdetailObj map(ResponseReader responsereader) {
                ResponseField[] res = FIELDS;
                String s = responsereader.readString(res[0]);
                // The ID value comes back as an Object from the custom type adapter, and the cast
                // assumes that adapter yields a String.
                return new TeacherdetailObj(s, (String) responsereader.readCustomType((ResponseField.CustomTypeField) res[1]));
            }

            public Mapper() {
            }
        }
    }

    /**
     * Bank detail record. Indices 0 to 5 of FIELDS are required and indices 6 to 11 may be null,
     * which matches the checks in the constructor.
     */
    public static class TeacherbankDetail {
        /**
         * The fourth argument is false for the first six entries and true for sortCode through
         * postCode. The marshaller writes by these indices, and the mapper passes the values to
         * the constructor in this same order.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forObject("teacherdetailObj", "teacherdetailObj", null, false, Collections.emptyList()),
                ResponseField.forString("accountHolderName", "accountHolderName", null, false, Collections.emptyList()),
                ResponseField.forString("accountCountry", "accountCountry", null, false, Collections.emptyList()),
                ResponseField.forString("accountNo", "accountNo", null, false, Collections.emptyList()),
                ResponseField.forString("sortCode", "sortCode", null, true, Collections.emptyList()),
                ResponseField.forString("iban", "iban", null, true, Collections.emptyList()),
                ResponseField.forString("bicSwift", "bicSwift", null, true, Collections.emptyList()),
                ResponseField.forString("billingAddress", "billingAddress", null, true, Collections.emptyList()),
                ResponseField.forString("city", "city", null, true, Collections.emptyList()),
                ResponseField.forString("postCode", "postCode", null, true, Collections.emptyList())
        };
        final String typename;
        final String id;
        final TeacherdetailObj teacherdetailObj;
        final String accountHolderName;
        final String accountCountry;
        final String accountNo;
        final String sortCode;
        final String iban;
        final String bicSwift;
        final String billingAddress;
        final String city;
        final String postCode;
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        public String id() {
            return id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responsewriter) {
                    responsewriter.writeString(FIELDS[0], typename);
                    responsewriter.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // teacherdetailObj is never null after construction, so its marshaller is
                    // called without the null guard that CreateTeacherbankdetail needs.
                    responsewriter.writeObject(FIELDS[2], teacherdetailObj.marshaller());
                    responsewriter.writeString(FIELDS[3], accountHolderName);
                    responsewriter.writeString(FIELDS[4], accountCountry);
                    responsewriter.writeString(FIELDS[5], accountNo);
                    responsewriter.writeString(FIELDS[6], sortCode);
                    responsewriter.writeString(FIELDS[7], iban);
                    responsewriter.writeString(FIELDS[8], bicSwift);
                    responsewriter.writeString(FIELDS[9], billingAddress);
                    responsewriter.writeString(FIELDS[10], city);
                    responsewriter.writeString(FIELDS[11], postCode);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean flag = true;
            if (obj == this) return true;
            else if (obj instanceof TeacherbankDetail) {
                TeacherbankDetail otherBankDetail = (TeacherbankDetail) obj;
                // Required fields are compared directly. Input ones are compared null-safely,
                // so two nulls count as equal.
                if (typename.equals(otherBankDetail.typename) && id.equals(otherBankDetail.id) && teacherdetailObj.equals(otherBankDetail.teacherdetailObj) && accountHolderName.equals(otherBankDetail.accountHolderName) && accountCountry.equals(otherBankDetail.accountCountry) && accountNo.equals(otherBankDetail.accountNo) && (sortCode == null ? otherBankDetail.sortCode == null : sortCode.equals(otherBankDetail.sortCode)) && (iban == null ? otherBankDetail.iban == null : iban.equals(otherBankDetail.iban)) && (bicSwift == null ? otherBankDetail.bicSwift == null : bicSwift.equals(otherBankDetail.bicSwift)) && (billingAddress == null ? otherBankDetail.billingAddress == null : billingAddress.equals(otherBankDetail.billingAddress)) && (city == null ? otherBankDetail.city == null : city.equals(otherBankDetail.city))) {
                    // The last optional field gets the same null-safe test; when all the earlier
                    // checks pass, flag is still true, so the method returns true.
                    return postCode == null ? otherBankDetail.postCode == null ? flag : false : postCode.equals(otherBankDetail.postCode) ? flag : false;
                }
                return false;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!hashCalculated) {
                // The six required fields are folded in order: each step XORs in the next hash and
                // multiplies by 1000003, wrapping on overflow.
                int hash = ((((((typename.hashCode() ^ 1000003) * 1000003 ^ id.hashCode()) * 1000003
                        ^ teacherdetailObj.hashCode()) * 1000003 ^ accountHolderName.hashCode()) * 1000003
                        ^ accountCountry.hashCode()) * 1000003 ^ accountNo.hashCode()) * 1000003;
                // Optional fields add 0 when null, so records that differ only in which optional
                // fields are null can share a hash; equals still tells them apart.
                hash = (hash ^ (sortCode == null ? 0 : sortCode.hashCode())) * 1000003;
                hash = (hash ^ (iban == null ? 0 : iban.hashCode())) * 1000003;
                hash = (hash ^ (bicSwift == null ? 0 : bicSwift.hashCode())) * 1000003;
                hash = (hash ^ (billingAddress == null ? 0 : billingAddress.hashCode())) * 1000003;
                hash = (hash ^ (city == null ? 0 : city.hashCode())) * 1000003;
                // The last field is XORed in without a final multiply, following the same pattern
                // as TeacherdetailObj.
                cachedHash = hash ^ (postCode == null ? 0 : postCode.hashCode());
                hashCalculated = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            // Built once from final fields. Optional nulls print as "null".
            if (cachedString == null) {
                StringBuilder stringbuilder = new StringBuilder();
                stringbuilder.append("TeacherbankDetail{__typename=");
                stringbuilder.append(typename);
                stringbuilder.append(", ");
                stringbuilder.append("id");
                stringbuilder.append("=");
                stringbuilder.append(id);
                stringbuilder.append(", ");
                stringbuilder.append("teacherdetailObj");
                stringbuilder.append("=");
                stringbuilder.append(teacherdetailObj);
                stringbuilder.append(", ");
                stringbuilder.append("accountHolderName");
                stringbuilder.append("=");
                stringbuilder.append(accountHolderName);
                stringbuilder.append(", ");
                stringbuilder.append("accountCountry");
                stringbuilder.append("=");
                stringbuilder.append(accountCountry);
                stringbuilder.append(", ");
                stringbuilder.append("accountNo");
                stringbuilder.append("=");
                stringbuilder.append(accountNo);
                stringbuilder.append(", ");
                stringbuilder.append("sortCode");
                stringbuilder.append("=");
                stringbuilder.append(sortCode);
                stringbuilder.append(", ");
                stringbuilder.append("iban");
                stringbuilder.append("=");
                stringbuilder.append(iban);
                stringbuilder.append(", ");
                stringbuilder.append("bicSwift");
                stringbuilder.append("=");
                stringbuilder.append(bicSwift);
                stringbuilder.append(", ");
                stringbuilder.append("billingAddress");
                stringbuilder.append("=");
                stringbuilder.append(billingAddress);
                stringbuilder.append(", ");
                stringbuilder.append("city");
                stringbuilder.append("=");
                stringbuilder.append(city);
                stringbuilder.append(", ");
                stringbuilder.append("postCode");
                stringbuilder.append("=");
                stringbuilder.append(postCode);
                stringbuilder.append("}");
                cachedString = stringbuilder.toString();
            }
            return cachedString;
        }

        /**
         * The parameters follow the FIELDS order: s, s1, teacherdetailobj, then s2 to s10 for
         * indices 3 to 11. The first six must be non-null.
         */
        public TeacherbankDetail(String s, String s1, TeacherdetailObj teacherdetailobj, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10) {
            typename = Utils.checkNotNull(s, "__typename == null");
            id = Utils.checkNotNull(s1, "id == null");
            teacherdetailObj = Utils.checkNotNull(teacherdetailobj, "teacherdetailObj == null");
            accountHolderName = Utils.checkNotNull(s2, "accountHolderName == null");
            accountCountry = Utils.checkNotNull(s3, "accountCountry == null");
            accountNo = Utils.checkNotNull(s4, "accountNo == null");
            sortCode = s5;
            iban = s6;
            bicSwift = s7;
            billingAddress = s8;
            city = s9;
            postCode = s10;
        }

        public static final class Mapper implements ResponseFieldMapper<TeacherbankDetail> {
            /**
             * Created once per Mapper and reused for each nested object that this Mapper reads.
             */
            final TeacherdetailObj.Mapper teacherdetailObjMapper = new TeacherdetailObj.Mapper();

            @Override
            public TeacherbankDetail map(ResponseReader responsereader) {
                ResponseField[] res = FIELDS;
                String s = responsereader.readString(res[0]);
                String s1 = (String) responsereader.readCustomType((ResponseField.CustomTypeField) res[1]);
                // The nested object is read through a callback that gives the child mapper a
                // reader scoped to that object.
                TeacherdetailObj teacherdetailobj = responsereader.readObject(res[2], new ResponseReader.ObjectReader<TeacherdetailObj>() {
                    @Override
                    public TeacherdetailObj read(ResponseReader responsereader) {
                        return teacherdetailObjMapper.map(responsereader);
                    }
                });
                // Java evaluates arguments left to right, so the strings at indices 3 to 11 are
                // read in FIELDS order.
                return new TeacherbankDetail(s, s1, teacherdetailobj, responsereader.readString(res[3]), responsereader.readString(res[4]), responsereader.readString(res[5]), responsereader.readString(res[6]), responsereader.readString(res[7]), responsereader.readString(res[8]), responsereader.readString(res[9]), responsereader.readString(res[10]), responsereader.readString(res[11]));
            }

            public Mapper() {
            }
        }
    }

    /**
     * Mutation payload. Only __typename is required; teacherbankDetail and ok may be null.
     */
    public static class CreateTeacherbankdetail {
        /**
         * Index 1 (teacherbankDetail) and index 2 (ok) are marked optional, matching the
         * constructor, which checks only __typename.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("teacherbankDetail", "teacherbankDetail", null, true, Collections.emptyList()),
                ResponseField.forBoolean("ok", "ok", null, true, Collections.emptyList())
        };
        final String typename;
        final TeacherbankDetail teacherbankDetail;
        final Boolean ok;
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responsewriter) {
                    responsewriter.writeString(FIELDS[0], typename);
                    ResponseField fields = FIELDS[1];
                    ResponseFieldMarshaller teacherbankDetailMarshaller;
                    TeacherbankDetail teacherbankdetail = teacherbankDetail;
                    // teacherbankDetail may be null, so a null marshaller is passed to writeObject
                    // when it is absent, instead of calling marshaller() on null.
                    if (teacherbankdetail != null) teacherbankDetailMarshaller = teacherbankdetail.marshaller();
                    else teacherbankDetailMarshaller = null;
                    responsewriter.writeObject(fields, teacherbankDetailMarshaller);
                    responsewriter.writeBoolean(FIELDS[2], ok);
                }
            };
        }

        public Boolean getOk() {
            return ok;
        }

        public TeacherbankDetail getTeacherbankDetail() {
            return teacherbankDetail;
        }

        @Override
        public boolean equals(Object obj) {
            boolean flag = true;
            if (obj == this) return true;
            else if (obj instanceof CreateTeacherbankdetail) {
                CreateTeacherbankdetail otherTeacherBankDetail = (CreateTeacherbankdetail) obj;
                // Either optional field counts as different when exactly one side is null; two
                // nulls count as equal.
                if (!typename.equals(otherTeacherBankDetail.typename) || (teacherbankDetail == null ? otherTeacherBankDetail.teacherbankDetail != null : !teacherbankDetail.equals(otherTeacherBankDetail.teacherbankDetail)) || (ok == null ? otherTeacherBankDetail.ok != null : !ok.equals(otherTeacherBankDetail.ok))) {
                    flag = false;
                }
                return flag;
            } else return false;
        }

        @Override
        public int hashCode() {
            if (!hashCalculated) {
                // The required typename is folded in first, then the optional parts, each
                // contributing 0 when null. With no detail and ok null, the result is 1000003 *
                // (typename hash ^ 1000003), multiplied again by 1000003.
                int k = (1000003 * (typename.hashCode() ^ 1000003));
                int i;
                if (teacherbankDetail == null) i = 0;
                else i = teacherbankDetail.hashCode();
                int j = k ^ i;
                int okHash = 0;
                Boolean boolean1 = ok;
                if (boolean1 != null) okHash = boolean1.hashCode();
                cachedHash = j * 1000003 ^ okHash;
                hashCalculated = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                StringBuilder stringbuilder = new StringBuilder();
                stringbuilder.append("CreateTeacherbankdetail{__typename=");
                stringbuilder.append(typename);
                stringbuilder.append(", ");
                stringbuilder.append("teacherbankDetail");
                stringbuilder.append("=");
                stringbuilder.append(teacherbankDetail);
                stringbuilder.append(", ");
                stringbuilder.append("ok");
                stringbuilder.append("=");
                stringbuilder.append(ok);
                stringbuilder.append("}");
                cachedString = stringbuilder.toString();
            }
            return cachedString;
        }

        /**
         * Only typename is checked for null, so replies without a detail or ok still map.
         */
        public CreateTeacherbankdetail(String s, TeacherbankDetail teacherbankdetail, Boolean boolean1) {
            typename = Utils.checkNotNull(s, "__typename == null");
            teacherbankDetail = teacherbankdetail;
            ok = boolean1;
        }

        public static final class Mapper implements ResponseFieldMapper<CreateTeacherbankdetail> {
            final TeacherbankDetail.Mapper teacherbankDetailMapper = new TeacherbankDetail.Mapper();

            @Override
            public CreateTeacherbankdetail map(ResponseReader responsereader) {
                ResponseField[] res = FIELDS;
                String s = responsereader.readString(res[0]);
                // The nested detail is read through the reused child mapper, and ok is read last,
                // matching the FIELDS order.
                return new CreateTeacherbankdetail(s, responsereader.readObject(res[1], new ResponseReader.ObjectReader<TeacherbankDetail>() {
                    @Override
                    public TeacherbankDetail read(ResponseReader responsereader) {
                        return teacherbankDetailMapper.map(responsereader);
                    }
                }), responsereader.readBoolean(res[2]));
            }

            public Mapper() {
            }
        }
    }

    /**
     * Root of the response. Its single field, createTeacherbankdetail, is optional and may be
     * null.
     */
    public static class Data2 implements Operation.Data {
        /**
         * The argument map tells the reader that the field's "input" argument is the variable
         * named input: {"input": {"kind": "Variable", "variableName": "input"}}. The builders are
         * given size hints of 1 and 2.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("createTeacherbankdetail", "createTeacherbankdetail", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())
        };
        final CreateTeacherbankdetail createTeacherbankdetail;
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responsewriter) {
                    ResponseField fields = FIELDS[0];
                    ResponseFieldMarshaller createTeacherbankdetailMarshaller;
                    // A null payload is written through a null marshaller, following the same null
                    // guard as in CreateTeacherbankdetail.
                    if (createTeacherbankdetail != null) createTeacherbankdetailMarshaller = createTeacherbankdetail.marshaller();
                    else createTeacherbankdetailMarshaller = null;
                    responsewriter.writeObject(fields, createTeacherbankdetailMarshaller);
                }
            };
        }

        public CreateTeacherbankdetail getCreateTeacherbankdetail() {
            return createTeacherbankdetail;
        }

        @Override
        public boolean equals(Object obj) {
            boolean flag = true;
            if (obj == this) return true;
            else if (obj instanceof Data2) {
                CreateTeacherbankdetail createteacherbankdetail = createTeacherbankdetail;
                CreateTeacherbankdetail createteacherbankdetail2 = ((Data2) obj).createTeacherbankdetail;
                // Null-safe comparison: two null payloads are equal, and a null payload never
                // equals a non-null one.
                if (createteacherbankdetail == null) {
                    if (createteacherbankdetail2 != null) flag = false;
                } else {
                    flag = createteacherbankdetail.equals(createteacherbankdetail2);
                }
                return flag;
            } else return false;
        }

        @Override
        public int hashCode() {
            if (!hashCalculated) {
                CreateTeacherbankdetail createteacherbankdetail = createTeacherbankdetail;
                int i;
                if (createteacherbankdetail == null) i = 0;
                else i = createteacherbankdetail.hashCode();
                // A null payload hashes to 1000003 itself, because 0 ^ 1000003 = 1000003.
                cachedHash = i ^ 1000003;
                hashCalculated = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                StringBuilder stringbuilder = new StringBuilder();
                // The printed label is "Data", not the class name Data2.
                stringbuilder.append("Data{createTeacherbankdetail=");
                stringbuilder.append(createTeacherbankdetail);
                stringbuilder.append("}");
                cachedString = stringbuilder.toString();
            }
            return cachedString;
        }

        /**
         * No null check, because the root field is optional.
         */
        public Data2(CreateTeacherbankdetail createteacherbankdetail) {
            createTeacherbankdetail = createteacherbankdetail;
        }

        public static final class Mapper implements ResponseFieldMapper<Data2> {
            final CreateTeacherbankdetail.Mapper createTeacherbankdetailMapper = new CreateTeacherbankdetail.Mapper();

            @Override
            public Data2 map(ResponseReader responsereader) {
                ResponseField[] res = FIELDS;
                // The root object is read through the reused CreateTeacherbankdetail mapper; the
                // result may be null when the field is optional.
                return new Data2(responsereader.readObject(res[0], new ResponseReader.ObjectReader<CreateTeacherbankdetail>() {
                    @Override
                    public CreateTeacherbankdetail read(ResponseReader responsereader) {
                        return createTeacherbankdetailMapper.map(responsereader);
                    }
                }));
            }

            public Mapper() {
            }
        }
    }
}
