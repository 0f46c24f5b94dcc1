/*
 * Holds one immutable set of pool parameters, statistics trackers, a memory-trim registry and size
 * limits, assembled from a Builder. Callers get a Builder through newBuilder, since its
 * constructor is private, then call build. The PoolConfig constructor copies each Builder value
 * and substitutes a default wherever a reference is null or the single-allocation limit is not
 * positive. The getters return those resolved values unchanged.
 */
package unnamed;

import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.memory.NoOpMemoryTrimmableRegistry;
import com.facebook.imagepipeline.memory.PoolParams;
import com.facebook.imagepipeline.memory.PoolStatsTracker;
import com.facebook.imagepipeline.systrace.FrescoSystrace;

public class PoolConfig {
    private final PoolParams bitmapPool;
    private final PoolStatsTracker bitmapPoolStats;
    private final PoolParams smallBitmapPool;
    private final MemoryTrimmableRegistry poolFactory;
    private final PoolParams flexBitmapPool;
    private final PoolStatsTracker decodedPool;
    private final PoolParams encodedPool;
    private final PoolStatsTracker encodedPoolStats;
    private final String poolName;
    private final int maxSizeHardCap;
    private final int maxSizeSingleAllocation;
    private final boolean trimOnLowMemory;
    private final boolean enableStats;
    /**
     * Runs inside a trace section when FrescoSystrace is tracing, so the default factory calls
     * below fall inside it; the enableStats copy comes after endSection.
     */
    private PoolConfig(PoolConfig.Builder builder) {
        if (FrescoSystrace.isTracing()) {
            FrescoSystrace.beginSection("PoolConfig()");
        }

        // Each null reference falls back to its own factory call, so when no trackers are supplied
        // the three stats fields come from three separate createStats calls.
        this.bitmapPool = builder.bitmapPool == null ? DefaultBitmapPool.createBitmapPool() : builder.bitmapPool;
        this.bitmapPoolStats = builder.bitmapPoolStats == null ? DefaultPoolStats.createStats() : builder.bitmapPoolStats;
        this.smallBitmapPool = builder.smallBitmapPool == null ? DefaultSmallBitmapPool.createSmallBitmapPool() : builder.smallBitmapPool;
        this.poolFactory = builder.poolFactory == null ? NoOpMemoryTrimmableRegistry.getInstance() : builder.poolFactory;
        this.flexBitmapPool = builder.flexBitmapPool == null ? DefaultFlexBitmapPool.createFlexBitmapPool() : builder.flexBitmapPool;
        this.decodedPool = builder.decodedPool == null ? DefaultPoolStats.createStats() : builder.decodedPool;
        this.encodedPool = builder.encodedPool == null ? DefaultEncodedPool.createEncodedPool() : builder.encodedPool;
        this.encodedPoolStats = builder.encodedPoolStats == null ? DefaultPoolStats.createStats() : builder.encodedPoolStats;
        // An unset name becomes "legacy".
        this.poolName = builder.poolName == null ? "legacy" : builder.poolName;
        // No fallback here: an unset hard cap stays 0, unlike the single-allocation limit below.
        this.maxSizeHardCap = builder.maxSizeHardCap;
        // Zero or negative values, including the Builder's default of 0, are replaced by 4194304
        // (4 × 1024 × 1024); for example -1 gives 4194304, while 8192 stays 8192.
        this.maxSizeSingleAllocation = builder.maxSizeSingleAllocation > 0 ? builder.maxSizeSingleAllocation : 4194304;
        this.trimOnLowMemory = builder.trimOnLowMemory;
        if (FrescoSystrace.isTracing()) {
            FrescoSystrace.endSection();
        }

        this.enableStats = builder.enableStats;
    }

    public static PoolConfig.Builder newBuilder() {
        return new PoolConfig.Builder();
    }

    public int getMaxSizeSingleAllocation() {
        return this.maxSizeSingleAllocation;
    }

    public int getMaxSizeHardCap() {
        return this.maxSizeHardCap;
    }

    public PoolParams getBitmapPool() {
        return this.bitmapPool;
    }

    public PoolStatsTracker getBitmapPoolStats() {
        return this.bitmapPoolStats;
    }

    public String getPoolName() {
        return this.poolName;
    }

    public PoolParams getSmallBitmapPool() {
        return this.smallBitmapPool;
    }

    public PoolParams getFlexBitmapPool() {
        return this.flexBitmapPool;
    }

    public PoolStatsTracker getDecodedPool() {
        return this.decodedPool;
    }

    public MemoryTrimmableRegistry getPoolFactory() {
        return this.poolFactory;
    }

    public PoolParams getEncodedPool() {
        return this.encodedPool;
    }

    public PoolStatsTracker getEncodedPoolStats() {
        return this.encodedPoolStats;
    }

    public boolean isEnableStats() {
        return this.enableStats;
    }

    public boolean isTrimOnLowMemory() {
        return this.trimOnLowMemory;
    }

    /**
     * Builder fields start as null, 0 or false; the PoolConfig constructor turns null references
     * and a non-positive single-allocation limit into defaults, but copies maxSizeHardCap,
     * trimOnLowMemory and enableStats as they are.
     */
    public static class Builder {
        private PoolParams bitmapPool;
        private PoolStatsTracker bitmapPoolStats;
        private PoolParams smallBitmapPool;
        private MemoryTrimmableRegistry poolFactory;
        private PoolParams flexBitmapPool;
        private PoolStatsTracker decodedPool;
        private PoolParams encodedPool;
        private PoolStatsTracker encodedPoolStats;
        private String poolName;
        private int maxSizeHardCap;
        private int maxSizeSingleAllocation;
        private boolean trimOnLowMemory;
        /**
         * Unlike the other fields this one is public, so code outside PoolConfig can set it
         * directly before build.
         */
        public boolean enableStats;

        private Builder() {
        }

        /**
         * Each call creates a new PoolConfig from the Builder's current values; the Builder stays
         * usable afterwards.
         */
        public PoolConfig build() {
            return new PoolConfig(this);
        }
    }
}
