/*
 * Fetches the classes on offer, optionally filtered by a bizSource string passed as a GraphQL
 * variable. The constructor wraps bizSource in Variables. Variables leaves the key out of both its
 * value map and its marshaller when the Input is absent, and sends it, even as null, when it is
 * defined. Data.MAPPER reads the classes list and reads each element through Class.MAPPER. The
 * marshallers write the objects back out in the same field order.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query Classes: the classes the app offers (for the given business source), which a practitioner picks from when
 * suggesting changes to their profile.
 */
public final class ClassesQuery implements GraphqlQuery<ClassesQuery.Data, ClassesQuery.Data, ClassesQuery.Variables> {
  /**
   * Minified once, when the class loads. $bizSource is declared as a nullable String, so the query
   * can run without it.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query Classes($bizSource: String) {\n" +
      "  classes(bizSource: $bizSource) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    name\n" +
      "    photo\n" +
      "    description\n" +
      "  }\n" +
      "}");

  public static final OperationName OPERATION_NAME = () -> "Classes";

  private final Variables variables;

  public ClassesQuery(Input<String> bizSource) {
    variables = new Variables(bizSource);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation, returned as is. It must stay in step with the
    // document if the server looks operations up by id.
    return "7c2e9b4f1a6d3e8c5b0a7f4d2e9c6b3a8f5e2d1c0b7a4f9e6d3c8b5a2f1e0d9c";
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
    private final Input<String> bizSource;
    /**
     * Kept in insertion order and marked transient so it is not serialized. It holds an entry only
     * when bizSource is defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> bizSource) {
      this.bizSource = bizSource;
      if (bizSource.defined) {
        this.valueMap.put("bizSource", bizSource.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return writer -> {
        if (bizSource.defined) {
          writer.writeString("bizSource", bizSource.value);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = {
      ResponseField.forList("classes", "classes", new UnmodifiableMapBuilder<String, Object>(1)
        .put("bizSource", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "bizSource").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Shared mapper. The list is nullable, so classes can be null if the server returns no list.
     */
    static final ResponseFieldMapper<Data> MAPPER = reader -> new Data(reader.readList(FIELDS[0],
        (ResponseReader.ListReader<Class>) item -> item.readObject(Class.MAPPER::map)));
    final List<Class> classes;
    public Data(List<Class> classes) {
      this.classes = classes;
    }
    public List<Class> getClasses() {
      return classes;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> writer.writeList(FIELDS[0], classes, (items, listWriter) -> {
        // Items come in as Object and are cast back to Class, so the list passed in must hold only
        // Class instances.
        for (Object item : items) {
          listWriter.writeObject(((Class) item).marshaller());
        }
      });
    }
  }

  public static class Class {
    /**
     * Index order is the read and write order. Only __typename and id are required, and name,
     * photo and description may be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The constructor arguments follow FIELDS order. The id is read as the ID custom type.
     */
    static final ResponseFieldMapper<Class> MAPPER = reader -> new Class(reader.readString(FIELDS[0]),
        reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]), reader.readString(FIELDS[4]));
    final String __typename;
    final String id;
    final String name;
    final String photo;
    final String description;
    public Class(String __typename, String id, String name, String photo, String description) {
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.photo = photo;
      this.description = description;
    }
    public String getId() {
      return id;
    }
    public String getName() {
      return name;
    }
    public String getPhoto() {
      return photo;
    }
    public String getDescription() {
      return description;
    }
    public ResponseFieldMarshaller marshaller() {
      // Writes the fields in the same order MAPPER reads them, so a written Class reads back
      // unchanged.
      return writer -> {
        writer.writeString(FIELDS[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], name);
        writer.writeString(FIELDS[3], photo);
        writer.writeString(FIELDS[4], description);
      };
    }
  }
}
