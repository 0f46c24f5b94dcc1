package unnamed;

import org.joda.time.DurationField;
import org.joda.time.DurationFieldType;
import org.joda.time.field.UnsupportedDurationField;

/**
 * Duration fields for types that have no length of their own, such as eras.
 */
final class DurationFields {
    private DurationFields() {
    }

    static DurationField forType(DurationFieldType type) {
        return UnsupportedDurationField.getInstance(type);
    }
}
