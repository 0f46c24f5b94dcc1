/*
 * Apollo query that fetches one teacherBankDetail object for a teacher detail ID and maps it into
 * TeacherBankDetail: id, country, account number, holder name and sort code. The constructor
 * rejects a null ID and keeps it in Variables, which sends it as the ID custom scalar named
 * teacherdetailID. Data.MAPPER reads the single object field and hands it to
 * TeacherBankDetail.MAPPER, which reads the six fields in FIELDS order. Both marshallers write the
 * same fields back in that order, and wrapData returns the parsed Data unchanged.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query TeacherBankDetail: the bank account a teacher is paid to (the fields UpdateTeacherBankDetail and CreateTeacherBankDetail write).
 */
public final class TeacherBankDetailQuery implements GraphqlQuery<TeacherBankDetailQuery.Data, TeacherBankDetailQuery.Data, TeacherBankDetailQuery.Variables> {
  /**
   * The selected fields must stay in step with TeacherBankDetail.FIELDS and its mapper, because
   * the reader only reads fields listed there.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query TeacherBankDetail($teacherdetailID: ID!) {\n" +
      "  teacherBankDetail(teacherdetailID: $teacherdetailID) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    country\n" +
      "    accountNumber\n" +
      "    accountHolderName\n" +
      "    sortCode\n" +
      "  }\n" +
      "}");

  public static final OperationName OPERATION_NAME = () -> "TeacherBankDetail";

  private final Variables variables;

  public TeacherBankDetailQuery(String teacherdetailID) {
    Utils.checkNotNull(teacherdetailID, "teacherdetailID == null");
    variables = new Variables(teacherdetailID);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    return "a4c66ccd5c16ced72330d57d15ea6d48c431547e06bd4036e9f39d6d73e86b4c";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return Data.MAPPER;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    private final String teacherdetailID;
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String teacherdetailID) {
      this.teacherdetailID = teacherdetailID;
      // valueMap holds the ID under the name the document's $teacherdetailID uses.
      this.valueMap.put("teacherdetailID", teacherdetailID);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return writer -> {
        writer.writeCustom("teacherdetailID", CustomType.ID, teacherdetailID);
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field whose argument teacherdetailID is bound to the variable of the
     * same name.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("teacherBankDetail", "teacherBankDetail", new UnmodifiableMapBuilder<String, Object>(1)
        .put("teacherdetailID", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "teacherdetailID").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The cast picks the ObjectReader overload of readObject; a null object in the response leaves
     * teacherBankDetail null.
     */
    static final ResponseFieldMapper<Data> MAPPER = reader -> new Data(reader.readObject(FIELDS[0], (ResponseReader.ObjectReader<TeacherBankDetail>) r -> TeacherBankDetail.MAPPER.map(r)));
    final TeacherBankDetail teacherBankDetail;
    public Data(TeacherBankDetail teacherBankDetail) {
      this.teacherBankDetail = teacherBankDetail;
    }
    /**
     * Both accessors return the same object, which may be null.
     */
    public TeacherBankDetail teacherBankDetail() {
      return teacherBankDetail;
    }
    public TeacherBankDetail getTeacherBankDetail() {
      return teacherBankDetail;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        // A null object is written as null.
        writer.writeObject(FIELDS[0], teacherBankDetail != null ? teacherBankDetail.marshaller() : null);
      };
    }
    @Override
    public String toString() {
      return "Data{" + "teacherBankDetail=" + teacherBankDetail + "}";
    }
  }

  public static class TeacherBankDetail {
    /**
     * All six fields are nullable, so any getter below may return null; id is read as the ID
     * custom scalar.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accountNumber", "accountNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accountHolderName", "accountHolderName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sortCode", "sortCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Each FIELDS index feeds the constructor parameter at the same position: 0 __typename, 1 id,
     * 2 country, 3 accountNumber, 4 accountHolderName, 5 sortCode.
     */
    static final ResponseFieldMapper<TeacherBankDetail> MAPPER = reader -> new TeacherBankDetail(reader.readString(FIELDS[0]), reader.<String>readCustomType((ResponseField.CustomTypeField) FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]), reader.readString(FIELDS[4]), reader.readString(FIELDS[5]));
    final String __typename;
    final String id;
    final String country;
    final String accountNumber;
    final String accountHolderName;
    final String sortCode;
    public TeacherBankDetail(String __typename, String id, String country, String accountNumber, String accountHolderName, String sortCode) {
      this.__typename = __typename;
      this.id = id;
      this.country = country;
      this.accountNumber = accountNumber;
      this.accountHolderName = accountHolderName;
      this.sortCode = sortCode;
    }
    /**
     * Each value has two accessors, a plain one and a get-prefixed one, and both return the same
     * field.
     */
    public String id() {
      return id;
    }
    public String getId() {
      return id;
    }
    public String country() {
      return country;
    }
    public String getCountry() {
      return country;
    }
    public String accountNumber() {
      return accountNumber;
    }
    public String getAccountNumber() {
      return accountNumber;
    }
    public String accountHolderName() {
      return accountHolderName;
    }
    public String getAccountHolderName() {
      return accountHolderName;
    }
    public String sortCode() {
      return sortCode;
    }
    public String getSortCode() {
      return sortCode;
    }
    /**
     * Writes the fields back in FIELDS order, with id again as the ID custom scalar.
     */
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString(FIELDS[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], country);
        writer.writeString(FIELDS[3], accountNumber);
        writer.writeString(FIELDS[4], accountHolderName);
        writer.writeString(FIELDS[5], sortCode);
      };
    }
    @Override
    public String toString() {
      // __typename is left out of the text.
      return "TeacherBankDetail{" + "id=" + id + ", " + "country=" + country + ", " + "accountNumber=" + accountNumber + ", " + "accountHolderName=" + accountHolderName + ", " + "sortCode=" + sortCode + "}";
    }
  }
}
