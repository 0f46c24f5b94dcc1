/*
 * Describes one GraphQL mutation that sends an id and an input object and reads back a nested
 * result. The constructor freezes the variables, and composeRequestBody serializes the operation
 * through the Apollo body composer. Responses are parsed top-down: DataMapper builds Data2, which
 * delegates to the mapper of each nested class. Each nested class lists its fields in a static
 * $GFF array, and its mapper reads them and its marshaller writes them in that array's order. All
 * results are immutable value objects whose toString and hashCode are computed once and cached.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateTeacherBankDetailQuery
    implements GraphqlMutation<UpdateTeacherBankDetailQuery.Data2,
        UpdateTeacherBankDetailQuery.Data2,
        UpdateTeacherBankDetailQuery.Variables> {
  /**
   * Minified once at class load. The selection set here must list the same fields as the nested
   * $GFF arrays, so adding a field means changing both the document and the matching class,
   * constructor and mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateTeacherBankDetail($id:ID!, $input:TeacherBankDetailUpdateInput!) {\n"
      + "  updateTeacherbankdetail(id:$id, input:$input) {\n"
      + "    __typename\n"
      + "    teacherbankDetail {\n"
      + "      __typename\n"
      + "      id\n"
      + "      teacherdetailObj {\n"
      + "        __typename\n"
      + "        id\n"
      + "      }\n"
      + "      accountHolderName\n"
      + "      accountCountry\n"
      + "      accountNo\n"
      + "      sortCode\n"
      + "      iban\n"
      + "      bicSwift\n"
      + "      billingAddress\n"
      + "      city\n"
      + "      postCode\n"
      + "    }\n"
      + "    ok\n"
      + "  }\n"
      + "}");

  /**
   * Single shared name instance returned by name(); it does not vary with the variables.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "UpdateTeacherBankDetail";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final UpdateTeacherBankDetailQuery.Variables variables;

  /**
   * Both arguments are null-checked before Variables is built, so the Variables constructor, which
   * is package-private, receives non-null values from this path.
   */
  public UpdateTeacherBankDetailQuery(String id, BankAccountInput input) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateTeacherBankDetailQuery.Variables(id, input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateTeacherBankDetailQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh DataMapper on each call; that mapper creates its nested mappers as fields, so
   * one call yields a complete mapper chain.
   */
  @Override
  public ResponseFieldMapper<UpdateTeacherBankDetailQuery.Data2> responseFieldMapper() {
    return new UpdateTeacherBankDetailQuery.Data2.DataMapper();
  }

  /**
   * Identity, because the raw data type and the wrapped type are both Data2.
   */
  @Override
  public UpdateTeacherBankDetailQuery.Data2 wrapData(
      UpdateTeacherBankDetailQuery.Data2 data) {
    return data;
  }

  /**
   * Delegates to the Apollo composer; the two flags are passed through unchanged and decide how
   * the request body is assembled.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  @Override
  public String operationId() {
    // Fixed identifier string that is returned unchanged whatever the variables are.
    return "741479badd0a2b29c7a5f462cc074538c13f919960ec1d13397f4c5f03db6b08";
  }

  /**
   * Holds the two mutation arguments and exposes them two ways: as a name-to-value map and as a
   * marshaller that writes them to the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so the map iterates as id then input; transient keeps
     * it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    private final BankAccountInput input;

    Variables(String id, BankAccountInput input) {
      this.id = id;
      this.input = input;
      valueMap.put("id", id);
      valueMap.put("input", input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // id is written as the custom ID scalar, not as a plain string, so the configured scalar
          // adapters decide its wire form.
          writer.writeCustom("id", CustomType.ID, id);
          // The input's own marshaller is obtained only when marshal runs, not when Variables is
          // built.
          writer.writeObject("input", input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: callers cannot add or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response: one nullable object under the mutation field.
   */
  public static class Data2 implements Operation.Data {
    /**
     * The field carries arguments whose values are variable references, each of kind Variable
     * pointing to the id or input variable; the true flag marks the result as nullable.
     */
    static final ResponseField[] $GFF = new ResponseField[] {
      ResponseField.forObject("updateTeacherbankdetail", "updateTeacherbankdetail", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
          .build()).put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
          .build()).build(), true, Collections.emptyList())
    };

    final UpdateTeacherBankDetailQuery.UpdateTeacherbankdetail updateTeacherbankdetail;

    /**
     * Lazily filled caches; they are volatile so another thread sees a finished value, and two
     * threads racing compute the same result because all fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data2(UpdateTeacherBankDetailQuery.UpdateTeacherbankdetail updateTeacherbankdetail) {
      this.updateTeacherbankdetail = updateTeacherbankdetail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object, not as a marshaller call on null.
          writer.writeObject($GFF[0], updateTeacherbankdetail != null ? updateTeacherbankdetail.marshaller() : null);
        }
      };
    }

    public UpdateTeacherBankDetailQuery.UpdateTeacherbankdetail getUpdateTeacherbankdetail() {
      return this.updateTeacherbankdetail;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call; the nested object's toString is taken at that moment and reused
        // afterwards.
        $toString = "Data{"
          + "updateTeacherbankdetail=" + updateTeacherbankdetail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateTeacherBankDetailQuery.Data2) {
        UpdateTeacherBankDetailQuery.Data2 that = (UpdateTeacherBankDetailQuery.Data2) o;
        return ((this.updateTeacherbankdetail == null) ? (that.updateTeacherbankdetail == null) : this.updateTeacherbankdetail.equals(that.updateTeacherbankdetail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash;
      // a null field contributes 0, so a Data2 with a null result hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateTeacherbankdetail == null) ? 0 : updateTeacherbankdetail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one nested mapper that it reuses for every response it maps.
     */
    public static final class DataMapper implements ResponseFieldMapper<UpdateTeacherBankDetailQuery.Data2> {
      final UpdateTeacherBankDetailQuery.UpdateTeacherbankdetail.UpdateTeacherbankdetailMapper updateTeacherbankdetailFieldMapper = new UpdateTeacherBankDetailQuery.UpdateTeacherbankdetail.UpdateTeacherbankdetailMapper();

      @Override
      public UpdateTeacherBankDetailQuery.Data2 map(ResponseReader reader) {
        // readObject hands the nested reader to the inner callback, which passes it to the child
        // mapper; a null JSON object produces a null result here.
        final UpdateTeacherBankDetailQuery.UpdateTeacherbankdetail updateTeacherbankdetail = reader.readObject($GFF[0], new ResponseReader.ObjectReader<UpdateTeacherBankDetailQuery.UpdateTeacherbankdetail>() {
          @Override
          public UpdateTeacherBankDetailQuery.UpdateTeacherbankdetail read(
              ResponseReader reader) {
            return updateTeacherbankdetailFieldMapper.map(reader);
          }
        });
        return new UpdateTeacherBankDetailQuery.Data2(updateTeacherbankdetail);
      }
    }
  }

  /**
   * Payload of the mutation field: a type name, the updated record and an ok flag.
   */
  public static class UpdateTeacherbankdetail {
    /**
     * Order matters: index 0 is the required type name, and the record and the flag are nullable;
     * the mapper and the marshaller both index into this array.
     */
    static final ResponseField[] $GFF = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("teacherbankDetail", "teacherbankDetail", null, true, Collections.emptyList()),
      ResponseField.forBoolean("ok", "ok", null, true, Collections.emptyList())
    };

    final String typename;

    final TeacherbankDetail teacherbankDetail;

    final Boolean ok;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateTeacherbankdetail(String typename,
        TeacherbankDetail teacherbankDetail, Boolean ok) {
      // Only the type name is required; a missing name throws with the given message, while the
      // other two fields may stay null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.teacherbankDetail = teacherbankDetail;
      this.ok = ok;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($GFF[0], typename);
          // Null record is written as null instead of calling its marshaller.
          writer.writeObject($GFF[1], teacherbankDetail != null ? teacherbankDetail.marshaller() : null);
          writer.writeBoolean($GFF[2], ok);
        }
      };
    }

    public Boolean getOk() {
      return this.ok;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateTeacherbankdetail{"
          + "__typename=" + typename + ", "
          + "teacherbankDetail=" + teacherbankDetail + ", "
          + "ok=" + ok
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateTeacherbankdetail) {
        UpdateTeacherbankdetail that = (UpdateTeacherbankdetail) o;
        // typename is compared directly because the constructor guarantees it is non-null; the
        // other two fields use null-aware comparison.
        return this.typename.equals(that.typename)
         && ((this.teacherbankDetail == null) ? (that.teacherbankDetail == null) : this.teacherbankDetail.equals(that.teacherbankDetail))
         && ((this.ok == null) ? (that.ok == null) : this.ok.equals(that.ok));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data2: for each of the three fields, multiply by 1000003 and then XOR in
      // its hash, with null counting as 0; int overflow wraps silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (teacherbankDetail == null) ? 0 : teacherbankDetail.hashCode();
        h *= 1000003;
        h ^= (ok == null) ? 0 : ok.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UpdateTeacherbankdetailMapper implements ResponseFieldMapper<UpdateTeacherBankDetailQuery.UpdateTeacherbankdetail> {
      final UpdateTeacherBankDetailQuery.TeacherbankDetail.TeacherbankDetailMapper teacherbankDetailFieldMapper = new UpdateTeacherBankDetailQuery.TeacherbankDetail.TeacherbankDetailMapper();

      @Override
      public UpdateTeacherBankDetailQuery.UpdateTeacherbankdetail map(
          ResponseReader reader) {
        // Fields are read in $GFF index order; a null type name from the response makes the
        // constructor call below throw.
        final String typename = reader.readString($GFF[0]);
        final TeacherbankDetail teacherbankDetail = reader.readObject($GFF[1], new ResponseReader.ObjectReader<TeacherbankDetail>() {
          @Override
          public TeacherbankDetail read(
              ResponseReader reader) {
            return teacherbankDetailFieldMapper.map(reader);
          }
        });
        final Boolean ok = reader.readBoolean($GFF[2]);
        return new UpdateTeacherbankdetail(typename, teacherbankDetail, ok);
      }
    }
  }

  /**
   * Updated bank record: an id, a link to the owning record, and account, routing and address
   * strings.
   */
  public static class TeacherbankDetail {
    /**
     * The first six entries (type name, id, owner object, holder name, country, account number)
     * are non-nullable and match the constructor's null checks; the last six are nullable.
     */
    static final ResponseField[] $GFF = new ResponseField[] {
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

    final UpdateTeacherBankDetailQuery.TeacherdetailObj teacherdetailObj;

    final String accountHolderName;

    final String accountCountry;

    final String accountNo;

    final String sortCode;

    final String iban;

    final String bicSwift;

    final String billingAddress;

    final String city;

    final String postCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TeacherbankDetail(String typename, String id,
        TeacherdetailObj teacherdetailObj,
        String accountHolderName, String accountCountry,
        String accountNo, String sortCode, String iban, String bicSwift,
        String billingAddress, String city, String postCode) {
      // Each required field is checked in this order, so the first null among them decides the
      // message of the exception thrown.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.teacherdetailObj = Utils.checkNotNull(teacherdetailObj, "teacherdetailObj == null");
      this.accountHolderName = Utils.checkNotNull(accountHolderName, "accountHolderName == null");
      this.accountCountry = Utils.checkNotNull(accountCountry, "accountCountry == null");
      this.accountNo = Utils.checkNotNull(accountNo, "accountNo == null");
      // Optional fields are stored as received; null means the server sent none.
      this.sortCode = sortCode;
      this.iban = iban;
      this.bicSwift = bicSwift;
      this.billingAddress = billingAddress;
      this.city = city;
      this.postCode = postCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($GFF[0], typename);
          // The cast is valid because index 1 was built with forCustomType; writeCustom needs the
          // custom-type field to look up the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $GFF[1], id);
          // No null guard, unlike the optional objects elsewhere, because the constructor rejects
          // a null owner object.
          writer.writeObject($GFF[2], teacherdetailObj.marshaller());
          writer.writeString($GFF[3], accountHolderName);
          writer.writeString($GFF[4], accountCountry);
          writer.writeString($GFF[5], accountNo);
          writer.writeString($GFF[6], sortCode);
          writer.writeString($GFF[7], iban);
          writer.writeString($GFF[8], bicSwift);
          writer.writeString($GFF[9], billingAddress);
          writer.writeString($GFF[10], city);
          writer.writeString($GFF[11], postCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from final fields, so the cached text stays in step with the object's state.
        $toString = "TeacherbankDetail{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "teacherdetailObj=" + teacherdetailObj + ", "
          + "accountHolderName=" + accountHolderName + ", "
          + "accountCountry=" + accountCountry + ", "
          + "accountNo=" + accountNo + ", "
          + "sortCode=" + sortCode + ", "
          + "iban=" + iban + ", "
          + "bicSwift=" + bicSwift + ", "
          + "billingAddress=" + billingAddress + ", "
          + "city=" + city + ", "
          + "postCode=" + postCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherbankDetail) {
        TeacherbankDetail that = (TeacherbankDetail) o;
        // Required fields use plain equals because the constructor makes them non-null; optional
        // fields are equal when both are null or both are equal strings.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.teacherdetailObj.equals(that.teacherdetailObj)
         && this.accountHolderName.equals(that.accountHolderName)
         && this.accountCountry.equals(that.accountCountry)
         && this.accountNo.equals(that.accountNo)
         && ((this.sortCode == null) ? (that.sortCode == null) : this.sortCode.equals(that.sortCode))
         && ((this.iban == null) ? (that.iban == null) : this.iban.equals(that.iban))
         && ((this.bicSwift == null) ? (that.bicSwift == null) : this.bicSwift.equals(that.bicSwift))
         && ((this.billingAddress == null) ? (that.billingAddress == null) : this.billingAddress.equals(that.billingAddress))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.postCode == null) ? (that.postCode == null) : this.postCode.equals(that.postCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twelve rounds of multiply by 1000003 and then XOR, in field order; reordering the lines
      // changes every hash value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= teacherdetailObj.hashCode();
        h *= 1000003;
        h ^= accountHolderName.hashCode();
        h *= 1000003;
        h ^= accountCountry.hashCode();
        h *= 1000003;
        h ^= accountNo.hashCode();
        h *= 1000003;
        h ^= (sortCode == null) ? 0 : sortCode.hashCode();
        h *= 1000003;
        h ^= (iban == null) ? 0 : iban.hashCode();
        h *= 1000003;
        h ^= (bicSwift == null) ? 0 : bicSwift.hashCode();
        h *= 1000003;
        h ^= (billingAddress == null) ? 0 : billingAddress.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (postCode == null) ? 0 : postCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TeacherbankDetailMapper implements ResponseFieldMapper<UpdateTeacherBankDetailQuery.TeacherbankDetail> {
      /**
       * Child mapper created once per TeacherbankDetailMapper and reused for each owner object it
       * reads.
       */
      final UpdateTeacherBankDetailQuery.TeacherdetailObj.TeacherdetailObjMapper teacherdetailObjFieldMapper = new UpdateTeacherBankDetailQuery.TeacherdetailObj.TeacherdetailObjMapper();

      @Override
      public UpdateTeacherBankDetailQuery.TeacherbankDetail map(
          ResponseReader reader) {
        final String typename = reader.readString($GFF[0]);
        // The ID custom scalar is read through the scalar adapters and assigned to a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $GFF[1]);
        final TeacherdetailObj teacherdetailObj = reader.readObject($GFF[2], new ResponseReader.ObjectReader<TeacherdetailObj>() {
          @Override
          public TeacherdetailObj read(
              ResponseReader reader) {
            return teacherdetailObjFieldMapper.map(reader);
          }
        });
        final String accountHolderName = reader.readString($GFF[3]);
        final String accountCountry = reader.readString($GFF[4]);
        final String accountNo = reader.readString($GFF[5]);
        final String sortCode = reader.readString($GFF[6]);
        final String iban = reader.readString($GFF[7]);
        final String bicSwift = reader.readString($GFF[8]);
        final String billingAddress = reader.readString($GFF[9]);
        final String city = reader.readString($GFF[10]);
        final String postCode = reader.readString($GFF[11]);
        // Arguments follow the constructor's order; swapping two string arguments of the same type
        // would compile but store values under the wrong fields.
        return new TeacherbankDetail(typename, id, teacherdetailObj, accountHolderName, accountCountry, accountNo, sortCode, iban, bicSwift, billingAddress, city, postCode);
      }
    }
  }

  /**
   * Minimal reference to the owning record: a type name and an id, both required.
   */
  public static class TeacherdetailObj {
    static final ResponseField[] $GFF = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TeacherdetailObj(String typename, String id) {
      // Both fields are required; a response lacking either throws here during mapping.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($GFF[0], typename);
          // Same cast and custom ID handling as the parent record's id field.
          writer.writeCustom((ResponseField.CustomTypeField) $GFF[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TeacherdetailObj{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherdetailObj) {
        TeacherdetailObj that = (TeacherdetailObj) o;
        // No null handling is needed because both fields are checked in the constructor.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds: with t and i the hashes of the type name and id, h = ((1 * 1000003) ^ t) *
      // 1000003 ^ i, in wrapping int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless leaf mapper: it reads the two fields in $GFF order and builds the object.
     */
    public static final class TeacherdetailObjMapper implements ResponseFieldMapper<UpdateTeacherBankDetailQuery.TeacherdetailObj> {
      @Override
      public UpdateTeacherBankDetailQuery.TeacherdetailObj map(
          ResponseReader reader) {
        final String typename = reader.readString($GFF[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $GFF[1]);
        return new TeacherdetailObj(typename, id);
      }
    }
  }
}
