package unnamed;

/**
 * Base of a named payload; isPrivate tells a private payload from a public one.
 */
public abstract class Payload {
    protected final boolean isPrivate;
    protected final String name;

    protected Payload(boolean isPrivate, String name) {
        this.isPrivate = isPrivate;
        this.name = name;
    }
}
