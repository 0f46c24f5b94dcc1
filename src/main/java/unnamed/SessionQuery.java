/*
 * Describes one Apollo GraphQL query that sends a SessionQueryInput and reads back a session's
 * typename, id and joining link. The constructor wraps the input in Variables, whose marshaller
 * lets the input write its own fields. Data.MAPPER parses responses by reading the nullable
 * session object and handing it to Session.MAPPER. The marshallers on Data and Session write the
 * same fields back in the order of their FIELDS arrays, and wrapData returns the parsed Data
 * unchanged.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query Session: the private session the signed-in student is joining, reported with the platform joined from.
 */
public final class SessionQuery implements GraphqlQuery<SessionQuery.Data, SessionQuery.Data, SessionQuery.Variables> {
  /**
   * The text is minified once, when the class loads. Its selection must match Session.FIELDS,
   * because the mapper reads the response by those names.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query Session($input: SessionQueryInput!) {\n" +
      "  session(input: $input) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    joiningLink\n" +
      "  }\n" +
      "}");

  public static final OperationName OPERATION_NAME = () -> "Session";

  private final Variables variables;

  public SessionQuery(SessionQueryInput input) {
    // A null input fails here, before Variables exist, so the variables never hold a null input.
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    // This is a fixed operation identifier, the same for every instance and independent of the
    // variables.
    return "8efad0df247d0bf09b4763984dc076adec5067320c3c68cc0f2a4254391a8212";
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
    private final SessionQueryInput input;
    /**
     * Because the map is transient, it is not serialized with the Variables; it only mirrors input
     * under the key "input" for valueMap.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(SessionQueryInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return writer -> {
        writer.writeObject("input", input.marshaller());
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The session argument is not a constant: the map marks it as a Variable named "input", so the
     * client fills it from Variables. The true flag lets session come back null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("session", "session", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * readObject calls Session.MAPPER only when the session object is present. A null session
     * gives a Data whose session is null.
     */
    static final ResponseFieldMapper<Data> MAPPER = reader -> new Data(reader.readObject(FIELDS[0], (ResponseReader.ObjectReader<Session>) r -> Session.MAPPER.map(r)));
    final Session session;
    public Data(Session session) {
      this.session = session;
    }
    public Session session() {
      return session;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeObject(FIELDS[0], session != null ? session.marshaller() : null);
      };
    }
    @Override
    public String toString() {
      return "Data{" + "session=" + session + "}";
    }
  }

  public static class Session {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("joiningLink", "joiningLink", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Fields are read by position in FIELDS: 0 is the typename, 1 the id as the ID custom type,
     * and 2 the joining link. Reordering FIELDS changes what each constructor argument receives.
     */
    static final ResponseFieldMapper<Session> MAPPER = reader -> new Session(reader.readString(FIELDS[0]),
        reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]), reader.readString(FIELDS[2]));
    final String __typename;
    final String id;
    final String joiningLink;
    public Session(String __typename, String id, String joiningLink) {
      this.__typename = __typename;
      this.id = id;
      this.joiningLink = joiningLink;
    }
    public String id() {
      return id;
    }
    public String joiningLink() {
      return joiningLink;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString(FIELDS[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], joiningLink);
      };
    }
    @Override
    public String toString() {
      return "Session{" + "id=" + id + ", joiningLink=" + joiningLink + "}";
    }
  }
}
