/*
 * Static helpers that report bitmap memory use and bytes per pixel, and that substitute ARGB_8888
 * when a bitmap config is null or hardware-backed. getSafeConfig builds on isHardwareConfig, which
 * checks the platform level before touching the HARDWARE constant.
 */
package unnamed;
import com.facebook.imageutils.BitmapUtil;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.os.Build;

public final class ConfigUtils {

	/**
	 * For a live bitmap, API 19 and up uses the allocation size and older levels use row bytes
	 * times height. Any exception falls back to a size computed from width, height and config. A
	 * recycled bitmap throws IllegalStateException, with its dimensions and config in the message.
	 */
	public static final int getBitmapByteSize(Bitmap bitmap) {
		Intrinsics.checkNotNullParameter(bitmap, "<this>");
		if (!bitmap.isRecycled()) {
			int byteCount;
			try {
				if (Build.VERSION.SDK_INT >= 19) {
					byteCount = bitmap.getAllocationByteCount();
				} else {
					byteCount = bitmap.getRowBytes() * bitmap.getHeight();
				}
			} catch (Exception e) {
				byteCount = BitmapUtil.getSizeInByteForBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
			}

			return byteCount;
		} else {
			StringBuilder message = (new StringBuilder()).append("Cannot obtain size for recycled bitmap: ").append(bitmap).append(" [").append(bitmap.getWidth()).append(" x ").append(bitmap.getHeight()).append("] + ");
			Bitmap.Config config = bitmap.getConfig();
			throw new IllegalStateException(message.append(config).toString());
		}
	}

	/**
	 * ALPHA_8 gives 1, RGB_565 and ARGB_4444 give 2, and RGBA_F16 on API 26 and up gives 8. Every
	 * other value, null included, gives 4.
	 */
	public static final int getBytesPerPixel(Bitmap.Config config) {
		int bytes;
		if (config == Bitmap.Config.ALPHA_8) {
			bytes = 1;
		} else if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
			if (Build.VERSION.SDK_INT >= 26) {
				bytes = config == Bitmap.Config.RGBA_F16 ? 8 : 4;
			} else {
				bytes = 4;
			}
		} else {
			bytes = 2;
		}

		return bytes;
	}

	/**
	 * Covers the case where getConfig returns null, which is reported as ARGB_8888.
	 */
	public static final Bitmap.Config getNonNullConfig(Bitmap bitmap) {
		Intrinsics.checkNotNullParameter(bitmap, "<this>");
		Bitmap.Config config = bitmap.getConfig();
		Bitmap.Config result = config;
		if (config == null) {
			result = Bitmap.Config.ARGB_8888;
		}

		return result;
	}

	public static final boolean isHardwareConfig(Bitmap.Config config) {
		Intrinsics.checkNotNullParameter(config, "<this>");
		// HARDWARE only exists from API 26, so the version is checked first
		return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
	}

	/**
	 * Null and HARDWARE configs both map to ARGB_8888; any other config is returned as is.
	 */
	public static final Bitmap.Config getSafeConfig(Bitmap.Config config) {
		Bitmap.Config result;
		if (config != null && !isHardwareConfig(config)) {
			result = config;
		} else {
			result = Bitmap.Config.ARGB_8888;
		}

		return result;
	}
}
