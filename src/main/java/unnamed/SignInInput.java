/*
 * Carries the email and password for the sign-in mutation as an Apollo input type. The Builder
 * collects both, and build rejects a missing one through checkNotNull, so each SignInInput made by
 * the Builder has both set. The marshaller writes both fields as plain strings.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * The GraphQL input SignInInput of SignInMutation: the e-mail address and password to sign in with.
 */
public final class SignInInput implements InputType {
  private final String email;
  private final String password;

  SignInInput(String email, String password) {
    this.email = email;
    this.password = password;
  }

  public String email() {
    return email;
  }

  public String password() {
    return password;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("email", email);
        writer.writeString("password", password);
      }
    };
  }

  public static final class Builder {
    private String email;
    private String password;

    Builder() {
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public SignInInput build() {
      // The setters accept null, so a missing value fails only here, at the end of the chain.
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(password, "password == null");
      return new SignInInput(email, password);
    }
  }
}
