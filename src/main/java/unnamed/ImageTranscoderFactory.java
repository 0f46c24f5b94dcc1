/*
 * Creates an ImageTranscoder for an image format, with resizing either enabled or disabled.
 */
package unnamed;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imagepipeline.transcoder.ImageTranscoder;

public interface ImageTranscoderFactory {
    ImageTranscoder createImageTranscoder(ImageFormat pImageFormat, boolean pIsResizingEnabled);
}
