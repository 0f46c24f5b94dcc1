/*
 * Gives each instant an era index, 0 or 1, from the chronology's year, and builds rounding,
 * setting and text conversion on that index. getEraIndex is the one test: the rounding methods
 * branch on it, set compares against it before changing anything, and setText parses locale text
 * into an index before handing it to set. Era names and the longest name length come from EraText
 * for the given locale.
 */
package unnamed;

import org.joda.time.DurationField;
import org.joda.time.DurationFieldType;
import org.joda.time.field.FieldUtils;

import java.util.Locale;

/**
 * Era field with the values 0 and 1, derived from the sign of the
 * chronology's year.
 */
final class EraDateTimeField extends DateTimeFieldBase {

    /**
     * The chronology.
     */
    private final Chronology chronology;

    /**
     * Restricted constructor.
     * 
     * @param partialChronology  the chronology whose year decides the era
     */
    EraDateTimeField(Chronology partialChronology) {
        super(FieldTypes.era());
        this.chronology = partialChronology;
    }

    @Override
    public boolean isLenient() {
        return false;
    }

    @Override
    public int getEraIndex(long millis) {
        // The test is <= 0, so year 0 joins the negative years in era 0: years -3 and 0 give 0,
        // year 1 gives 1.
        return (chronology.getYear(millis) <= 0 ? 0 : 1);
    }

    /**
     * Era 0 has no earlier boundary, so Long.MIN_VALUE is returned; in era 1 the result is
     * whatever chronology.add(0, 1) yields, whatever millis was.
     */
    @Override
    public long roundFloor(long millis) {
        if (getEraIndex(millis) == 1) {
            return chronology.add(0, 1);
        } else {
            return Long.MIN_VALUE;
        }
    }

    @Override
    public long roundCeiling(long millis) {
        if (getEraIndex(millis) == 0) {
            return chronology.add(0, 1);
        } else {
            return Long.MAX_VALUE;
        }
    }

    @Override
    public long roundHalfFloor(long millis) {
        return roundFloor(millis);
    }
    @Override
    public long roundHalfCeiling(long millis) {
        return roundFloor(millis);
    }

    @Override
    public long truncate(long millis) {
        return roundFloor(millis);
    }

    @Override
    public String getAsText(int fieldValue, Locale locale) {
        return EraText.forLocale(locale).getEraName(fieldValue);
    }

    @Override
    public long setText(long millis, String text, Locale locale) {
        return set(millis, EraText.forLocale(locale).parse(text));
    }

    /**
     * An index outside 0..1 is rejected by verifyValueBounds; a matching era returns millis
     * unchanged, otherwise the current year y is passed negated to chronology.add, so year 5 gives
     * add(millis, -5).
     */
    @Override
    public long set(long millis, int era) {
        FieldUtils.verifyValueBounds(this, era, 0, 1);
        if (getEraIndex(millis) != era) {
            int y = chronology.getYear(millis);
            return chronology.add(millis, -y);
        } else {
            return millis;
        }
    }

    @Override
    public DurationField getDurationField() {
        return DurationFields.forType(DurationFieldType.eras());
    }

    @Override
    public DurationField getRangeDurationField() {
        return null;
    }

    @Override
    public int getMaximumTextLength(Locale locale) {
        return EraText.forLocale(locale).getMaxLength();
    }

    @Override
    public int getMaximumValue() {
        return 1;
    }

    @Override
    public int getMinimumValue() {
        return 0;
    }

}
