/*
 * The input object for LeaveGroupSessionMutation, holding an optional platform string and session
 * id that the builder fills. Its marshaller writes only the fields marked defined, so a field
 * never set on the builder is left out of the request.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * The GraphQL input LeaveGroupSessionInput of LeaveGroupSessionMutation: the group session instance joined and the platform the request comes from.
 */
public final class LeaveGroupSessionInput implements InputType {
  private final Input<String> platform;
  private final Input<String> sessionId;

  LeaveGroupSessionInput(Input<String> platform, Input<String> sessionId) {
    this.platform = platform;
    this.sessionId = sessionId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return writer -> {
      if (platform.defined) {
        writer.writeString("platform", platform.value);
      }
      if (sessionId.defined) {
        // sessionId is written as the custom scalar ID, while platform is written as a plain
        // string.
        writer.writeCustom("sessionId", CustomType.ID, sessionId.value);
      }
    };
  }

  public static final class Builder {
    private Input<String> platform = Input.absent();
    private Input<String> sessionId = Input.absent();

    Builder() {
    }

    public Builder platform(String platform) {
      // Input.fromNullable marks the value as defined even when it is null. Calling the setter
      // with null therefore sends an explicit null, while not calling it omits the field.
      this.platform = Input.fromNullable(platform);
      return this;
    }

    public Builder sessionId(String sessionId) {
      this.sessionId = Input.fromNullable(sessionId);
      return this;
    }

    public LeaveGroupSessionInput build() {
      return new LeaveGroupSessionInput(platform, sessionId);
    }
  }
}
