package unnamed;

import android.graphics.ColorSpace;
import android.util.Pair;

/**
 * Holds the image width and height (null when either is -1) and its color space.
 */
public class ImageDimensions {
    private final ColorSpace colorSpace;
    private final Pair<Integer, Integer> size;

    public ImageDimensions(int width, int height, ColorSpace colorSpace) {
        // If either dimension is exactly -1, the size is null. For example, (100, -1) gives null,
        // but (100, -2) is kept.
        this.size = width != -1 && height != -1 ? new Pair<Integer, Integer>(width, height) : null;
        this.colorSpace = colorSpace;
    }

    public ColorSpace getColorSpace() {
        return colorSpace;
    }

    public Pair<Integer, Integer> getSize() {
        return size;
    }
}
