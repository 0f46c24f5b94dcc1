package unnamed;

/**
 * The pattern that dates are formatted with.
 */
public class DatePattern {
}
