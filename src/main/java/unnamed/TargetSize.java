package unnamed;

/**
 * The size that a BitmapTransformer transforms a bitmap for.
 */
public interface TargetSize {
}
