/*
 * Describes one GraphQL mutation for the Apollo client: its minified document, fixed id, name and
 * single input variable, plus the classes that read and write the response. The client composes
 * the request from this operation and its Variables. It then reads the reply through the
 * DataMapper from responseFieldMapper(), which hands the nested createPaymentIntent object to
 * CreatePaymentIntentMapper. Each response class can write itself back out through marshaller()
 * and caches its string and hash after first use.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreatePaymentIntentForStripeMutation implements GraphqlMutation<CreatePaymentIntentForStripeMutation.Data2, CreatePaymentIntentForStripeMutation.Data2, CreatePaymentIntentForStripeMutation.Variables> {
  /**
   * Minified once, when the class loads; queryDocument returns this same string every time.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation CreatePaymentIntentForStripe($input : PaymentIntentInput!) {\n"
      + "  createPaymentIntent(input : $input) {\n"
      + "    __typename\n"
      + "    ok\n"
      + "    paymentIntent\n"
      + "  }\n"
      + "}"
    );

  /**
   * Returned by operationId, so the request composer can read it from this operation.
   */
  public static final String OPERATION_ID = "d75b6ca4cb5731d7d388fabd05df94caa9bc17b50fe8cabf3ecaeddbcd1a2c81";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreatePaymentIntentForStripe";
    }
  };

  private final CreatePaymentIntentForStripeMutation.Variables variables;

  /**
   * A null input is rejected here, so Variables and its marshaller can rely on input being set.
   */
  public CreatePaymentIntentForStripeMutation(PaymentIntentInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // A new mapper on each call, and each mapper carries its own nested mapper.
    return new Data2.DataMapper();
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean pathsToErrors,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Hands this operation and the flags to the library composer, which builds the request body
    // from it.
    return OperationRequestBodyComposer.compose(this, autoPersist, pathsToErrors, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public CreatePaymentIntentForStripeMutation.Variables variables() {
    return variables;
  }

  @Override
  public CreatePaymentIntentForStripeMutation.Data2 wrapData(
      CreatePaymentIntentForStripeMutation.Data2 data) {
    // Data2 is both the raw and the wrapped data type, so the value passes through unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Root of the response, holding one nullable createPaymentIntent object.
   */
  public static class Data2 implements Operation.Data {
    /**
     * The argument map sends the mutation's own input variable by name, not a literal value, and
     * the trailing true marks the object as nullable.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("createPaymentIntent", "createPaymentIntent",
          new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())
    };

    final CreatePaymentIntentForStripeMutation.CreatePaymentIntent createPaymentIntent;

    /**
     * The cache fields are transient, so they are left out of serialization, and volatile, so one
     * thread's write is seen by others; a race at worst computes the same value twice, since the
     * cached fields are final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data2(CreatePaymentIntentForStripeMutation.CreatePaymentIntent createPaymentIntent) {
      this.createPaymentIntent = createPaymentIntent;
    }

    public CreatePaymentIntentForStripeMutation.CreatePaymentIntent getCreatePaymentIntent(
        ) {
      return this.createPaymentIntent;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null, so marshaller is never called on null.
          writer.writeObject(FIELDS[0], createPaymentIntent != null ? createPaymentIntent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built on the first call and reused; the field is final, so the cached text cannot go
        // stale.
        cachedToString = "Data{"
          + "createPaymentIntent=" + createPaymentIntent + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatePaymentIntentForStripeMutation.Data2) {
        CreatePaymentIntentForStripeMutation.Data2 that = (CreatePaymentIntentForStripeMutation.Data2) o;
        // The comparison is null-safe: two null objects count as equal.
        return (this.createPaymentIntent == null) ? (that.createPaymentIntent == null) : this.createPaymentIntent.equals(that.createPaymentIntent);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Starts at 1, multiplies by 1000003 and XORs in the field hash, with null counting as 0;
        // a null object therefore hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createPaymentIntent == null) ? 0 : createPaymentIntent.hashCode();
        cachedHashCode = h;
        // A separate flag is needed because 0 is a valid hash; it is set after the hash is stored,
        // so a thread that sees the flag also sees the hash.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<CreatePaymentIntentForStripeMutation.Data2> {
      /**
       * Created along with this DataMapper and reused for every map call.
       */
      final CreatePaymentIntentForStripeMutation.CreatePaymentIntent.CreatePaymentIntentMapper createPaymentIntentFieldMapper = new CreatePaymentIntentForStripeMutation.CreatePaymentIntent.CreatePaymentIntentMapper();

      @Override
      public CreatePaymentIntentForStripeMutation.Data2 map(ResponseReader reader) {
        // readObject calls the inner reader only for the nested object, and the result stays null
        // when the reply holds no object.
        final CreatePaymentIntentForStripeMutation.CreatePaymentIntent createPaymentIntent = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreatePaymentIntentForStripeMutation.CreatePaymentIntent>() {
          @Override
          public CreatePaymentIntentForStripeMutation.CreatePaymentIntent read(ResponseReader reader) {
            return createPaymentIntentFieldMapper.map(reader);
          }
        });
        return new CreatePaymentIntentForStripeMutation.Data2(createPaymentIntent);
      }
    }
  }

  /**
   * Result object of the mutation: a required type name, a nullable ok flag and the payment intent
   * as a custom JSON value.
   */
  public static class CreatePaymentIntent {
    /**
     * ResponseFieldMarshaller and mapper address these fields by index 0 to 2, so the order must not change.
     * Only __typename is non-nullable (false).
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("ok", "ok", null, true, Collections.emptyList()),
      ResponseField.forCustomType("paymentIntent", "paymentIntent", null, true, CustomType.JSONSTRING, Collections.emptyList())
    };

    final String typename;

    final Boolean ok;

    /**
     * Typed as Object because it is read through the JSONSTRING custom type, so its concrete class
     * depends on the adapter registered for that type.
     */
    final Object paymentIntent;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CreatePaymentIntent(String typename, Boolean ok,
        Object paymentIntent) {
      // Only typename is required, so a reply without __typename fails here with the given
      // message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.ok = ok;
      this.paymentIntent = paymentIntent;
    }

    public Object getPaymentIntent() {
      return this.paymentIntent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], ok);
          // The cast matches the forCustomType entry at index 2, which the custom writer needs to
          // pick the adapter.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], paymentIntent);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CreatePaymentIntent{"
          + "__typename=" + typename + ", "
          + "ok=" + ok + ", "
          + "paymentIntent=" + paymentIntent + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatePaymentIntentForStripeMutation.CreatePaymentIntent) {
        CreatePaymentIntentForStripeMutation.CreatePaymentIntent that = (CreatePaymentIntentForStripeMutation.CreatePaymentIntent) o;
        // typename is compared directly because the constructor ensures it is non-null, while the
        // other two fields use null-safe checks.
        return this.typename.equals(that.typename)
         && ((this.ok == null) ? (that.ok == null) : this.ok.equals(that.ok))
         && ((this.paymentIntent == null) ? (that.paymentIntent == null) : this.paymentIntent.equals(that.paymentIntent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Each field is folded in as h = (h * 1000003) ^ hash, with int overflow wrapping; with ok
        // and paymentIntent null the result is ((1000003 ^ typename hash) * 1000003) * 1000003.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (ok == null) ? 0 : ok.hashCode();
        h *= 1000003;
        h ^= (paymentIntent == null) ? 0 : paymentIntent.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CreatePaymentIntentMapper implements ResponseFieldMapper<CreatePaymentIntentForStripeMutation.CreatePaymentIntent> {
      @Override
      public CreatePaymentIntentForStripeMutation.CreatePaymentIntent map(ResponseReader reader) {
        // Fields are read in FIELDS order, and the constructor then rejects a missing __typename.
        final String typename = reader.readString(FIELDS[0]);
        final Boolean ok = reader.readBoolean(FIELDS[1]);
        final Object paymentIntent = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        return new CreatePaymentIntentForStripeMutation.CreatePaymentIntent(typename, ok, paymentIntent);
      }
    }
  }

  /**
   * Holds the single input and exposes it twice, as a name-to-value map and as a marshaller that
   * writes it under the same name.
   */
  public static final class Variables extends Operation.Variables {
    private final PaymentIntentInput input;

    /**
     * Insertion-ordered, so variables come out in the order they were put; transient, so the map
     * is left out of serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(PaymentIntentInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, and writes through it throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Delegates to the input's own marshaller under the key input, which matches the $input
          // variable in the document.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }
}
