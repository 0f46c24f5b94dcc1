/*
 * A GraphQL query with no variables that fetches pillarList, each entry holding __typename and
 * name. Apollo calls queryDocument, variables and responseFieldMapper to send the request and
 * parse the reply. Data.MAPPER reads the list and maps each element through Pillar.MAPPER. Both
 * marshallers write the same fields back in the same order as the FIELDS arrays.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import java.util.Collections;
import java.util.List;

/**
 * Query OnboardingPillar: the wellbeing pillars a student picks from during onboarding.
 */
public final class OnboardingPillarQuery implements GraphqlQuery<OnboardingPillarQuery.Data, OnboardingPillarQuery.Data, Operation.Variables> {
  /**
   * The query text is minified once, when the class loads.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query OnboardingPillar {\n" +
      "  pillarList {\n" +
      "    __typename\n" +
      "    name\n" +
      "  }\n" +
      "}");

  public static final OperationName OPERATION_NAME = () -> "OnboardingPillar";

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    // The operation id reuses the operation name.
    return "OnboardingPillar";
  }

  @Override
  public Operation.Variables variables() {
    // The query takes no arguments, so it uses the shared empty variables.
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return Data.MAPPER;
  }

  @Override
  public Data wrapData(Data data) {
    // Data serves as both the response type and the wrapped type, so it is passed through
    // unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = {
      ResponseField.forList("pillarList", "pillarList", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Each list element is read as an object and mapped by Pillar.MAPPER.
     */
    static final ResponseFieldMapper<Data> MAPPER = reader -> new Data(reader.readList(FIELDS[0],
        (ResponseReader.ListReader<Pillar>) item -> item.readObject(Pillar.MAPPER::map)));
    final List<Pillar> pillarList;
    public Data(List<Pillar> pillarList) {
      this.pillarList = pillarList;
    }
    public ResponseFieldMarshaller marshaller() {
      // Writes the list back in order, with each element's own marshaller writing its fields.
      return writer -> writer.writeList(FIELDS[0], pillarList, (items, listWriter) -> {
        for (Object item : items) {
          listWriter.writeObject(((Pillar) item).marshaller());
        }
      });
    }
  }

  public static class Pillar {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    static final ResponseFieldMapper<Pillar> MAPPER = reader -> new Pillar(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]));
    final String __typename;
    final String name;
    public Pillar(String __typename, String name) {
      this.__typename = __typename;
      this.name = name;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString(FIELDS[0], __typename);
        writer.writeString(FIELDS[1], name);
      };
    }
  }
}
