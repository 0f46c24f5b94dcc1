package unnamed;

import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.transcoder.DownsampleUtil;

/**
 * The sample size an image is decoded at to fit the resize asked, at most maxSize: Fresco's DownsampleUtil.
 */
final class SampleSizeCalculator {
    private SampleSizeCalculator() {
    }

    static int determineSampleSize(RotationOptions rotationOptions, ResizeOptions resizeOptions, EncodedImage image, int maxSize) {
        return DownsampleUtil.determineSampleSize(rotationOptions, resizeOptions, image, maxSize);
    }
}
