/*
 * An LRU cache from a model plus two int values to a value, using pooled CacheKey objects so a
 * lookup does not allocate a key. get borrows a key and returns it to the pool right after the
 * lookup. put hands its key to the cache, which returns it to the pool when the entry is evicted.
 */
package unnamed;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.util.LruCache;

import java.util.Queue;

public class MultiKeyCache<A, B> {
    private final LruCache<CacheKey<A>, B> cache;

    public MultiKeyCache(long maxSize) {
        // Eviction is where the cache gives up a key it owns, so the key goes back to the pool
        // here.
        cache = new LruCache<CacheKey<A>, B>(maxSize) {
            @Override
            protected void onItemEvicted(CacheKey<A> key, B value) {
                key.release();
            }
        };
    }

    public B get(A networkRequest, int settings, int encryptionKeyId) {
        CacheKey<A> networkRequestEntry = CacheKey.create(networkRequest, settings, encryptionKeyId);
        B currentValue = cache.get(networkRequestEntry);
        // The lookup is finished, so the borrowed key can return to the pool; the returned value
        // does not depend on it.
        networkRequestEntry.release();
        return currentValue;
    }

    public void put(A networkRequest, int settings, int encryptionKeyId, B value) {
        CacheKey<A> networkRequestEntry = CacheKey.create(networkRequest, settings, encryptionKeyId);
        // Not released here, because the cache keeps this key until the entry is evicted.
        cache.put(networkRequestEntry, value);
    }

    static final class CacheKey<A> {
        private static final Queue<CacheKey<?>> keyPool = Util.createQueue(0);
        private int width;
        private int height;
        private A model;

        private CacheKey() {
        }

        /**
         * Reuses a pooled key when one is available, otherwise allocates a new one. The pool is a
         * static field shared by every cache instance, so polling it is synchronized.
         */
        static <A> CacheKey<A> create(final A model, final int width, final int height) {
            CacheKey<A> result;
            synchronized (keyPool) {
                result = (CacheKey<A>) keyPool.poll();
            }

            if (result == null) {
                result = new CacheKey<A>();
            }

            result.init(model, width, height);
            return result;
        }

        private void init(A model, int width, int height) {
            this.model = model;
            //noinspection SuspiciousNameCombination
            this.width = height;
            this.height = width;
        }

        public void release() {
            synchronized (keyPool) {
                keyPool.offer(this);
            }
        }

        @Override
        public boolean equals(Object o) {
            boolean result = false;
            if (o instanceof CacheKey) {
                CacheKey<?> other = (CacheKey<?>) o;
                result = height == other.height && width == other.width && model.equals(other.model);
            }
            return result;
        }

        @Override
        public int hashCode() {
            // With width 2 and height 3 this gives 31 * 2 + 3 = 65, then 31 * 65 +
            // model.hashCode(). model must be non-null, because equals and hashCode call it
            // directly.
            int result = width;
            result = 31 * result + height;
            result = 31 * result + model.hashCode();
            return result;
        }
    }
}
