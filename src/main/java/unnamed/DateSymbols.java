package unnamed;

/**
 * The symbols (month and day names) that dates are formatted with.
 */
public class DateSymbols {
}
