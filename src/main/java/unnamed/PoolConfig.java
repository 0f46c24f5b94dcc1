package unnamed;

public class PoolConfig {
    private final BitmapPool bitmapPool;
    private final PoolStats bitmapPoolStats;
    private final BitmapPool smallBitmapPool;
    private final PoolFactory poolFactory;
    private final BitmapPool flexBitmapPool;
    private final PoolStats decodedPool;
    private final BitmapPool encodedPool;
    private final PoolStats encodedPoolStats;
    private final String poolName;
    private final int maxSizeHardCap;
    private final int maxSizeSingleAllocation;
    private final boolean trimOnLowMemory;
    private final boolean enableStats;
    /**
     * Every reference left null on the builder is replaced by a default here, so each getter
     * returns either the builder's value or that default.
     */
    private PoolConfig(PoolConfig.Builder builder) {
        // Tracing is checked before both the begin and the end call, so the section is only
        // recorded while tracing is on.
        if (Tracer.isTracing()) {
            Tracer.beginSection("PoolConfig()");
        }

        this.bitmapPool = builder.bitmapPool == null ? DefaultBitmapPool.createBitmapPool() : builder.bitmapPool;
        this.bitmapPoolStats = builder.bitmapPoolStats == null ? DefaultPoolStats.createStats() : builder.bitmapPoolStats;
        this.smallBitmapPool = builder.smallBitmapPool == null ? DefaultSmallBitmapPool.createSmallBitmapPool() : builder.smallBitmapPool;
        this.poolFactory = builder.poolFactory == null ? NoOpListener.getInstance() : builder.poolFactory;
        this.flexBitmapPool = builder.flexBitmapPool == null ? DefaultFlexBitmapPool.createFlexBitmapPool() : builder.flexBitmapPool;
        this.decodedPool = builder.decodedPool == null ? DefaultPoolStats.createStats() : builder.decodedPool;
        this.encodedPool = builder.encodedPool == null ? DefaultEncodedPool.createEncodedPool() : builder.encodedPool;
        this.encodedPoolStats = builder.encodedPoolStats == null ? DefaultPoolStats.createStats() : builder.encodedPoolStats;
        // An unset name becomes "legacy".
        this.poolName = builder.poolName == null ? "legacy" : builder.poolName;
        // No default applies here: an unset hard cap stays 0.
        this.maxSizeHardCap = builder.maxSizeHardCap;
        // Zero or negative values fall back to 4194304 (4 × 1024 × 1024); only a positive builder
        // value is kept.
        this.maxSizeSingleAllocation = builder.maxSizeSingleAllocation > 0 ? builder.maxSizeSingleAllocation : 4194304;
        this.trimOnLowMemory = builder.trimOnLowMemory;
        if (Tracer.isTracing()) {
            Tracer.endSection();
        }

        this.enableStats = builder.enableStats;
    }

    /**
     * This is the only way to get a Builder, since its constructor is private; one builder may
     * build several configs.
     */
    public static PoolConfig.Builder newBuilder() {
        return new PoolConfig.Builder();
    }

    public int getMaxSizeSingleAllocation() {
        return this.maxSizeSingleAllocation;
    }

    public int getMaxSizeHardCap() {
        return this.maxSizeHardCap;
    }

    public BitmapPool getBitmapPool() {
        return this.bitmapPool;
    }

    public PoolStats getBitmapPoolStats() {
        return this.bitmapPoolStats;
    }

    public String getPoolName() {
        return this.poolName;
    }

    public BitmapPool getSmallBitmapPool() {
        return this.smallBitmapPool;
    }

    public BitmapPool getFlexBitmapPool() {
        return this.flexBitmapPool;
    }

    public PoolStats getDecodedPool() {
        return this.decodedPool;
    }

    public PoolFactory getPoolFactory() {
        return this.poolFactory;
    }

    public BitmapPool getEncodedPool() {
        return this.encodedPool;
    }

    public PoolStats getEncodedPoolStats() {
        return this.encodedPoolStats;
    }

    public boolean isEnableStats() {
        return this.enableStats;
    }

    public boolean isTrimOnLowMemory() {
        return this.trimOnLowMemory;
    }

    public static class Builder {
        private BitmapPool bitmapPool;
        private PoolStats bitmapPoolStats;
        private BitmapPool smallBitmapPool;
        private PoolFactory poolFactory;
        private BitmapPool flexBitmapPool;
        private PoolStats decodedPool;
        private BitmapPool encodedPool;
        private PoolStats encodedPoolStats;
        private String poolName;
        private int maxSizeHardCap;
        private int maxSizeSingleAllocation;
        private boolean trimOnLowMemory;
        public boolean enableStats;

        private Builder() {
        }

        public PoolConfig build() {
            return new PoolConfig(this);
        }
    }
}
