package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * The GraphQL input SignInInput of the SignIn mutation: the account's email and password.
 */
public final class SignInInput implements InputType {

  private final String email;
  private final String password;

  SignInInput(String email, String password) {
    this.email = email;
    this.password = password;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return writer -> {
      writer.writeString("email", email);
      writer.writeString("password", password);
    };
  }

  public static final class Builder {
    private String email;
    private String password;

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public SignInInput build() {
      return new SignInInput(email, password);
    }
  }
}
