/*
 * Describes the Plans GraphQL query and maps its response. The optional isActive flag becomes
 * Variables, whose value map is filled once when it is built. The static MAPPER chain runs Data,
 * then Plans, then one Plan per list element, and each level reads its FIELDS in order. Every
 * response field here may be null, including __typename and id.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query Plans: the plans a student can choose, each with its id, name, description and display phrase; the flag asks for the active plans only.
 */
public final class PlansQuery implements GraphqlQuery<PlansQuery.Data, PlansQuery.Data, PlansQuery.Variables> {
  /**
   * The document is minified once, when the class loads. The single variable feeds the plans
   * argument.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query Plans($isActive: Boolean) {\n" +
      "  plans(isActive: $isActive) {\n" +
      "    __typename\n" +
      "    items {\n" +
      "      __typename\n" +
      "      id\n" +
      "      name\n" +
      "      description\n" +
      "      displayPhrase\n" +
      "    }\n" +
      "  }\n" +
      "}");

  public static final OperationName OPERATION_NAME = () -> "Plans";

  private final Variables variables;

  public PlansQuery(Input<Boolean> isActive) {
    variables = new Variables(isActive);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Returns a fixed id for this operation. The request composer can send it in place of or
    // alongside the document, depending on its flags.
    return "24e03cccc0a84044386b83df9ab450773d5c7098bb836367434dc18c43ae44e9";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Parsing starts at Data.MAPPER, which holds no state, so all queries can share it.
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
    private final Input<Boolean> isActive;
    /**
     * The value map is filled only in the constructor. It is transient, so it is not written when
     * Variables is serialised.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Boolean> isActive) {
      this.isActive = isActive;
      // An undefined isActive leaves the key out entirely, while a defined null is stored and sent
      // as null.
      if (isActive.defined) {
        this.valueMap.put("isActive", isActive.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Uses the same defined check as the constructor, so the map and the written JSON stay in
      // step.
      return writer -> {
        if (isActive.defined) {
          writer.writeBoolean("isActive", isActive.value);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The isActive argument refers to the variable by name, which Apollo resolves against
     * valueMap.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("plans", "plans", new UnmodifiableMapBuilder<String, Object>(1)
        .put("isActive", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "isActive").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Reads the one top-level field and delegates the nested object to Plans.MAPPER.
     */
    static final ResponseFieldMapper<Data> MAPPER = reader -> new Data(reader.readObject(FIELDS[0], (ResponseReader.ObjectReader<Plans>) r -> Plans.MAPPER.map(r)));
    final Plans plans;
    public Data(Plans plans) {
      this.plans = plans;
    }
    public Plans plans() {
      return plans;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeObject(FIELDS[0], plans != null ? plans.marshaller() : null);
      };
    }
    @Override
    public String toString() {
      return "Data{" + "plans=" + plans + "}";
    }
  }

  public static class Plans {
    /**
     * Unlike the Packages query, __typename is nullable here.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Each list element is read as an object through Plan.MAPPER. A null items list stays null.
     */
    static final ResponseFieldMapper<Plans> MAPPER = reader -> new Plans(reader.readString(FIELDS[0]), reader.readList(FIELDS[1], (ResponseReader.ListReader<Plan>) item -> item.readObject((ResponseReader.ObjectReader<Plan>) r -> Plan.MAPPER.map(r))));
    final String __typename;
    final List<Plan> items;
    public Plans(String __typename, List<Plan> items) {
      this.__typename = __typename;
      this.items = items;
    }
    public List<Plan> items() {
      return items;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString(FIELDS[0], __typename);
        // Walks the list and writes each plan through its own marshaller.
        writer.writeList(FIELDS[1], items, (ResponseWriter.ListWriter<Plan>) (items, item) -> { for (Plan x : items) item.writeObject(x.marshaller()); });
      };
    }
    @Override
    public String toString() {
      return "Plans{" + "items=" + items + "}";
    }
  }

  public static class Plan {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayPhrase", "displayPhrase", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Reads fields in FIELDS order. The id goes through the ID scalar adapter as a String.
     */
    static final ResponseFieldMapper<Plan> MAPPER = reader -> new Plan(reader.readString(FIELDS[0]), reader.<String>readCustomType((ResponseField.CustomTypeField) FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]), reader.readString(FIELDS[4]));
    final String __typename;
    final String id;
    final String name;
    final String description;
    final String displayPhrase;
    public Plan(String __typename, String id, String name, String description, String displayPhrase) {
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.description = description;
      this.displayPhrase = displayPhrase;
    }
    public String id() {
      return id;
    }
    public String name() {
      return name;
    }
    public String description() {
      return description;
    }
    public String displayPhrase() {
      return displayPhrase;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString(FIELDS[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], name);
        writer.writeString(FIELDS[3], description);
        writer.writeString(FIELDS[4], displayPhrase);
      };
    }
    @Override
    public String toString() {
      // Leaves __typename out of the text, so two plans that differ only in type look the same.
      return "Plan{" + "id=" + id + ", " + "name=" + name + ", " + "description=" + description + ", " + "displayPhrase=" + displayPhrase + "}";
    }
  }
}
