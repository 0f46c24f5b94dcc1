package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * The GraphQL input AvailabilityInput: one weekly availability slot of TeacherCalendarListInput, a day with its start and end time and the teachers it is for.
 */
public final class AvailabilityInput implements InputType {
  private final Input<String> availableDay;
  private final Input<String> fromTime;
  private final Input<String> toTime;
  private final Input<java.util.List<String>> teachers;

  AvailabilityInput(Input<String> availableDay, Input<String> fromTime, Input<String> toTime, Input<java.util.List<String>> teachers) {
    this.availableDay = availableDay;
    this.fromTime = fromTime;
    this.toTime = toTime;
    this.teachers = teachers;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return writer -> {
      if (availableDay.defined) {
        writer.writeString("availableDay", availableDay.value);
      }
      if (fromTime.defined) {
        writer.writeString("fromTime", fromTime.value);
      }
      if (toTime.defined) {
        writer.writeString("toTime", toTime.value);
      }
      if (teachers.defined) {
        writer.writeList("teachers", items -> { for (String id : teachers.value) items.writeCustom(CustomType.ID, id); });
      }
    };
  }

  public static final class Builder {
    private Input<String> availableDay = Input.absent();
    private Input<String> fromTime = Input.absent();
    private Input<String> toTime = Input.absent();
    private Input<java.util.List<String>> teachers = Input.absent();

    Builder() {
    }

    public Builder availableDay(String availableDay) {
      this.availableDay = Input.fromNullable(availableDay);
      return this;
    }

    public Builder fromTime(String fromTime) {
      this.fromTime = Input.fromNullable(fromTime);
      return this;
    }

    public Builder toTime(String toTime) {
      this.toTime = Input.fromNullable(toTime);
      return this;
    }

    public Builder teachers(java.util.List<String> teachers) {
      this.teachers = Input.fromNullable(teachers);
      return this;
    }

    public AvailabilityInput build() {
      return new AvailabilityInput(availableDay, fromTime, toTime, teachers);
    }
  }
}
