package unnamed;

/**
 * A point at x and y with a value z.
 */
public final class Point {
    private final float x;
    private final float y;
    private final float z;

    public Point(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Bit 4 of mask gives z its default, 0.
     */
    public Point(float x, float y, float z, int mask, ConstructorMarker marker) {
        this(x, y, (mask & 4) != 0 ? 0.0F : z);
    }
}
