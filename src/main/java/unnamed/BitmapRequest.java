package unnamed;

/**
 * One request that a BitmapProvider answers with a bitmap.
 */
public interface BitmapRequest {
}
