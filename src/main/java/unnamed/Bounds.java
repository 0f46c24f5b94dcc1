/*
 * Holds an immutable rectangle as four float edges, each with a getter.
 */
package unnamed;

/**
 * A rectangle given by its four edges.
 */
public final class Bounds {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    /**
     * Edges are stored as given; nothing checks that left is at most right or that top is at most
     * bottom.
     */
    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }
}
