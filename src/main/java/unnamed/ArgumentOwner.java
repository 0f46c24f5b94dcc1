package unnamed;

/**
 * What an ArgumentTuple belongs to.
 */
public class ArgumentOwner {
}
