package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.util.List;

/**
 * The GraphQL input of CDTeacherCalendarListQuery: a practitioner and the weekly ranges to store
 * (or, marked so, to delete) in their calendar.
 */
public final class TeacherCalendarListInput implements InputType {
    private final String teacherId;
    private final List<AvailabilityInput> availability;

    TeacherCalendarListInput(String teacherId, List<AvailabilityInput> availability) {
        this.teacherId = teacherId;
        this.availability = availability;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return writer -> {
            writer.writeCustom("teacherID", CustomType.ID, teacherId);
            writer.writeList("availability", (InputFieldWriter.ListWriter) items -> {
                for (AvailabilityInput item : availability) items.writeObject(item.marshaller());
            });
        };
    }

    public static final class Builder {
        private String teacherId;
        private List<AvailabilityInput> availability;

        public Builder teacherId(String teacherId) {
            this.teacherId = teacherId;
            return this;
        }

        public Builder availability(List<AvailabilityInput> availability) {
            this.availability = availability;
            return this;
        }

        public TeacherCalendarListInput build() {
            return new TeacherCalendarListInput(teacherId, availability);
        }
    }
}
