package unnamed;

/**
 * What a BitmapTransformer produces.
 */
public interface TransformResult<T> {
}
