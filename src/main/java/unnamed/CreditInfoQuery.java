/*
 * An Apollo query that asks the server for a credit amount given four IDs. The constructor rejects
 * nulls and builds Variables, which serves both as a read-only map and as a marshaller that writes
 * each value as an ID scalar. Responses are parsed by Data.MAPPER, which reads the creditInfo
 * object, whose arguments are bound to those variables. CreditInfo.MAPPER then reads __typename
 * and amount. Both marshallers write the same fields back, in the order of their FIELDS arrays.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query CreditInfo: how many credits a private class session costs, for a class, a teacher level, a class type and a duration.
 */
public final class CreditInfoQuery implements GraphqlQuery<CreditInfoQuery.Data, CreditInfoQuery.Data, CreditInfoQuery.Variables> {
  /**
   * The argument and variable names in this text must match the names used in Data.FIELDS and in
   * Variables.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query CreditInfo($classID: ID!, $levelID: ID!, $classTypeID: ID!, $durationID: ID!) {\n" +
      "  creditInfo(classID: $classID, levelID: $levelID, classTypeID: $classTypeID, durationID: $durationID) {\n" +
      "    __typename\n" +
      "    amount\n" +
      "  }\n" +
      "}");

  public static final OperationName OPERATION_NAME = () -> "CreditInfo";

  private final Variables variables;

  /**
   * A null argument fails at once with the given message, before any Variables object exists.
   */
  public CreditInfoQuery(String classID, String levelID, String classTypeID, String durationID) {
    Utils.checkNotNull(classID, "classID == null");
    Utils.checkNotNull(levelID, "levelID == null");
    Utils.checkNotNull(classTypeID, "classTypeID == null");
    Utils.checkNotNull(durationID, "durationID == null");
    variables = new Variables(classID, levelID, classTypeID, durationID);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation that Apollo can send in place of the document text.
    return "d8d4e7e11ac799928a314432d2a0515c0fff4c066edc341be27691fe4ab625e4";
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
    // The response data and the wrapped type are the same class, so no conversion is needed.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    private final String classID;
    private final String levelID;
    private final String classTypeID;
    private final String durationID;
    /**
     * Insertion order fixes the map's order as classID, levelID, classTypeID, durationID. Being
     * transient, the map is left out when Variables is serialised.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String classID, String levelID, String classTypeID, String durationID) {
      this.classID = classID;
      this.valueMap.put("classID", classID);
      this.levelID = levelID;
      this.valueMap.put("levelID", levelID);
      this.classTypeID = classTypeID;
      this.valueMap.put("classTypeID", classTypeID);
      this.durationID = durationID;
      this.valueMap.put("durationID", durationID);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the values that the marshaller writes
      // from the fields.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each value is written as the ID custom scalar, which CustomType maps to a String.
      return writer -> {
        writer.writeCustom("classID", CustomType.ID, classID);
        writer.writeCustom("levelID", CustomType.ID, levelID);
        writer.writeCustom("classTypeID", CustomType.ID, classTypeID);
        writer.writeCustom("durationID", CustomType.ID, durationID);
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * creditInfo is nullable. Each argument names a query variable, so classID is filled from
     * $classID.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("creditInfo", "creditInfo", new UnmodifiableMapBuilder<String, Object>(4)
        .put("classID", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "classID").build())
        .put("levelID", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "levelID").build())
        .put("classTypeID", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "classTypeID").build())
        .put("durationID", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "durationID").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * If the response's creditInfo is null, the object reader is not called and Data holds null.
     */
    static final ResponseFieldMapper<Data> MAPPER = reader -> new Data(reader.readObject(FIELDS[0], (ResponseReader.ObjectReader<CreditInfo>) r -> CreditInfo.MAPPER.map(r)));
    final CreditInfo creditInfo;
    public Data(CreditInfo creditInfo) {
      this.creditInfo = creditInfo;
    }
    public CreditInfo creditInfo() {
      return creditInfo;
    }
    public CreditInfo getCreditInfo() {
      return creditInfo;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        // A null creditInfo is written as an explicit null rather than left out.
        writer.writeObject(FIELDS[0], creditInfo != null ? creditInfo.marshaller() : null);
      };
    }
    @Override
    public String toString() {
      return "Data{" + "creditInfo=" + creditInfo + "}";
    }
  }

  public static class CreditInfo {
    /**
     * Both fields are nullable, which is why amount is an Integer rather than an int.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Reads the fields in the same order as FIELDS, __typename first.
     */
    static final ResponseFieldMapper<CreditInfo> MAPPER = reader -> new CreditInfo(reader.readString(FIELDS[0]), reader.readInt(FIELDS[1]));
    final String __typename;
    final Integer amount;
    public CreditInfo(String __typename, Integer amount) {
      this.__typename = __typename;
      this.amount = amount;
    }
    public Integer amount() {
      return amount;
    }
    public Integer getAmount() {
      return amount;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString(FIELDS[0], __typename);
        writer.writeInt(FIELDS[1], amount);
      };
    }
    @Override
    public String toString() {
      // __typename is left out of the text.
      return "CreditInfo{" + "amount=" + amount + "}";
    }
  }
}
