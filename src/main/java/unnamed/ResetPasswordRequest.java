package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * The GraphQL input of the ResetPassword mutation: the email address that gets a temporary
 * password.
 */
public final class ResetPasswordRequest implements InputType {

  private final String email;

  ResetPasswordRequest(String email) {
    this.email = email;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return writer -> writer.writeString("email", email);
  }

  public static final class Builder {
    private String email;

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public ResetPasswordRequest build() {
      return new ResetPasswordRequest(email);
    }
  }
}
