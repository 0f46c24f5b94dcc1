/*
 * Wraps the ResetPassword GraphQL mutation for the Apollo client. The constructor takes a
 * ResetPasswordRequest and keeps it in Variables, which exposes it under the name input in two
 * ways: as a read-only map, and through a marshaller that writes the request's own fields. The
 * reply is parsed by Data2.MAPPER, which reads the resetPassword object and passes it to
 * ResetPassword.MAPPER for its typename and success flag. wrapData returns the parsed data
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
 * Mutation ResetPassword: asks the backend to reset the password of the account with the given e-mail address.
 */
public final class ResetPasswordMutation implements GraphqlMutation<ResetPasswordMutation.Data2, ResetPasswordMutation.Data2, ResetPasswordMutation.Variables> {
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation ResetPassword($input: ResetPasswordInput!) {\n" +
      "  resetPassword(input: $input) {\n" +
      "    __typename\n" +
      "    success\n" +
      "  }\n" +
      "}");

  public static final OperationName OPERATION_NAME = () -> "ResetPassword";

  private final Variables variables;

  public ResetPasswordMutation(ResetPasswordRequest input) {
    // A null request fails here, before any Variables are made.
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Returns the same constant for every instance, whatever its input.
    return "40b6cd8901630a6f21df88cfa0e04775028657cfb3315879029d7cd1c7dd88b5";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    return Data2.MAPPER;
  }

  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    private final ResetPasswordRequest input;
    /**
     * Transient, so it is left out when Variables is serialized. It is filled once in the
     * constructor and not changed after that.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ResetPasswordRequest input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot be changed from outside.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return writer -> {
        writer.writeObject("input", input.marshaller());
      };
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * Holds one field, resetPassword, whose argument input refers to the operation's variable
     * $input. The true marks the field as optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("resetPassword", "resetPassword", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Reads the resetPassword object and maps it through ResetPassword.MAPPER into the new Data2.
     */
    static final ResponseFieldMapper<Data2> MAPPER = reader -> new Data2(reader.readObject(FIELDS[0], (ResponseReader.ObjectReader<ResetPassword>) r -> ResetPassword.MAPPER.map(r)));
    final ResetPassword resetPassword;
    public Data2(ResetPassword resetPassword) {
      this.resetPassword = resetPassword;
    }
    public ResetPassword resetPassword() {
      return resetPassword;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        // Writes null for the field when no resetPassword object was read.
        writer.writeObject(FIELDS[0], resetPassword != null ? resetPassword.marshaller() : null);
      };
    }
    @Override
    public String toString() {
      return "Data2{" + "resetPassword=" + resetPassword + "}";
    }
  }

  public static class ResetPassword {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Reads the two fields in FIELDS order: the typename string first, then the success flag.
     */
    static final ResponseFieldMapper<ResetPassword> MAPPER = reader -> new ResetPassword(reader.readString(FIELDS[0]), reader.readBoolean(FIELDS[1]));
    final String __typename;
    /**
     * A Boolean rather than a boolean, so a missing success value stays null.
     */
    final Boolean success;
    public ResetPassword(String __typename, Boolean success) {
      this.__typename = __typename;
      this.success = success;
    }
    public Boolean success() {
      return success;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString(FIELDS[0], __typename);
        writer.writeBoolean(FIELDS[1], success);
      };
    }
    @Override
    public String toString() {
      return "ResetPassword{" + "success=" + success + "}";
    }
  }
}
