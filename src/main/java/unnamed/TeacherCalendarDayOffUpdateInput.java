/*
 * Writes a day off's name, start and end as a GraphQL input object. The name goes out as a string
 * under dayOffName, and both dates go out as the DATE custom scalar under daysOffFrom and
 * daysOffTo. Values are set through the Builder, which checks nothing, so each unset value goes
 * out as null.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * The GraphQL input of UpdateTeacherCalendarDayOffMutation: a day off's new name and its
 * yyyy-MM-dd start and end.
 */
public final class TeacherCalendarDayOffUpdateInput implements InputType {
    private final String name, startDate, endDate;

    TeacherCalendarDayOffUpdateInput(String name, String startDate, String endDate) {
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return writer -> {
            writer.writeString("dayOffName", name);
            // The date strings are handed to the DATE scalar exactly as given, with no parsing
            // here.
            writer.writeCustom("daysOffFrom", CustomType.DATE, startDate);
            writer.writeCustom("daysOffTo", CustomType.DATE, endDate);
        };
    }

    public static final class Builder {
        private String name, startDate, endDate;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder startDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder endDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        public TeacherCalendarDayOffUpdateInput build() {
            return new TeacherCalendarDayOffUpdateInput(name, startDate, endDate);
        }
    }
}
