package unnamed;

/**
 * The value of one argument of an ArgumentTuple.
 */
public class ArgumentValue {
}
