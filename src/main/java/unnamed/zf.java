package unnamed;

/**
 * Makes and copies float vectors: a(f) a vector of one value, b(v) a copy of v, d(v) a vector of
 * v's size with every value 0.
 */
public final class zf {
    private zf() {
    }

    public static vf a(float value) {
        return new vf(value);
    }

    public static <V extends FloatList> V b(V vector) {
        return (V) vector.copy();
    }

    public static <V extends FloatList> V d(V vector) {
        V zero = b(vector);
        zero.clear();
        return zero;
    }
}
