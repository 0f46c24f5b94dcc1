package unnamed;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.Map;

import okio.ByteString;

/**
 * Query TeacherBankDetail: the payout bank record stored for a practitioner (null when none is).
 */
public final class TeacherBankDetailQuery implements GraphqlQuery<TeacherBankDetailQuery.Data, TeacherBankDetailQuery.Data, TeacherBankDetailQuery.Variables> {
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query TeacherBankDetail($teacherID: ID!) {\n"
            + "  teacherBankDetail(teacherID: $teacherID) {\n"
            + "    __typename\n    id\n    accountHolderName\n    accountCountry\n    accountNo\n    sortCode\n  }\n}");
    public static final OperationName OPERATION_NAME = () -> "TeacherBankDetail";
    private final Variables variables;

    public TeacherBankDetailQuery(String teacherId) {
        Utils.checkNotNull(teacherId, "teacherId == null");
        variables = new Variables(teacherId);
    }

    @Override
    public String operationId() {
        return "TeacherBankDetail";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return reader -> new Data(reader.readObject(Data.FIELDS[0], (ResponseReader.ObjectReader<TeacherBankDetail>) TeacherBankDetail::read));
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static final class Variables extends Operation.Variables {
        private final String teacherId;

        Variables(String teacherId) {
            this.teacherId = teacherId;
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.singletonMap("teacherID", teacherId);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return writer -> writer.writeCustom("teacherID", CustomType.ID, teacherId);
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("teacherBankDetail", "teacherBankDetail", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("teacherID", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "teacherID").build())
                        .build(), true, Collections.emptyList())};
        final TeacherBankDetail teacherBankDetail;

        public Data(TeacherBankDetail teacherBankDetail) {
            this.teacherBankDetail = teacherBankDetail;
        }

        public TeacherBankDetail getTeacherBankDetail() {
            return teacherBankDetail;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return writer -> writer.writeObject(FIELDS[0], teacherBankDetail == null ? null : teacherBankDetail.marshaller());
        }
    }

    public static class TeacherBankDetail {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("accountHolderName", "accountHolderName", null, true, Collections.emptyList()),
                ResponseField.forString("accountCountry", "accountCountry", null, true, Collections.emptyList()),
                ResponseField.forString("accountNo", "accountNo", null, true, Collections.emptyList()),
                ResponseField.forString("sortCode", "sortCode", null, true, Collections.emptyList())};
        final String typename, id, accountHolderName, accountCountry, accountNo, sortCode;

        TeacherBankDetail(String typename, String id, String accountHolderName, String accountCountry, String accountNo, String sortCode) {
            this.typename = typename;
            this.id = id;
            this.accountHolderName = accountHolderName;
            this.accountCountry = accountCountry;
            this.accountNo = accountNo;
            this.sortCode = sortCode;
        }

        static TeacherBankDetail read(ResponseReader reader) {
            return new TeacherBankDetail(reader.readString(FIELDS[0]), reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]),
                    reader.readString(FIELDS[2]), reader.readString(FIELDS[3]), reader.readString(FIELDS[4]), reader.readString(FIELDS[5]));
        }

        public String getId() {
            return id;
        }

        public String getAccountHolderName() {
            return accountHolderName;
        }

        public String getCountry() {
            return accountCountry;
        }

        public String getAccountNumber() {
            return accountNo;
        }

        public String getSortCode() {
            return sortCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return writer -> {
                writer.writeString(FIELDS[0], typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], accountHolderName);
                writer.writeString(FIELDS[3], accountCountry);
                writer.writeString(FIELDS[4], accountNo);
                writer.writeString(FIELDS[5], sortCode);
            };
        }
    }
}
