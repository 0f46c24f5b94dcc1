package unnamed;

import com.facebook.imageformat.ImageFormat;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.transcoder.ImageTranscodeResult;
import java.io.OutputStream;

/**
 * Rewrites an encoded image into an output stream, rotated and resized as asked, in a given format.
 */
public interface Transcoder {
    String getName();

    boolean canTranscode(EncodedImage image, RotationOptions rotationOptions, ResizeOptions resizeOptions);

    boolean canTranscodeFormat(ImageFormat format);

    ImageTranscodeResult transcode(EncodedImage image, OutputStream outputStream, RotationOptions rotationOptions,
            ResizeOptions resizeOptions, ImageFormat outputFormat, Integer quality);
}
