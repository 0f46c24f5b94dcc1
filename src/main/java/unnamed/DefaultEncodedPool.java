package unnamed;

import com.facebook.imagepipeline.memory.DefaultByteArrayPoolParams;
import com.facebook.imagepipeline.memory.PoolParams;

/**
 * The default sizes of the pool of small byte arrays: Fresco's own.
 */
final class DefaultEncodedPool {
    private DefaultEncodedPool() {
    }

    static PoolParams createEncodedPool() {
        return DefaultByteArrayPoolParams.get();
    }
}
