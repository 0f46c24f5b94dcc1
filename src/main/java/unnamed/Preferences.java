package unnamed;

/**
 * The preferences a Presenter is built with.
 */
public class Preferences {
}
