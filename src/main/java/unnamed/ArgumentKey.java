package unnamed;

/**
 * The key of one argument of an ArgumentTuple.
 */
public class ArgumentKey {
}
