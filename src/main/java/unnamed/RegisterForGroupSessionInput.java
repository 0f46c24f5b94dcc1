/*
 * Holds the two IDs that both the register and the unregister mutation send. It is built only
 * through Builder, because the constructor is package-private. Builder starts both fields absent,
 * its setters replace them, and build hands the pair to the input, whose marshaller writes them
 * later.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * The GraphQL input RegisterForGroupSessionInput of RegisterForGroupSessionMutation and UnRegisterForGroupSessionMutation: the group session and its instance.
 */
public final class RegisterForGroupSessionInput implements InputType {
  private final Input<String> groupSession;
  private final Input<String> sessionId;

  RegisterForGroupSessionInput(Input<String> groupSession, Input<String> sessionId) {
    this.groupSession = groupSession;
    this.sessionId = sessionId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return writer -> {
      // Only defined fields are written. A setter that is never called leaves its field absent and
      // out of the request, while a setter called with null wraps it through fromNullable, so the
      // field is written as an explicit null ID.
      if (groupSession.defined) {
        writer.writeCustom("groupSession", CustomType.ID, groupSession.value);
      }
      if (sessionId.defined) {
        writer.writeCustom("sessionId", CustomType.ID, sessionId.value);
      }
    };
  }

  public static final class Builder {
    private Input<String> groupSession = Input.absent();
    private Input<String> sessionId = Input.absent();

    Builder() {
    }

    public Builder groupSession(String groupSession) {
      this.groupSession = Input.fromNullable(groupSession);
      return this;
    }

    public Builder sessionId(String sessionId) {
      this.sessionId = Input.fromNullable(sessionId);
      return this;
    }

    public RegisterForGroupSessionInput build() {
      return new RegisterForGroupSessionInput(groupSession, sessionId);
    }
  }
}
