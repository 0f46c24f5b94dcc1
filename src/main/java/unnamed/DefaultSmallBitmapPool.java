package unnamed;

import com.facebook.imagepipeline.memory.DefaultFlexByteArrayPoolParams;
import com.facebook.imagepipeline.memory.PoolParams;

/**
 * The default sizes of the pool of flexible byte arrays: Fresco's own.
 */
final class DefaultSmallBitmapPool {
    private DefaultSmallBitmapPool() {
    }

    static PoolParams createSmallBitmapPool() {
        return DefaultFlexByteArrayPoolParams.get();
    }
}
