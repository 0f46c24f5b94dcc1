package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.util.List;

/**
 * One weekly range of a TeacherCalendarListInput: the day (e.g. MONDAY), its "HH:mm" start and end,
 * and the practitioners it is for; with an id and delete set it removes that stored range.
 */
public final class AvailabilityInput implements InputType {
    private final String id;
    private final String availableDay;
    private final String fromTime;
    private final String toTime;
    private final List<String> teachers;
    private final Boolean delete;

    AvailabilityInput(String id, String availableDay, String fromTime, String toTime, List<String> teachers, Boolean delete) {
        this.id = id;
        this.availableDay = availableDay;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.teachers = teachers;
        this.delete = delete;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return writer -> {
            if (id != null) writer.writeCustom("id", CustomType.ID, id);
            if (availableDay != null) writer.writeString("availableDay", availableDay);
            if (fromTime != null) writer.writeCustom("fromTime", CustomType.TIME, fromTime);
            if (toTime != null) writer.writeCustom("toTime", CustomType.TIME, toTime);
            if (teachers != null) writer.writeList("teachers", (InputFieldWriter.ListWriter) items -> {
                for (String teacher : teachers) items.writeCustom(CustomType.ID, teacher);
            });
            if (delete != null) writer.writeBoolean("delete", delete);
        };
    }

    public static final class Builder {
        private String id, availableDay, fromTime, toTime;
        private List<String> teachers;
        private Boolean delete;

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder availableDay(String availableDay) {
            this.availableDay = availableDay;
            return this;
        }

        public Builder fromTime(String fromTime) {
            this.fromTime = fromTime;
            return this;
        }

        public Builder toTime(String toTime) {
            this.toTime = toTime;
            return this;
        }

        public Builder teachers(List<String> teachers) {
            this.teachers = teachers;
            return this;
        }

        public Builder delete(Boolean delete) {
            this.delete = delete;
            return this;
        }

        public AvailabilityInput build() {
            return new AvailabilityInput(id, availableDay, fromTime, toTime, teachers, delete);
        }
    }
}
