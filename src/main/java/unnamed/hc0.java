package unnamed;

/**
 * A color space: its name, its color model (packed as cc0 packs it) and its id. Subclasses convert
 * values (a, i) and give each component's range (e minimum, d maximum).
 */
public abstract class hc0 {
    private final String name;
    private final long model;
    private final int id;

    public hc0(String name, long model, int id, Object marker) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float[] a(float[] v);

    public abstract float d(int component);

    public abstract float e(int component);

    public abstract float[] i(float[] v);
}
