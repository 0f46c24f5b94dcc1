package unnamed;

import java.util.Locale;

public class FormatSettings {

    //~ Instanzvariablen --------------------------------------------------

    private final DatePattern pattern;
    private final DateSymbols symbols;
    private final Locale locale;
    private final CalendarSystem calendar;

    //~ Konstruktoren -----------------------------------------------------

    /**
     * <p>Erzeugt ein Objekt mit den angegebenen Daten. </p>
     *
     * @param   pattern     date pattern
     * @param   symbols     date symbols
     */
    public FormatSettings(
        DatePattern pattern,
        DateSymbols symbols
    ) {
        super();

        this.pattern = pattern;
        this.symbols = symbols;
        // Through this constructor, locale and calendar are always null.
        this.locale = null;
        this.calendar = null;

    }

    /**
     * <p>Erzeugt ein Objekt mit den angegebenen Daten. </p>
     *
     * @param   pattern     date pattern
     * @param   symbols     date symbols
     * @param   locale      locale
     * @param   calendar    calendar system
     */
    FormatSettings(
        DatePattern pattern,
        DateSymbols symbols,
        Locale locale,
        CalendarSystem calendar
    ) {
        super();

        this.pattern = pattern;
        this.symbols = symbols;
        this.locale = locale;
        this.calendar = calendar;

    }

    //~ Methoden ----------------------------------------------------------

    /**
     * <p>Liefert die Formatsymbole. </p>
     *
     * @return  symbols
     */
    public DateSymbols getSymbols() {

        return this.symbols;

    }

    /**
     * <p>Liefert das Datumsmuster. </p>
     *
     * @return  pattern
     */
    public DatePattern getPattern() {

        return this.pattern;

    }

    /**
     * Compared by identity. Passing the current calendar, including null on an instance from the
     * public constructor, returns this; otherwise a copy is made that keeps pattern, symbols and
     * locale.
     */
    public FormatSettings withCalendar(CalendarSystem calendar) {

        if (calendar == this.calendar) {
            return this;
        } else {
            return new FormatSettings(this.pattern, this.symbols, this.locale, calendar);
        }
    }

}
