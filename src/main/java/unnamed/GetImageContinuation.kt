/*
 * Returns a bitmap for a url by asking b first, then c; a null url returns null.
 */
package unnamed

import android.graphics.Bitmap

/**
 * Uses suspend + memory cache first.
 */
suspend fun ImageRepository.getImage(url: String?): Bitmap? {
    if (url == null) return null
    b.a(url)?.let { return it }
    val bmp = c.a(url)
    // Only a non-null result from c is stored back through b.
    if (bmp != null) b.a(url, bmp)
    return bmp
}
