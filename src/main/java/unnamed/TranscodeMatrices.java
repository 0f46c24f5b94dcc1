package unnamed;

import android.graphics.Matrix;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.transcoder.JpegTranscoderUtils;

/**
 * The matrix that rotates or flips an image as its rotation options ask (null when none does):
 * Fresco's JpegTranscoderUtils.
 */
final class TranscodeMatrices {
    private TranscodeMatrices() {
    }

    static Matrix getTransformationMatrix(EncodedImage image, RotationOptions rotationOptions) {
        return JpegTranscoderUtils.getTransformationMatrix(image, rotationOptions);
    }
}
