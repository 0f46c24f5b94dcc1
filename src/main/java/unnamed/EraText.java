package unnamed;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * The era names of a locale (index 0 before the epoch era, 1 from it on), as the JDK gives them.
 */
final class EraText {
    private final String[] eras;

    private EraText(String[] eras) {
        this.eras = eras;
    }

    static EraText forLocale(Locale locale) {
        return new EraText(DateFormatSymbols.getInstance(locale == null ? Locale.getDefault() : locale).getEras());
    }

    String getEraName(int era) {
        return eras[era];
    }

    /**
     * The era whose name matches text, ignoring case; any other text is rejected.
     */
    int parse(String text) {
        for (int i = 0; i < eras.length; i++) {
            if (eras[i].equalsIgnoreCase(text)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Invalid era text: " + text);
    }

    int getMaxLength() {
        int max = 0;
        for (String era : eras) {
            max = Math.max(max, era.length());
        }
        return max;
    }
}
