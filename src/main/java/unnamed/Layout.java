package unnamed;

/**
 * Something laid out on two axes, with a width and a height.
 */
abstract class Layout {
    public abstract int getWidth();

    public abstract int getHeight();
}
