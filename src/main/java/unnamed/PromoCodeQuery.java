package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PromoCodeQuery implements GraphqlQuery<PromoCodeQuery.Data2, PromoCodeQuery.Data2, PromoCodeQuery.Variables> {
  /**
   * The minified query text is sent when the document is included in the request. Its selected
   * fields must stay in step with the FIELDS arrays below, which drive parsing.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PromoCode($classID:ID, $id: ID, $code: String) {\n  promoCode(classID:$classID, id: $id, code: $code) {\n    __typename\n    id\n    code\n    discount\n    classes {\n      __typename\n      id\n      name\n    }\n    usageLimit\n    maxUsagePerCustomer\n    expiryDate\n  }\n}");

  /**
   * This name matches the operation name written inside the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PromoCode";
    }
  };

  private final Variables variables;

  /**
   * Each argument is an Input wrapper that must not itself be null. The wrapper may still be
   * undefined or hold a null value, and that decides whether and how the variable is sent.
   */
  public PromoCodeQuery(Input<String> classID, Input<String> id,
      Input<String> code) {
    Utils.checkNotNull(classID, "classID == null");
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(code, "code == null");
    variables = new Variables(classID, id, code);
  }

  @Override
  public String operationId() {
    // This identifier is tied to this exact query document for the runtime's persisted-query mode.
    // Editing QUERY_DOCUMENT without updating it makes the two disagree.
    return "86541b64d7116689b9b8130d4d515ce6cbcd343432c794fff0c050de8b930b6c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarAdapters) {
    // Body building is left to the runtime, which combines operationId, QUERY_DOCUMENT and the
    // variables marshaller according to the two flags and the scalar adapters.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // A new mapper is created on each call, and it builds its nested mappers once.
    return new Data2.DataMapper();
  }

  @Override
  public Data2 wrapData(Data2 data) {
    // The data type and the wrapped result type are the same, so the data passes through
    // unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * This insertion-ordered map holds only the defined inputs. It is transient, so it is left out
     * when Variables is serialized.
     */
    private final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

    private final Input<String> classID;

    private final Input<String> id;

    private final Input<String> code;

    Variables(Input<String> classID, Input<String> id,
              Input<String> code) {
      this.classID = classID;
      this.id = id;
      this.code = code;
      // An undefined input is left out entirely, while a defined input holding null is stored as
      // null, so the two cases stay distinct. For example, defining only code gives a map with the
      // single key code.
      if (classID.defined) {
        this.variablesMap.put("classID", classID.value);
      }
      if (id.defined) {
        this.variablesMap.put("id", id.value);
      }
      if (code.defined) {
        this.variablesMap.put("code", code.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // The caller gets a read-only view, so the map cannot be changed through valueMap.
      return Collections.unmodifiableMap(variablesMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The marshaller writes the same defined-only subset as valueMap: classID and id as the ID
      // custom type, and code as a plain string.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          if (classID.defined) {
            writer.writeCustom("classID", CustomType.ID, classID.value != null ? classID.value : null);
          }
          if (id.defined) {
            writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
          }
          if (code.defined) {
            writer.writeString("code", code.value);
          }
        }
      };
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * There is a single response field, the promoCode object, and each of its three arguments
     * refers to a query variable by name. The true flag marks the object as optional, so it may be
     * absent.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("promoCode", "promoCode", new UnmodifiableMapBuilder<String, Object>(3)
        .put("classID", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "classID")
        .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "code")
        .build())
      .build(), true, Collections.emptyList())
    };

    final PromoCode promoCode;

    /**
     * These fields are lazy caches for toString and hashCode. They are volatile so other threads
     * see stored values, and because the object is immutable a racing recompute produces the same
     * result.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Data2(PromoCode promoCode) {
      this.promoCode = promoCode;
    }

    public PromoCode getPromoCode() {
      return this.promoCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Null is written when no promo code came back; otherwise the nested object's own
          // marshaller is used.
          writer.writeObject(FIELDS[0], promoCode != null ? promoCode.createMarshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The string is built on the first call only, and it is labelled Data even though the
        // class is Data2.
        toStringCache = "Data{"
          + "promoCode=" + promoCode
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        return ((this.promoCode == null) ? (that.promoCode == null) : this.promoCode.equals(that.promoCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1 and is multiplied by 1000003 before the field is xored in. With a
      // null promoCode the result is 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (promoCode == null) ? 0 : promoCode.hashCode();
        hashCodeCache = h;
        // The flag is written after the value, so a thread that reads true also sees the stored
        // hash, because both fields are volatile.
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      /**
       * This mapper is created once per DataMapper and reused for every map call.
       */
      final PromoCode.PromoCodeMapper promoCodeMapper = new PromoCode.PromoCodeMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // The nested object is handed to promoCodeMapper. A null promoCode in the response leaves
        // the field null, which Data2 accepts.
        final PromoCode promoCode = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PromoCode>() {
          @Override
          public PromoCode read(ResponseReader reader) {
            return promoCodeMapper.map(reader);
          }
        });
        return new Data2(promoCode);
      }
    }
  }

  public static class PromoCode {
    /**
     * The mapper and the marshaller both use these entries by index, so indices 0 to 7 must line
     * up with the constructor's parameters. Every field here is marked required.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forInt("discount", "discount", null, false, Collections.emptyList()),
      ResponseField.forList("classes", "classes", null, false, Collections.emptyList()),
      ResponseField.forInt("usageLimit", "usageLimit", null, false, Collections.emptyList()),
      ResponseField.forInt("maxUsagePerCustomer", "maxUsagePerCustomer", null, false, Collections.emptyList()),
      ResponseField.forCustomType("expiryDate", "expiryDate", null, false, CustomType.DATE, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String code;

    final int discount;

    final List<PromoCodeClass> classes;

    final int usageLimit;

    final int maxUsagePerCustomer;

    /**
     * The field is typed Object because the client's registered DATE adapter decides what value
     * this custom type decodes to.
     */
    final Object expiryDate;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public PromoCode(String typename, String id, String code,
                     int discount, List<PromoCodeClass> classes, int usageLimit,
                     int maxUsagePerCustomer, Object expiryDate) {
      // Every reference field is required, so a missing value throws here instead of producing a
      // partial object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.discount = discount;
      this.classes = Utils.checkNotNull(classes, "classes == null");
      this.usageLimit = usageLimit;
      this.maxUsagePerCustomer = maxUsagePerCustomer;
      this.expiryDate = Utils.checkNotNull(expiryDate, "expiryDate == null");
    }

    public String getId() {
      return this.id;
    }

    public String getCode() {
      return code;
    }

    public int getDiscount() {
      return this.discount;
    }

    public ResponseFieldMarshaller createMarshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast is needed because writeCustom takes the custom-type field subtype, which is
          // how FIELDS[1] was created.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], code);
          writer.writeInt(FIELDS[3], discount);
          // Each class entry is written through its own marshaller, in list order.
          writer.writeList(FIELDS[4], classes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The callback receives a raw List, so it is cast back to the known element type.
              for (PromoCodeClass item : (List<PromoCodeClass>) items) {
                listItemWriter.writeObject(item.createMarshaller());
              }
            }
          });
          writer.writeInt(FIELDS[5], usageLimit);
          writer.writeInt(FIELDS[6], maxUsagePerCustomer);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], expiryDate);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "PromoCode{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "code=" + code + ", "
          + "discount=" + discount + ", "
          + "classes=" + classes + ", "
          + "usageLimit=" + usageLimit + ", "
          + "maxUsagePerCustomer=" + maxUsagePerCustomer + ", "
          + "expiryDate=" + expiryDate
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PromoCode) {
        PromoCode that = (PromoCode) o;
        // equals is called directly on each reference field because the constructor guarantees
        // that none of them is null.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.code.equals(that.code)
         && this.discount == that.discount
         && this.classes.equals(that.classes)
         && this.usageLimit == that.usageLimit
         && this.maxUsagePerCustomer == that.maxUsagePerCustomer
         && this.expiryDate.equals(that.expiryDate);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash uses the same multiply-then-xor scheme as Data2 over all eight fields in
      // declaration order, with int fields xored in directly. For example, a discount of 10
      // contributes ^ 10, and overflow simply wraps.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= discount;
        h *= 1000003;
        h ^= classes.hashCode();
        h *= 1000003;
        h ^= usageLimit;
        h *= 1000003;
        h ^= maxUsagePerCustomer;
        h *= 1000003;
        h ^= expiryDate.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class PromoCodeMapper implements ResponseFieldMapper<PromoCode> {
      /**
       * This mapper is shared by every list item in a response.
       */
      final PromoCodeClass.PromoCodeClassMapper classMapper = new PromoCodeClass.PromoCodeClassMapper();

      @Override
      public PromoCode map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String code = reader.readString(FIELDS[2]);
        final int discount = reader.readInt(FIELDS[3]);
        // Each list element is read as an object and handed to classMapper, so classes keeps the
        // response's order.
        final List<PromoCodeClass> classes = reader.readList(FIELDS[4], new ResponseReader.ListReader<PromoCodeClass>() {
          @Override
          public PromoCodeClass read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PromoCodeClass>() {
              @Override
              public PromoCodeClass read(ResponseReader reader) {
                return classMapper.map(reader);
              }
            });
          }
        });
        final int usageLimit = reader.readInt(FIELDS[5]);
        final int maxUsagePerCustomer = reader.readInt(FIELDS[6]);
        final Object expiryDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
        // The values go straight to the constructor, whose null checks reject missing required
        // fields.
        return new PromoCode(typename, id, code, discount, classes, usageLimit, maxUsagePerCustomer, expiryDate);
      }
    }
  }

  public static class PromoCodeClass {
    /**
     * There are three required fields, which are read and written by index in the same way as
     * PromoCode.FIELDS.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public PromoCodeClass(String typename, String id,
        String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public ResponseFieldMarshaller createMarshaller() {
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
    public String toString() {
      if (toStringCache == null) {
        // The string is labelled Class, not PromoCodeClass.
        toStringCache = "Class{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PromoCodeClass) {
        PromoCodeClass that = (PromoCodeClass) o;
        // Equality covers typename, id and name together, matching the fields used in hashCode.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With overflow wrapping, the result equals ((1000003 ^ h(typename)) * 1000003 ^ h(id)) *
      // 1000003 ^ h(name).
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class PromoCodeClassMapper implements ResponseFieldMapper<PromoCodeClass> {
      @Override
      public PromoCodeClass map(ResponseReader reader) {
        // Fields are read in FIELDS order, and the constructor throws if any of the three is null.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new PromoCodeClass(typename, id, name);
      }
    }
  }
}
