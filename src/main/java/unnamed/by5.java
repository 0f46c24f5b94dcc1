package unnamed;

/**
 * The one value of a call that returns nothing (a).
 */
public final class by5 {
    public static final by5 a = new by5();

    private by5() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
