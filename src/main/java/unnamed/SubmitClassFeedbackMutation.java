/*
 * Apollo operation that sends one ClassFeedbackInput to the backend field
 * createStudentFeedbackByTeacher, aliased submitClassFeedback, and reads back only its ok flag.
 * The constructor rejects a null input and wraps it in Variables, which both exposes it as the
 * "input" entry of valueMap and writes it through the input's own marshaller. The response is
 * parsed by SubmitClassFeedbackData.MAPPER, which hands the aliased object to
 * SubmitClassFeedback.MAPPER. wrapData returns that data unchanged.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation SubmitClassFeedback: the practitioner's feedback on the student of a private class session (the schedule
 * row's and the session-completed screen's "add feedback"), stored by the backend's createStudentFeedbackByTeacher.
 */
public final class SubmitClassFeedbackMutation implements GraphqlMutation<SubmitClassFeedbackMutation.SubmitClassFeedbackData, SubmitClassFeedbackMutation.SubmitClassFeedbackData, SubmitClassFeedbackMutation.Variables> {
  /**
   * The alias submitClassFeedback in this text must match the response name in
   * SubmitClassFeedbackData.FIELDS, or the reader won't find the object.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation SubmitClassFeedback($input: CreateStudentFeedbackByTeacherInput!) {\n" +
      "  submitClassFeedback: createStudentFeedbackByTeacher(input: $input) {\n" +
      "    __typename\n" +
      "    ok\n" +
      "  }\n" +
      "}");

  public static final OperationName OPERATION_NAME = () -> "SubmitClassFeedback";

  private final Variables variables;

  public SubmitClassFeedbackMutation(ClassFeedbackInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    return "3e8d1c6a0b7f4e2d9c5a8b1f6e3d0c7a4b9e2f5d8c1a6b3e0f7d4c9a2b5e8f1d";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SubmitClassFeedbackData> responseFieldMapper() {
    return SubmitClassFeedbackData.MAPPER;
  }

  @Override
  public SubmitClassFeedbackData wrapData(SubmitClassFeedbackData data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    private final ClassFeedbackInput input;
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ClassFeedbackInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers can't add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes input as a nested object through its own marshaller; input is non-null because the
      // outer constructor checked it.
      return writer -> writer.writeObject("input", input.marshaller());
    }
  }

  public static class SubmitClassFeedbackData implements Operation.Data {
    /**
     * One field: response name submitClassFeedback, backend name createStudentFeedbackByTeacher,
     * with its argument input bound to the variable input; true marks it nullable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("submitClassFeedback", "createStudentFeedbackByTeacher", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * When the response holds null for the field, readObject gives null, so submitClassFeedback
     * may be null.
     */
    static final ResponseFieldMapper<SubmitClassFeedbackData> MAPPER = reader -> new SubmitClassFeedbackData(reader.readObject(FIELDS[0], SubmitClassFeedback.MAPPER::map));
    final SubmitClassFeedback submitClassFeedback;
    public SubmitClassFeedbackData(SubmitClassFeedback submitClassFeedback) {
      this.submitClassFeedback = submitClassFeedback;
    }
    public SubmitClassFeedback getSubmitClassFeedback() {
      return submitClassFeedback;
    }
    public ResponseFieldMarshaller marshaller() {
      // A null object is written as null rather than skipped.
      return writer -> writer.writeObject(FIELDS[0], submitClassFeedback == null ? null : submitClassFeedback.marshaller());
    }
  }

  public static class SubmitClassFeedback {
    /**
     * __typename is required (false) while ok may be null (true).
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("ok", "ok", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Reads the fields in FIELDS order: __typename first, then ok.
     */
    static final ResponseFieldMapper<SubmitClassFeedback> MAPPER = reader -> new SubmitClassFeedback(reader.readString(FIELDS[0]), reader.readBoolean(FIELDS[1]));
    final String __typename;
    final Boolean ok;
    public SubmitClassFeedback(String __typename, Boolean ok) {
      this.__typename = __typename;
      this.ok = ok;
    }
    /**
     * A boxed Boolean that is null when the response gave no ok value, so unboxing it without a
     * check throws NullPointerException.
     */
    public Boolean getOk() {
      return ok;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString(FIELDS[0], __typename);
        writer.writeBoolean(FIELDS[1], ok);
      };
    }
  }
}
