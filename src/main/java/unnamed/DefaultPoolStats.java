package unnamed;

import com.facebook.imagepipeline.memory.NoOpPoolStatsTracker;
import com.facebook.imagepipeline.memory.PoolStatsTracker;

/**
 * The default statistics tracker of a pool: Fresco's, which records nothing.
 */
final class DefaultPoolStats {
    private DefaultPoolStats() {
    }

    static PoolStatsTracker createStats() {
        return NoOpPoolStatsTracker.getInstance();
    }
}
