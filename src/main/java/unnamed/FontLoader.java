/*
 * Resolves a font family and style name to an Android Typeface loaded from the app's assets. It
 * keeps two caches: raw font files keyed by family, and styled results keyed by family and style.
 * getTypeface checks the styled cache first, otherwise loading the file through loadFontFile and
 * deriving the style with applyStyle before storing the result. The assets come from the View that
 * the drawable callback must be.
 */
package unnamed;
import com.airbnb.lottie.model.MutablePair;
import com.airbnb.lottie.FontAssetDelegate;
import com.airbnb.lottie.utils.Logger;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class FontLoader {

	public FontLoader(Drawable.Callback callback, FontAssetDelegate delegate) {
		AssetManager assetManager = null;

		// Asset access needs a View's Context. For any other callback, assets stays null and only
		// a warning is logged.
		if (!(callback instanceof View)) {
			Logger.warning("LottieDrawable must be inside of a view for images to work.");
		} else {
			assetManager = ((View) callback).getContext().getAssets();
		}
		this.assets = assetManager;
	}

	private final AssetManager assets;
	/**
	 * This lookup key is reused so that cache hits allocate nothing. Because every call mutates
	 * it, it is never stored in the map.
	 */
	private final MutablePair<String> lookupKey = new MutablePair<>();
	private final Map<MutablePair<String>, Typeface> typefaceCache = new HashMap<>();
	private final Map<String, Typeface> fontCache = new HashMap<>();
	private String fontExtension = ".ttf";

    public void attachCallback(FontAssetDelegate delegate) {

    }

	private Typeface loadFontFile(String fontFileName) {
		Typeface typeface = fontCache.get(fontFileName);
		if (typeface != null) {
			return typeface;
		}

		// For example, family "Title" becomes the path "fonts/Title.ttf".
		String path = "fonts/" + fontFileName + fontExtension;
		typeface = Typeface.createFromAsset(assets, path);
		fontCache.put(fontFileName, typeface);
		return typeface;
	}

	private Typeface applyStyle(Typeface typeface, String style) {
		// These are substring checks, so "Bold Italic" and "BoldItalic" both map to BOLD_ITALIC. A
		// style containing neither word stays NORMAL.
		boolean isItalic = style.contains("Italic");
		boolean isBold = style.contains("Bold");
		// Create styled typeface if needed
		int styleValue = Typeface.NORMAL;
		if (isItalic && isBold) {
			styleValue = Typeface.BOLD_ITALIC;
		} else if (isItalic) {
			styleValue = Typeface.ITALIC;
		} else if (isBold) {
			styleValue = Typeface.BOLD;
		}

		// The loaded typeface is reused as-is when it already has the requested style.
		if (typeface.getStyle() == styleValue) {
			return typeface;
		}

		return Typeface.create(typeface, styleValue);
	}

	public Typeface getTypeface(String family, String style) {
		lookupKey.set(family, style);

		Typeface typeface = typefaceCache.get(lookupKey);
		if (typeface != null) {
			return typeface;
		}

		Typeface loadedTypeface = loadFontFile(family);
		typeface = applyStyle(loadedTypeface, style);
		// A new key is stored because lookupKey is overwritten by the next call, which would
		// change the entry's key inside the HashMap.
		MutablePair<String> key = new MutablePair<>();
		key.set(family, style);
		typefaceCache.put(key, typeface);
		return typeface;
	}
}
