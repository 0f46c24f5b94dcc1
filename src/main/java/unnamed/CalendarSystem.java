package unnamed;

/**
 * The calendar system that dates are counted in.
 */
public class CalendarSystem {
}
