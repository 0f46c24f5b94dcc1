/*
 * Callers set fields on the Builder and call build(), then marshaller() writes only the fields
 * that were set. Every field starts as Input.absent(), and calling its setter, even with null,
 * makes it defined. So an unset field is left out, while a null one is sent as an explicit null.
 * teachers and id go out as ID custom-type values; the rest are plain strings or a boolean.
 */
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
  private final Input<String> id;
  private final Input<Boolean> delete;

  AvailabilityInput(Input<String> availableDay, Input<String> fromTime, Input<String> toTime, Input<java.util.List<String>> teachers, Input<String> id, Input<Boolean> delete) {
    this.availableDay = availableDay;
    this.fromTime = fromTime;
    this.toTime = toTime;
    this.teachers = teachers;
    this.id = id;
    this.delete = delete;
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
        // The teachers list is written item by item as IDs, so teachers(List.of("a", "b")) writes
        // two ID items. A list that is defined but null is written as a null list, not an empty
        // one.
        writer.writeList("teachers", teachers.value != null ? items -> { for (String id : teachers.value) items.writeCustom(CustomType.ID, id); } : null);
      }
      if (id.defined) {
        // id goes through writeCustom as an ID, unlike the day and the two times, which are plain
        // strings.
        writer.writeCustom("id", CustomType.ID, id.value);
      }
      if (delete.defined) {
        writer.writeBoolean("delete", delete.value);
      }
    };
  }

  public static final class Builder {
    private Input<String> availableDay = Input.absent();
    private Input<String> fromTime = Input.absent();
    private Input<String> toTime = Input.absent();
    private Input<java.util.List<String>> teachers = Input.absent();
    private Input<String> id = Input.absent();
    private Input<Boolean> delete = Input.absent();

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

    /** A stored range to act on, by its id. */
    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /** With an id: remove that stored range. */
    public Builder delete(Boolean delete) {
      this.delete = Input.fromNullable(delete);
      return this;
    }

    /**
     * Each setter replaces its holder rather than changing it, so later setter calls leave an
     * input already built untouched.
     */
    public AvailabilityInput build() {
      return new AvailabilityInput(availableDay, fromTime, toTime, teachers, id, delete);
    }
  }
}
