/*
 * An immutable GraphQL input that holds three optional booleans, made through Builder and written
 * out by marshaller. Each field starts absent. A builder setter wraps its argument with
 * Input.fromNullable, which marks the field defined even when the argument is null. The marshaller
 * writes only defined fields, so a field the caller never set is left out of the request, while
 * one set to null is sent as an explicit null.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * The GraphQL input UserNotificationPermissionsInput of CreateUpdateUserNotificationPermissionsMutation:
 * the notification choices the settings screen sends.
 */
public final class NotificationPermissionsInput implements InputType {
  private final Input<Boolean> sessionReminder;
  private final Input<Boolean> newSessionBooked;
  private final Input<Boolean> sessionCancelled;

  NotificationPermissionsInput(Input<Boolean> sessionReminder, Input<Boolean> newSessionBooked, Input<Boolean> sessionCancelled) {
    this.sessionReminder = sessionReminder;
    this.newSessionBooked = newSessionBooked;
    this.sessionCancelled = sessionCancelled;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The writer is returned lazily and reads the final fields only when Apollo serializes the
    // request.
    return writer -> {
      if (sessionReminder.defined) {
        writer.writeBoolean("sessionReminder", sessionReminder.value);
      }
      if (newSessionBooked.defined) {
        writer.writeBoolean("newSessionBooked", newSessionBooked.value);
      }
      if (sessionCancelled.defined) {
        writer.writeBoolean("sessionCancelled", sessionCancelled.value);
      }
    };
  }

  public static final class Builder {
    /**
     * Every field starts absent, so build() with no setter calls gives an input that writes no
     * fields at all.
     */
    private Input<Boolean> sessionReminder = Input.absent();
    private Input<Boolean> newSessionBooked = Input.absent();
    private Input<Boolean> sessionCancelled = Input.absent();

    Builder() {
    }

    public Builder sessionReminder(Boolean sessionReminder) {
      this.sessionReminder = Input.fromNullable(sessionReminder);
      return this;
    }

    public Builder newSessionBooked(Boolean newSessionBooked) {
      this.newSessionBooked = Input.fromNullable(newSessionBooked);
      return this;
    }

    public Builder sessionCancelled(Boolean sessionCancelled) {
      this.sessionCancelled = Input.fromNullable(sessionCancelled);
      return this;
    }

    public NotificationPermissionsInput build() {
      return new NotificationPermissionsInput(sessionReminder, newSessionBooked, sessionCancelled);
    }
  }
}
