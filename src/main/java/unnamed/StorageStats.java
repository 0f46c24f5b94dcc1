/*
 * Reports free space on the data directory and the external storage directory through StatFs. A
 * shared instance comes from getInstance. The first query sets the directories and takes a stat
 * under the lock; later queries re-stat at most every two minutes and skip the refresh when
 * another thread holds the lock. A directory that is missing, or that StatFs rejects, leaves a
 * null StatFs, which queries report as 0 bytes.
 */
package unnamed;
import com.facebook.common.internal.Throwables;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class StorageStats {
    private static final long REFRESH_INTERVAL_MS = TimeUnit.MINUTES.toMillis(2L);
    private static StorageStats instance;
    private volatile File externalDirectory;
    private volatile boolean initialized = false;
    private volatile File internalDirectory;
    private volatile StatFs externalStatFs = null;
    private volatile StatFs internalStatFs = null;
    private final Lock lock = new ReentrantLock();
    /**
     * Uptime in milliseconds of the last refresh; it is read and written only while the lock is
     * held.
     */
    private long lastRefreshTime;

    protected StorageStats() {
    }

    protected static StatFs createStatFs(String path) {
        return new StatFs(path);
    }

    private void ensureInitialized() {
        if (!initialized) {
            lock.lock();
            try {
                // Re-checked under the lock so that only the first of several racing threads sets
                // the directories and takes the first stat; initialized is set only after refresh,
                // so no thread skips ahead while the fields are still unset.
                if (!initialized) {
                    this.internalDirectory = Environment.getDataDirectory();
                    this.externalDirectory = Environment.getExternalStorageDirectory();
                    refresh();
                    initialized = true;
                }
            } finally {
                lock.unlock();
            }
        }
    }

    public static synchronized StorageStats getInstance() {
        if (instance == null) {
            instance = new StorageStats();
        }
        return instance;
    }

    // Skips the refresh when another thread already holds the lock
    private void refreshIfStale() {
        if (lock.tryLock()) {
            try {
                if (SystemClock.uptimeMillis() - this.lastRefreshTime > REFRESH_INTERVAL_MS) {
                    refresh();
                }
            } finally {
                lock.unlock();
            }
        }
    }

    private void refresh() {
        this.internalStatFs = updateStatFs(this.internalStatFs, this.internalDirectory);
        this.externalStatFs = updateStatFs(this.externalStatFs, this.externalDirectory);
        this.lastRefreshTime = SystemClock.uptimeMillis();
    }

    private StatFs updateStatFs(StatFs statFs, File rootDirectory) {
        StatFs updatedStatFs = null;
        if (rootDirectory != null && rootDirectory.exists()) {
            try {
                if (statFs == null) {
                    // The first stat creates a StatFs; later ones re-stat the same object instead
                    // of allocating a new one.
                    updatedStatFs = createStatFs(rootDirectory.getAbsolutePath());
                } else {
                    statFs.restat(rootDirectory.getAbsolutePath());
                    updatedStatFs = statFs;
                }
            } catch (IllegalArgumentException ignored) {
            } catch (Throwable cause) {
                // An IllegalArgumentException from StatFs leaves the result null; any other
                // failure is rethrown through propagate.
                throw Throwables.propagate(cause);
            }
        }
        return updatedStatFs;
    }

    @SuppressLint("DeprecatedMethod")
    public long getAvailableBytes(StorageType storageType) {
        ensureInitialized();
        refreshIfStale();
        StatFs statFs = storageType == StorageType.INTERNAL ? this.internalStatFs : this.externalStatFs;
        if (statFs == null) {
            return 0L;
        }
        // For example, a block size of 4096 and 1000 available blocks give 4,096,000 bytes.
        // Version 18 and later use the long getters; on older versions the int results are widened
        // to long before multiplying.
        long blockSize = Build.VERSION.SDK_INT >= 18 ? statFs.getBlockSizeLong() : statFs.getBlockSize();
        long availableBlocks = Build.VERSION.SDK_INT >= 18 ? statFs.getAvailableBlocksLong() : statFs.getAvailableBlocks();
        return blockSize * availableBlocks;
    }

    public boolean isLowOnSpace(StorageType storageType, long bytes) {
        ensureInitialized();
        long spaceAvailable = getAvailableBytes(storageType);
        // Zero also covers storage that could not be stat'ed, so it counts as low. With 4,096,000
        // bytes available, a request of 5,000,000 bytes is low and a request of 4,000,000 is not.
        return spaceAvailable <= 0 || spaceAvailable < bytes;
    }

    public enum StorageType {
        INTERNAL,
        EXTERNAL
    }
}
