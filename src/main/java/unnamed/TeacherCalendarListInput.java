/*
 * Builds a GraphQL input of a teacher id and a list of AvailabilityInput slots. Each is kept as an
 * Apollo Input, so a value never set is left out of the written object, while one set to null is
 * written as null. The Builder starts both as absent; teacherId and availability make them defined
 * with whatever value they receive.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * The GraphQL input TeacherCalendarListCDInput of CDTeacherCalendarListQuery: a teacher and the availability slots to save for them.
 */
public final class TeacherCalendarListInput implements InputType {
  private final Input<String> teacherId;
  private final Input<java.util.List<AvailabilityInput>> availability;

  TeacherCalendarListInput(Input<String> teacherId, Input<java.util.List<AvailabilityInput>> availability) {
    this.teacherId = teacherId;
    this.availability = availability;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return writer -> {
      // defined is false only when the matching Builder setter was never called, because
      // Input.fromNullable marks even null as defined.
      if (teacherId.defined) {
        writer.writeCustom("teacherId", CustomType.ID, teacherId.value);
      }
      if (availability.defined) {
        // A defined non-null list is written slot by slot through each slot's marshaller, and an
        // empty list gives an empty array; a defined null list is written as null.
        writer.writeList("availability", availability.value != null ? items -> { for (AvailabilityInput slot : availability.value) items.writeObject(slot.marshaller()); } : null);
      }
    };
  }

  public static final class Builder {
    private Input<String> teacherId = Input.absent();
    private Input<java.util.List<AvailabilityInput>> availability = Input.absent();

    Builder() {
    }

    public Builder teacherId(String teacherId) {
      this.teacherId = Input.fromNullable(teacherId);
      return this;
    }

    public Builder availability(java.util.List<AvailabilityInput> availability) {
      this.availability = Input.fromNullable(availability);
      return this;
    }

    public TeacherCalendarListInput build() {
      return new TeacherCalendarListInput(teacherId, availability);
    }
  }
}
