package unnamed;

import com.facebook.imageformat.DefaultImageFormats;
import com.facebook.imageformat.ImageFormat;

/**
 * The image formats a transcoder tells apart: Fresco's DefaultImageFormats.
 */
final class KnownImageFormats {
    static final ImageFormat JPEG = DefaultImageFormats.JPEG;
    static final ImageFormat PNG = DefaultImageFormats.PNG;
    /** The other format decoded to transcode it: HEIF. */
    static final ImageFormat TRANSCODABLE = DefaultImageFormats.HEIF;

    private KnownImageFormats() {
    }

    static boolean isWebpFormat(ImageFormat format) {
        return DefaultImageFormats.isWebpFormat(format);
    }
}
