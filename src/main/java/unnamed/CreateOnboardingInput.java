package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * The GraphQL input OnboardingInput of the CreateOnboarding mutation: the student and the answers
 * of the onboarding questionnaire.
 */
public final class CreateOnboardingInput implements InputType {

  private final String studentId;
  private final String firstName;
  private final String lastName;
  private final String email;
  private final int hour;
  private final String injury;
  private final boolean notification;

  CreateOnboardingInput(Builder b) {
    this.studentId = b.studentId;
    this.firstName = b.firstName;
    this.lastName = b.lastName;
    this.email = b.email;
    this.hour = b.hour;
    this.injury = b.injury;
    this.notification = b.notification;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return writer -> {
      writer.writeString("studentID", studentId);
      writer.writeString("firstName", firstName);
      writer.writeString("lastName", lastName);
      writer.writeString("email", email);
      writer.writeString("hour", String.valueOf(hour));
      writer.writeString("injury", injury);
      writer.writeBoolean("notification", notification);
    };
  }

  public static final class Builder {
    private String studentId;
    private String firstName;
    private String lastName;
    private String email;
    private int hour;
    private String injury;
    private boolean notification;

    public Builder studentId(String studentId) {
      this.studentId = studentId;
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder hour(int hour) {
      this.hour = hour;
      return this;
    }

    public Builder injury(String injury) {
      this.injury = injury;
      return this;
    }

    public Builder notification(boolean notification) {
      this.notification = notification;
      return this;
    }

    public CreateOnboardingInput build() {
      return new CreateOnboardingInput(this);
    }
  }
}
