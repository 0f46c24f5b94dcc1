/*
 * Carries the three password fields of a password-change request and writes them as GraphQL input
 * through the marshaller. The Builder starts every field absent, and each setter marks its field
 * as given. build fixes the three values, and the marshaller writes only the fields that were
 * given.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * The GraphQL input ChangePasswordInput of ChangePasswordMutation: the current or the temporary password, and the new one.
 */
public final class ChangePasswordInput implements InputType {
  private final Input<String> currentPassword;
  private final Input<String> temporaryPassword;
  private final Input<String> newPassword;

  ChangePasswordInput(Input<String> currentPassword, Input<String> temporaryPassword, Input<String> newPassword) {
    this.currentPassword = currentPassword;
    this.temporaryPassword = temporaryPassword;
    this.newPassword = newPassword;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return writer -> {
      // A field the builder never set is left out of the request. One set to null is written as an
      // explicit null, since fromNullable marks it defined.
      if (currentPassword.defined) {
        writer.writeString("currentPassword", currentPassword.value);
      }
      if (temporaryPassword.defined) {
        writer.writeString("temporaryPassword", temporaryPassword.value);
      }
      if (newPassword.defined) {
        writer.writeString("newPassword", newPassword.value);
      }
    };
  }

  public static final class Builder {
    /**
     * Absent by default, so a builder with only newPassword set sends just that one field.
     */
    private Input<String> currentPassword = Input.absent();
    private Input<String> temporaryPassword = Input.absent();
    private Input<String> newPassword = Input.absent();

    Builder() {
    }

    public Builder currentPassword(String currentPassword) {
      this.currentPassword = Input.fromNullable(currentPassword);
      return this;
    }

    public Builder temporaryPassword(String temporaryPassword) {
      this.temporaryPassword = Input.fromNullable(temporaryPassword);
      return this;
    }

    public Builder newPassword(String newPassword) {
      this.newPassword = Input.fromNullable(newPassword);
      return this;
    }

    public ChangePasswordInput build() {
      return new ChangePasswordInput(currentPassword, temporaryPassword, newPassword);
    }
  }
}
