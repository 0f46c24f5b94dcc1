package unnamed;

/**
 * Identifies a cached result, such as the one of a BitmapTransformer.
 */
public interface CacheKey {
}
