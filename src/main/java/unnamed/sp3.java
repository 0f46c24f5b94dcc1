package unnamed;

/**
 * Something that draws itself: k() is its intrinsic size (packed as f75 packs sizes), m() draws it
 * in a scope.
 */
public abstract class sp3 {
    public abstract long k();

    protected abstract void m(e71 scope);
}
