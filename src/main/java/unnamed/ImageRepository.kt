package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL

/**
 * Images by URL: b is the memory cache, c the loader that fetches what the cache doesn't hold.
 */
class ImageRepository(val b: MemoryCache = MemoryCache(), val c: Loader = Loader()) {

    /**
     * Keeps the most recently used bitmaps, up to maxEntries of them.
     */
    class MemoryCache(maxEntries: Int = 32) {
        private val cache = LruCache<String, Bitmap>(maxEntries)

        fun a(url: String): Bitmap? = cache.get(url)

        fun a(url: String, bitmap: Bitmap) {
            cache.put(url, bitmap)
        }
    }

    /**
     * Fetches and decodes the image at a URL off the main thread; null when it can't be read.
     */
    class Loader {
        suspend fun a(url: String): Bitmap? = withContext(Dispatchers.IO) {
            try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                null
            }
        }
    }
}
