/*
 * Sends the leaveGroupSession mutation with one LeaveGroupSessionInput and reads back its
 * __typename and ok flag through Apollo. The constructor wraps the input in Variables, which
 * marshal it as the $input object. Data.MAPPER parses the response into a Data holding a
 * LeaveGroupSession. The marshallers on Data and LeaveGroupSession write the same values back,
 * using the fields of their FIELDS tables.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Mutation LeaveGroupSession: records the signed-in student's join of a group session instance they registered for
 * (from which platform, and when). The join buttons send it; unregistering is UnRegisterForGroupSessionMutation.
 */
public final class LeaveGroupSessionMutation implements GraphqlMutation<LeaveGroupSessionMutation.Data, LeaveGroupSessionMutation.Data, LeaveGroupSessionMutation.Variables> {
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation LeaveGroupSession($input: LeaveGroupSessionInput!) {\n" +
      "  leaveGroupSession(input: $input) {\n" +
      "    __typename\n" +
      "    ok\n" +
      "  }\n" +
      "}");

  public static final OperationName OPERATION_NAME = () -> "LeaveGroupSession";

  private final Variables variables;

  public LeaveGroupSessionMutation(LeaveGroupSessionInput input) {
    // A null input throws a NullPointerException with "input == null" before any Variables are
    // made.
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    // This is a fixed identifier string for the operation, separate from the name returned by
    // name().
    return "f0df19dee2759944c4cb71acb532fca774b66a6e8b1184e11e86beccef1ca338";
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
    private final LeaveGroupSessionInput input;
    /**
     * transient keeps the map out of Java serialization. valueMap() hands out an unmodifiable view
     * of it, so callers can read the variables but not change them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(LeaveGroupSessionInput input) {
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
        // The input object is written under the name input, through the input's own marshaller,
        // which skips its undefined fields.
        writer.writeObject("input", input.marshaller());
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map {input: {kind: Variable, variableName: input}} ties the field's input
     * argument to $input. The field is declared nullable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("leaveGroupSession", "leaveGroupSession", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * readObject hands the nested reader to LeaveGroupSession.MAPPER. A null leaveGroupSession in
     * the response leaves the field null rather than failing.
     */
    static final ResponseFieldMapper<Data> MAPPER = reader -> new Data(reader.readObject(FIELDS[0], (ResponseReader.ObjectReader<LeaveGroupSession>) r -> LeaveGroupSession.MAPPER.map(r)));
    final LeaveGroupSession leaveGroupSession;
    public Data(LeaveGroupSession leaveGroupSession) {
      this.leaveGroupSession = leaveGroupSession;
    }
    public LeaveGroupSession leaveGroupSession() {
      return leaveGroupSession;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        // A null leaveGroupSession is written out as a null object.
        writer.writeObject(FIELDS[0], leaveGroupSession != null ? leaveGroupSession.marshaller() : null);
      };
    }
    @Override
    public String toString() {
      return "Data{" + "leaveGroupSession=" + leaveGroupSession + "}";
    }
  }

  public static class LeaveGroupSession {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("ok", "ok", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Both fields are nullable, so ok can be null as well as true or false; callers must check for
     * null before unboxing it.
     */
    static final ResponseFieldMapper<LeaveGroupSession> MAPPER = reader -> new LeaveGroupSession(reader.readString(FIELDS[0]), reader.readBoolean(FIELDS[1]));
    final String __typename;
    final Boolean ok;
    public LeaveGroupSession(String __typename, Boolean ok) {
      this.__typename = __typename;
      this.ok = ok;
    }
    public Boolean ok() {
      return ok;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString(FIELDS[0], __typename);
        writer.writeBoolean(FIELDS[1], ok);
      };
    }
    @Override
    public String toString() {
      // __typename is left out of the string form.
      return "LeaveGroupSession{" + "ok=" + ok + "}";
    }
  }
}
