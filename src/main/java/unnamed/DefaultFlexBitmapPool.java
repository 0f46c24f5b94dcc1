package unnamed;

import com.facebook.imagepipeline.memory.DefaultNativeMemoryChunkPoolParams;
import com.facebook.imagepipeline.memory.PoolParams;

/**
 * The default sizes of the pool of native memory chunks: Fresco's own.
 */
final class DefaultFlexBitmapPool {
    private DefaultFlexBitmapPool() {
    }

    static PoolParams createFlexBitmapPool() {
        return DefaultNativeMemoryChunkPoolParams.get();
    }
}
