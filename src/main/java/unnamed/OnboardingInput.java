/*
 * An immutable GraphQL input made through Builder and written out by marshaller. Every field
 * starts as Input.absent(). A setter stores Input.fromNullable(value), which marks the field
 * defined even when the value is null. The marshaller writes a key only for defined fields, so
 * unset fields are left out and fields set to null are sent as null. Two fields change shape on
 * the way out: studentId goes out under the key studentID as the custom ID scalar, and hour goes
 * out as a string.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.List;

/**
 * The GraphQL input OnboardingInput of CreateOnboardingMutation: what a new student told the onboarding screens (name, e-mail, hours a week, injury, notifications, and the pillar picked as its health condition).
 */
public final class OnboardingInput implements InputType {
  private final Input<String> studentId;
  private final Input<String> firstName;
  private final Input<String> lastName;
  private final Input<String> email;
  private final Input<Integer> hour;
  private final Input<String> injury;
  private final Input<Boolean> notification;
  private final Input<List<String>> healthConditions;

  OnboardingInput(Input<String> studentId, Input<String> firstName, Input<String> lastName, Input<String> email, Input<Integer> hour, Input<String> injury, Input<Boolean> notification, Input<List<String>> healthConditions) {
    this.studentId = studentId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = email;
    this.hour = hour;
    this.injury = injury;
    this.notification = notification;
    this.healthConditions = healthConditions;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return writer -> {
      if (studentId.defined) {
        // The key is spelled studentID and the value is written through the custom ID type, not as
        // a plain string.
        writer.writeCustom("studentID", CustomType.ID, studentId.value);
      }
      if (firstName.defined) {
        writer.writeString("firstName", firstName.value);
      }
      if (lastName.defined) {
        writer.writeString("lastName", lastName.value);
      }
      if (email.defined) {
        writer.writeString("email", email.value);
      }
      if (hour.defined) {
        // hour is held as an Integer but sent as a string: 5 becomes "5", and an explicit null
        // stays null.
        writer.writeString("hour", hour.value != null ? String.valueOf(hour.value) : null);
      }
      if (injury.defined) {
        writer.writeString("injury", injury.value);
      }
      if (notification.defined) {
        writer.writeBoolean("notification", notification.value);
      }
      if (healthConditions.defined) {
        // A defined but null list is written as null; otherwise each condition is written in order
        // as a string item.
        writer.writeList("healthConditions", healthConditions.value != null ? items -> { for (String condition : healthConditions.value) items.writeString(condition); } : null);
      }
    };
  }

  public static final class Builder {
    /**
     * All fields start absent, so fields the caller never sets produce no keys in the request.
     */
    private Input<String> studentId = Input.absent();
    private Input<String> firstName = Input.absent();
    private Input<String> lastName = Input.absent();
    private Input<String> email = Input.absent();
    private Input<Integer> hour = Input.absent();
    private Input<String> injury = Input.absent();
    private Input<Boolean> notification = Input.absent();
    private Input<List<String>> healthConditions = Input.absent();

    Builder() {
    }

    public Builder studentId(String studentId) {
      // fromNullable(null) still marks the field defined, so passing null sends an explicit null
      // instead of leaving the key out.
      this.studentId = Input.fromNullable(studentId);
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder hour(Integer hour) {
      this.hour = Input.fromNullable(hour);
      return this;
    }

    public Builder injury(String injury) {
      this.injury = Input.fromNullable(injury);
      return this;
    }

    public Builder notification(Boolean notification) {
      this.notification = Input.fromNullable(notification);
      return this;
    }

    public Builder healthConditions(List<String> healthConditions) {
      // The list is stored by reference, so the caller's later changes to it are visible when the
      // input is marshalled.
      this.healthConditions = Input.fromNullable(healthConditions);
      return this;
    }

    public OnboardingInput build() {
      return new OnboardingInput(studentId, firstName, lastName, email, hour, injury, notification, healthConditions);
    }
  }
}
