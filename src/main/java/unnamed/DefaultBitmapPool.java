package unnamed;

import com.facebook.imagepipeline.memory.DefaultBitmapPoolParams;
import com.facebook.imagepipeline.memory.PoolParams;

/**
 * The default sizes of the pool of bitmaps: Fresco's own.
 */
final class DefaultBitmapPool {
    private DefaultBitmapPool() {
    }

    static PoolParams createBitmapPool() {
        return DefaultBitmapPoolParams.get();
    }
}
