/*
 * Builds the input through Builder, whose email starts absent. Marshalling writes the email field
 * only when the builder's email method was called, and otherwise leaves the field out.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * The GraphQL input ResetPasswordInput of ResetPasswordMutation: the e-mail address of the account whose password is reset.
 */
public final class ResetPasswordRequest implements InputType {
  private final Input<String> email;

  ResetPasswordRequest(Input<String> email) {
    this.email = email;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return writer -> {
      // Input.fromNullable also marks a null email as defined, so calling email(null) writes an
      // explicit null, unlike never calling it.
      if (email.defined) {
        writer.writeString("email", email.value);
      }
    };
  }

  public static final class Builder {
    private Input<String> email = Input.absent();

    Builder() {
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public ResetPasswordRequest build() {
      return new ResetPasswordRequest(email);
    }
  }
}
