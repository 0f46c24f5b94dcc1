/*
 * Contract for bitmap transforms to a target size, each with a cache key and name.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapTransformer
{
	TransformResult<Bitmap> transform(Bitmap sourceBitmap, TargetSize size);

	public abstract CacheKey getCacheKey();

	String getName();
}
