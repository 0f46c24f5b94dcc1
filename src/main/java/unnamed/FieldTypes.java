package unnamed;

import org.joda.time.DateTimeFieldType;

/**
 * The Joda field types that the date-time fields here stand for.
 */
final class FieldTypes {
    private FieldTypes() {
    }

    static DateTimeFieldType era() {
        return DateTimeFieldType.era();
    }
}
