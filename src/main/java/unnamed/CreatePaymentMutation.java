/*
 * Describes the CreatePayment GraphQL mutation: it carries a PaymentCreateInput as the single
 * "input" variable, supplies the request document and a fixed operation name and id, and maps the
 * reply into nested immutable data objects. Parsing runs top-down: CreatePaymentMutationDataMapper
 * reads createPayment, CreatePaymentDataMapper reads payment and ok, and PaymentMapper reads the
 * payment fields and hands student and package to their own mappers. Each data class keeps a
 * static FIELDS array whose order is followed by both its marshaller and its mapper, rejects null
 * for non-optional fields in its constructor, and caches its hash and string form after first use.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreatePaymentMutation implements GraphqlMutation<CreatePaymentMutation.CreatePaymentMutationData, CreatePaymentMutation.CreatePaymentMutationData, CreatePaymentMutation.Variables> {
  /**
   * Stored minified and returned unchanged by queryDocument; its selections must stay in step with
   * the FIELDS arrays below, because the mappers read only the fields listed there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation CreatePayment($input:PaymentCreateInput!) {\n"
          + "  createPayment(input:$input) {\n"
          + "    __typename\n"
          + "    payment {\n"
          + "      __typename\n"
          + "      id\n"
          + "      student {\n"
          + "        __typename\n"
          + "        id\n"
          + "      }\n"
          + "      package {\n"
          + "        __typename\n"
          + "        id\n"
          + "      }\n"
          + "      paidAmount\n"
          + "      transactionDateTime\n"
          + "      transactionDetails\n"
          + "      stripeToken\n"
          + "    }\n"
          + "    ok\n"
          + "  }\n"
          + "}"
  );

  /**
   * One shared instance; name() returns it for every CreatePaymentMutation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreatePayment";
    }
  };

  private final CreatePaymentMutation.Variables variables;

  /**
   * A null input is rejected before Variables is built, so Variables and its marshaller use input
   * without null checks.
   */
  public CreatePaymentMutation(PaymentCreateInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreatePaymentMutation.Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreatePaymentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Body building is left to the library composer, which receives this operation together with
    // both flags and the scalar type adapters.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public CreatePaymentMutation.CreatePaymentMutationData wrapData(
      CreatePaymentMutation.CreatePaymentMutationData data) {
    // The data type and the wrapped type are the same here, so the data is returned as is.
    return data;
  }

  @Override
  public ResponseFieldMapper<CreatePaymentMutation.CreatePaymentMutationData> responseFieldMapper() {
    // A new mapper tree is built on each call, and each mapper holds its child mappers as fields.
    return new CreatePaymentMutation.CreatePaymentMutationData.CreatePaymentMutationDataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation; it is a constant, not computed from QUERY_DOCUMENT at
    // run time, so editing the document does not change it.
    return "fed03c66a4ba6a3bd50fe69a4ec5f99352ab524ee28f29f2a4e405c74dc85e8e";
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Variable name to value, kept in insertion order; valueMap hands out a read-only view of it
     * rather than the map itself.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final PaymentCreateInput input;

    Variables(PaymentCreateInput input) {
      this.input = input;
      // Registered under "input", the name the document declares as $input and that the
      // createPayment field's argument refers to in FIELDS.
      this.valueMap.put("input", input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Writes the variable as a nested object and leaves its fields to the
          // PaymentCreateInput's own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class CreatePaymentMutationData implements Operation.Data {
    /**
     * createPayment is optional (true) and takes one argument, input, whose value {kind: Variable,
     * variableName: input} points at the operation variable rather than a literal.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("createPayment", "createPayment", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())
    };

    /**
     * Null when the reply has no createPayment object, which the optional flag in FIELDS allows.
     */
    final CreatePaymentMutation.CreatePaymentData createPayment;

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public CreatePaymentMutationData(CreatePaymentMutation.CreatePaymentData createPayment) {
      this.createPayment = createPayment;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null createPayment is written as a null object rather than having its marshaller
          // called.
          writer.writeObject(FIELDS[0], createPayment != null ? createPayment.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatePaymentMutation.CreatePaymentMutationData) {
        CreatePaymentMutation.CreatePaymentMutationData that = (CreatePaymentMutation.CreatePaymentMutationData) o;
        // Null-aware: two instances are equal when both createPayment values are null or the two
        // values are equal.
        return ((this.createPayment == null) ? (that.createPayment == null) : this.createPayment.equals(that.createPayment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on first call and cached; a null createPayment contributes 0, so an empty result
      // hashes to (1 * 1000003) ^ 0 = 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createPayment == null) ? 0 : createPayment.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      // Built once and reused, which holds because the fields never change after construction.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "createPayment=" + createPayment
          + "}";
      }
      return cachedToString;
    }

    public static final class CreatePaymentMutationDataMapper implements ResponseFieldMapper<CreatePaymentMutation.CreatePaymentMutationData> {
      /**
       * One child mapper per instance, reused on every map call.
       */
      final CreatePaymentMutation.CreatePaymentData.CreatePaymentDataMapper createPaymentFieldMapper = new CreatePaymentMutation.CreatePaymentData.CreatePaymentDataMapper();

      @Override
      public CreatePaymentMutation.CreatePaymentMutationData map(ResponseReader reader) {
        // The callback receives a reader for the createPayment object and passes it to the child
        // mapper, whose result becomes this field.
        final CreatePaymentMutation.CreatePaymentData createPayment = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreatePaymentMutation.CreatePaymentData>() {
          @Override
          public CreatePaymentMutation.CreatePaymentData read(ResponseReader reader) {
            return createPaymentFieldMapper.map(reader);
          }
        });
        return new CreatePaymentMutation.CreatePaymentMutationData(createPayment);
      }
    }
  }

  public static class CreatePaymentData {
    /**
     * Array order fixes the index used by marshaller and mapper: 0 is __typename (required), 1 is
     * payment (optional), 2 is ok (optional).
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("payment", "payment", null, true, Collections.emptyList()),
      ResponseField.forBoolean("ok", "ok", null, true, Collections.emptyList())
    };

    final String typename;

    final CreatePaymentMutation.PaymentData payment;

    final Boolean ok;

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public CreatePaymentData(String typename, CreatePaymentMutation.PaymentData payment,
        Boolean ok) {
      // __typename must be present and a null fails with "__typename == null"; payment and ok may
      // be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.payment = payment;
      this.ok = ok;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], payment != null ? payment.marshaller() : null);
          // ok is a boxed Boolean, so a null value is passed to the writer as null.
          writer.writeBoolean(FIELDS[2], ok);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatePaymentMutation.CreatePaymentData) {
        CreatePaymentMutation.CreatePaymentData that = (CreatePaymentMutation.CreatePaymentData) o;
        // typename is compared directly because the constructor forbids null; payment and ok need
        // null-aware checks.
        return this.typename.equals(that.typename)
         && ((this.payment == null) ? (that.payment == null) : this.payment.equals(that.payment))
         && ((this.ok == null) ? (that.ok == null) : this.ok.equals(that.ok));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Null fields contribute 0 to the fold, and each step multiplies by 1000003 before XOR, so
        // swapping field values usually changes the hash.
        h ^= (payment == null) ? 0 : payment.hashCode();
        h *= 1000003;
        h ^= (ok == null) ? 0 : ok.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CreatePayment{"
          + "__typename=" + typename + ", "
          + "payment=" + payment + ", "
          + "ok=" + ok
          + "}";
      }
      return cachedToString;
    }

    public static final class CreatePaymentDataMapper implements ResponseFieldMapper<CreatePaymentMutation.CreatePaymentData> {
      final CreatePaymentMutation.PaymentData.PaymentMapper paymentFieldMapper = new CreatePaymentMutation.PaymentData.PaymentMapper();

      @Override
      public CreatePaymentMutation.CreatePaymentData map(ResponseReader reader) {
        // Fields are read in FIELDS order; a missing __typename reaches the constructor as null
        // and is rejected there.
        final String
         typename = reader.readString(FIELDS[0]);
        final CreatePaymentMutation.PaymentData payment = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CreatePaymentMutation.PaymentData>() {
          @Override
          public CreatePaymentMutation.PaymentData read(ResponseReader reader) {
            return paymentFieldMapper.map(reader);
          }
        });
        final Boolean ok = reader.readBoolean(FIELDS[2]);
        return new CreatePaymentMutation.CreatePaymentData(typename, payment, ok);
      }
    }
  }

  public static class PaymentData {
    /**
     * Index order is shared by marshaller and mapper. Fields with optional set to false are
     * __typename, id, package, transactionDateTime and stripeToken, and the constructor rejects
     * null for each of them; id and transactionDateTime are custom scalars handled through type
     * adapters.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("student", "student", null, true, Collections.emptyList()),
      ResponseField.forObject("package", "package", null, false, Collections.emptyList()),
      ResponseField.forDouble("paidAmount", "paidAmount", null, true, Collections.emptyList()),
      ResponseField.forCustomType("transactionDateTime", "transactionDateTime", null, false, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forString("transactionDetails", "transactionDetails", null, true, Collections.emptyList()),
      ResponseField.forString("stripeToken", "stripeToken", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final CreatePaymentMutation.StudentData student;

    /**
     * Holds the reply field "package"; package is a Java keyword, so the field has a different
     * name and toString labels it package_.
     */
    final CreatePaymentMutation.PackageData packageData;

    final Double paidAmount;

    /**
     * Declared as Object because its runtime class is whatever the adapter for the DATETIME custom
     * type produces.
     */
    final Object transactionDateTime;

    final String transactionDetails;

    final String stripeToken;

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public PaymentData(String typename, String id, CreatePaymentMutation.StudentData student,
        CreatePaymentMutation.PackageData packageData, Double paidAmount, Object transactionDateTime,
        String transactionDetails, String stripeToken) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.student = student;
      // student may be null, but package, transactionDateTime and stripeToken may not, and each
      // fails with its own message.
      this.packageData = Utils.checkNotNull(packageData, "package_ == null");
      this.paidAmount = paidAmount;
      this.transactionDateTime = Utils.checkNotNull(transactionDateTime, "transactionDateTime == null");
      this.transactionDetails = transactionDetails;
      this.stripeToken = Utils.checkNotNull(stripeToken, "stripeToken == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Custom scalars go through writeCustom with the CustomTypeField cast, so the writer
          // gets the field's custom type along with the value.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], student != null ? student.marshaller() : null);
          // No null check is needed here, because the constructor guarantees packageData.
          writer.writeObject(FIELDS[3], packageData.marshaller());
          writer.writeDouble(FIELDS[4], paidAmount);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], transactionDateTime);
          writer.writeString(FIELDS[6], transactionDetails);
          writer.writeString(FIELDS[7], stripeToken);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatePaymentMutation.PaymentData) {
        CreatePaymentMutation.PaymentData that = (CreatePaymentMutation.PaymentData) o;
        // Required fields are compared with equals directly; the three optional ones, student,
        // paidAmount and transactionDetails, use null-aware checks.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.student == null) ? (that.student == null) : this.student.equals(that.student))
         && this.packageData.equals(that.packageData)
         && ((this.paidAmount == null) ? (that.paidAmount == null) : this.paidAmount.equals(that.paidAmount))
         && this.transactionDateTime.equals(that.transactionDateTime)
         && ((this.transactionDetails == null) ? (that.transactionDetails == null) : this.transactionDetails.equals(that.transactionDetails))
         && this.stripeToken.equals(that.stripeToken);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all eight fields in FIELDS order, with optional null fields contributing 0, and
      // caches the result.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (student == null) ? 0 : student.hashCode();
        h *= 1000003;
        h ^= packageData.hashCode();
        h *= 1000003;
        h ^= (paidAmount == null) ? 0 : paidAmount.hashCode();
        h *= 1000003;
        h ^= transactionDateTime.hashCode();
        h *= 1000003;
        h ^= (transactionDetails == null) ? 0 : transactionDetails.hashCode();
        h *= 1000003;
        h ^= stripeToken.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Cached after the first call; the package field is printed under the label package_.
        cachedToString = "Payment{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "student=" + student + ", "
          + "package_=" + packageData + ", "
          + "paidAmount=" + paidAmount + ", "
          + "transactionDateTime=" + transactionDateTime + ", "
          + "transactionDetails=" + transactionDetails + ", "
          + "stripeToken=" + stripeToken
          + "}";
      }
      return cachedToString;
    }

    public static final class PaymentMapper implements ResponseFieldMapper<CreatePaymentMutation.PaymentData> {
      /**
       * Child mappers for the nested student and package objects, kept for the mapper's lifetime.
       */
      final CreatePaymentMutation.StudentData.StudentMapper studentFieldMapper = new CreatePaymentMutation.StudentData.StudentMapper();

      final CreatePaymentMutation.PackageData.PackageMapper packageFieldMapper = new CreatePaymentMutation.PackageData.PackageMapper();

      @Override
      public CreatePaymentMutation.PaymentData map(ResponseReader reader) {
        final String
         typename = reader.readString(FIELDS[0]);
        // The ID custom scalar is assigned to a String; the generic readCustomType result takes
        // the declared type here.
        final String
         id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final CreatePaymentMutation.StudentData student = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<CreatePaymentMutation.StudentData>() {
          @Override
          public CreatePaymentMutation.StudentData read(ResponseReader reader) {
            return studentFieldMapper.map(reader);
          }
        });
        final CreatePaymentMutation.PackageData
         packageData = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<CreatePaymentMutation.PackageData>() {
          @Override
          public CreatePaymentMutation.PackageData read(ResponseReader reader) {
            return packageFieldMapper.map(reader);
          }
        });
        // paidAmount stays a boxed Double, so an absent amount stays null instead of becoming 0.
        final Double paidAmount = reader.readDouble(FIELDS[4]);
        final Object
         transactionDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        final String transactionDetails = reader.readString(FIELDS[6]);
        final String
         stripeToken = reader.readString(FIELDS[7]);
        // Arguments follow constructor order; a null in any required field throws from the
        // constructor, so a reply missing one fails here rather than yielding a partial payment.
        return new CreatePaymentMutation.PaymentData(typename, id, student, packageData, paidAmount, transactionDateTime, transactionDetails, stripeToken);
      }
    }
  }

  public static class StudentData {
    /**
     * Two required fields: __typename and id, where id is an ID custom scalar.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public StudentData(String typename, String id) {
      // Both fields must be non-null, and each fails with its own message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatePaymentMutation.StudentData) {
        CreatePaymentMutation.StudentData that = (CreatePaymentMutation.StudentData) o;
        // Plain equals works on both fields because the constructor rules out null.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Student{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedToString;
    }

    /**
     * Stateless: reads __typename and then id in FIELDS order, and builds a StudentData.
     */
    public static final class StudentMapper implements ResponseFieldMapper<CreatePaymentMutation.StudentData> {
      @Override
      public CreatePaymentMutation.StudentData map(ResponseReader reader) {
        final String
         typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new CreatePaymentMutation.StudentData(typename, id);
      }
    }
  }

  public static class PackageData {
    /**
     * Same shape as StudentData: __typename plus an ID custom scalar, both required.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * A null in either field fails here with the named message.
     */
    public PackageData(String typename, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatePaymentMutation.PackageData) {
        CreatePaymentMutation.PackageData that = (CreatePaymentMutation.PackageData) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Package{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedToString;
    }

    /**
     * Stateless mapper that reads the two fields in FIELDS order and builds a PackageData.
     */
    public static final class PackageMapper implements ResponseFieldMapper<CreatePaymentMutation.PackageData> {
      @Override
      public CreatePaymentMutation.PackageData map(ResponseReader reader) {
        final String
         typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new CreatePaymentMutation.PackageData(typename, id);
      }
    }
  }
}
