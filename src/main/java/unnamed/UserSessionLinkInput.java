/*
 * Serializes the three optional fields of UserSessionLinkInput for an Apollo request. The Builder
 * starts each field absent and its setters wrap values with Input.fromNullable, then build hands
 * the three Inputs to the constructor. The marshaller writes only the fields that are defined, so
 * a setter that was never called leaves its field out of the request.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * The GraphQL input UserSessionLinkInput of UserSessionLinkQuery: the session a single-click link names, its type
 * (private or group) and the email the link was sent to.
 */
public final class UserSessionLinkInput implements InputType {
  private final Input<String> sessionId;
  private final Input<String> sessionType;
  private final Input<String> email;

  UserSessionLinkInput(Input<String> sessionId, Input<String> sessionType, Input<String> email) {
    this.sessionId = sessionId;
    this.sessionType = sessionType;
    this.email = email;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return writer -> {
      if (sessionId.defined) {
        // The wire name is sessionID, with a capital ID, unlike the Java field, and it is written
        // as the ID scalar.
        writer.writeCustom("sessionID", CustomType.ID, sessionId.value);
      }
      if (sessionType.defined) {
        writer.writeString("sessionType", sessionType.value);
      }
      if (email.defined) {
        writer.writeString("email", email.value);
      }
    };
  }

  public static final class Builder {
    private Input<String> sessionId = Input.absent();
    private Input<String> sessionType = Input.absent();
    private Input<String> email = Input.absent();

    /**
     * Package-private; callers get a builder through UserSessionLinkInput.builder().
     */
    Builder() {
    }

    public Builder sessionId(String sessionId) {
      // fromNullable marks the field defined even for null, so sessionId(null) sends an explicit
      // null instead of leaving the field out.
      this.sessionId = Input.fromNullable(sessionId);
      return this;
    }

    public Builder sessionType(String sessionType) {
      this.sessionType = Input.fromNullable(sessionType);
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public UserSessionLinkInput build() {
      return new UserSessionLinkInput(sessionId, sessionType, email);
    }
  }
}
