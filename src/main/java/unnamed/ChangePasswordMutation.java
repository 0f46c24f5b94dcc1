/*
 * Describes the ChangePassword GraphQL mutation for the Apollo client. It supplies the operation
 * text, name and id, wraps the single input object as the $input variable, and maps the response
 * into Data and its nested ChangePassword. The client sends the variables through
 * Variables.marshaller and decodes the reply with responseFieldMapper. wrapData returns the data
 * unchanged because the data and wrapped types are the same.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Mutation ChangePassword: sets a new password for the signed-in user, given the current or the temporary one.
 */
public final class ChangePasswordMutation implements GraphqlMutation<ChangePasswordMutation.Data, ChangePasswordMutation.Data, ChangePasswordMutation.Variables> {
  /**
   * The minifier strips the whitespace from the literal text before it is sent.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation ChangePassword($input: ChangePasswordInput!) {\n" +
      "  changePassword(input: $input) {\n" +
      "    __typename\n" +
      "    success\n" +
      "  }\n" +
      "}");

  public static final OperationName OPERATION_NAME = () -> "ChangePassword";

  private final Variables variables;

  public ChangePasswordMutation(ChangePasswordInput input) {
    // A null input throws NullPointerException with message "input == null", so a constructed
    // mutation always has its variable.
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    return "1cb6baa8760570700bc108ea28cedeaaeaaa88fe648c14b1781da908fc1aac19";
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
    private final ChangePasswordInput input;
    /**
     * Keeps insertion order for valueMap; being transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ChangePasswordInput input) {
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
      return writer -> {
        writer.writeObject("input", input.marshaller());
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One field, changePassword, with its input argument bound to the $input variable and marked
     * nullable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("changePassword", "changePassword", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Reads the changePassword object with ChangePassword.MAPPER and wraps it in a new Data.
     */
    static final ResponseFieldMapper<Data> MAPPER = reader -> new Data(reader.readObject(FIELDS[0], (ResponseReader.ObjectReader<ChangePassword>) r -> ChangePassword.MAPPER.map(r)));
    final ChangePassword changePassword;
    public Data(ChangePassword changePassword) {
      this.changePassword = changePassword;
    }
    public ChangePassword changePassword() {
      return changePassword;
    }
    public ChangePassword getChangePassword() {
      return changePassword;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        // A null changePassword is written as null rather than through a marshaller.
        writer.writeObject(FIELDS[0], changePassword != null ? changePassword.marshaller() : null);
      };
    }
    @Override
    public String toString() {
      return "Data{" + "changePassword=" + changePassword + "}";
    }
  }

  public static class ChangePassword {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The order of FIELDS fixes the read order: __typename first, then success.
     */
    static final ResponseFieldMapper<ChangePassword> MAPPER = reader -> new ChangePassword(reader.readString(FIELDS[0]), reader.readBoolean(FIELDS[1]));
    final String __typename;
    /**
     * Boxed, so it is null when the reply carries no value for success.
     */
    final Boolean success;
    public ChangePassword(String __typename, Boolean success) {
      this.__typename = __typename;
      this.success = success;
    }
    public Boolean success() {
      return success;
    }
    public Boolean isSuccess() {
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
      // Leaves __typename out.
      return "ChangePassword{" + "success=" + success + "}";
    }
  }
}
