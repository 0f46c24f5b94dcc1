package unnamed;

/**
 * A unique marker object, told apart by identity; its name is only for reading.
 */
public final class Sentinel {
    private final String name;

    public Sentinel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
