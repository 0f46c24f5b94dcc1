package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.field.BaseDateTimeField;

import java.util.Locale;

/**
 * A Joda date-time field whose value is an era index; truncating an instant and setting the field
 * from text are left to each field.
 */
abstract class DateTimeFieldBase extends BaseDateTimeField {
    DateTimeFieldBase(DateTimeFieldType type) {
        super(type);
    }

    public abstract int getEraIndex(long millis);

    public abstract long truncate(long millis);

    /**
     * The instant with this field set to the value that text names in the locale.
     */
    public abstract long setText(long millis, String text, Locale locale);

    @Override
    public long set(long millis, String text, Locale locale) {
        return setText(millis, text, locale);
    }

    @Override
    public int get(long millis) {
        return getEraIndex(millis);
    }
}
