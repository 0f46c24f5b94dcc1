package unnamed;

/**
 * The options of one load.
 */
public final class Options {
}
