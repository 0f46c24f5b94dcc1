/*
 * Image transcoder built on BitmapFactory. It decodes an EncodedImage, downsampled when enabled,
 * applies the image's rotation matrix, and re-compresses it to the chosen output format.
 * canTranscode and getSampleSize both use SampleSizeCalculator with maxDimension, so an image is
 * taken only when downsampling is on and would shrink it. Decoded bitmaps are recycled before
 * transcode returns.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.transcoder.ImageTranscodeResult;

import java.io.OutputStream;

public class SimpleImageTranscoder implements Transcoder {
   private final boolean downsampleEnabled;
   private final int maxDimension;

   public SimpleImageTranscoder(boolean downsampleEnabled, int maxDimension) {
      this.downsampleEnabled = downsampleEnabled;
      this.maxDimension = maxDimension;
   }

   /**
    * Null and unrecognised formats fall back to JPEG; WebP is chosen only for a WebP format on API
    * 14 or later.
    */
   private static Bitmap.CompressFormat getCompressFormat(ImageFormat format) {
      if (format == null) {
         return Bitmap.CompressFormat.JPEG;
      } else if (format == KnownImageFormats.JPEG) {
         return Bitmap.CompressFormat.JPEG;
      } else if (format == KnownImageFormats.PNG) {
         return Bitmap.CompressFormat.PNG;
      } else {
         return Build.VERSION.SDK_INT < 14 || !KnownImageFormats.isWebpFormat(format) ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.WEBP;
      }
   }

   private int getSampleSize(EncodedImage image, RotationOptions rotationSettings, ResizeOptions resizeSettings) {
      // With downsampling off the image is decoded at full size (sample 1), which later gives
      // result code 1.
      return !this.downsampleEnabled ? 1 : SampleSizeCalculator.determineSampleSize(rotationSettings, resizeSettings, image, this.maxDimension);
   }

   @Override
   public String getName() {
      return "SimpleImageTranscoder";
   }

   @Override
   public boolean canTranscode(EncodedImage image, RotationOptions rotationSettings, ResizeOptions resizeSettings) {
      // A null rotation is treated as auto-rotate, as in transcode, so both compute the same
      // sample size.
      if (rotationSettings == null) {
         rotationSettings = RotationOptions.autoRotate();
      }

      boolean result;
      if (this.downsampleEnabled && SampleSizeCalculator.determineSampleSize(rotationSettings, resizeSettings, image, this.maxDimension) > 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean canTranscodeFormat(ImageFormat format) {
      // Only these two formats are accepted; PNG and WebP inputs are rejected here even though
      // they can be written as output.
      return format == KnownImageFormats.TRANSCODABLE || format == KnownImageFormats.JPEG;
   }

   @Override
   public ImageTranscodeResult transcode(EncodedImage image, OutputStream outputStream, RotationOptions rotationSettings, ResizeOptions resizeSettings, ImageFormat outputFormat, Integer quality) {
      Integer compressQuality = quality;
      // 85 is used whenever no quality is given.
      if (quality == null) {
         compressQuality = 85;
      }

      RotationOptions rotation;
      if (rotationSettings == null) {
         rotation = RotationOptions.autoRotate();
      } else {
         rotation = rotationSettings;
      }

      int sampleSize = this.getSampleSize(image, rotation, resizeSettings);
      BitmapFactory.Options options = new BitmapFactory.Options();
      // A sample size of 2 decodes a 4000×3000 image as 2000×1500, a quarter of the pixels.
      options.inSampleSize = sampleSize;
      Bitmap decoded;

      try {
         decoded = BitmapFactory.decodeStream(image.getInputStream(), null, options);
      } catch (OutOfMemoryError e) {
         LogUtil.errorWithCause("SimpleImageTranscoder", "Out-Of-Memory during transcode", e);
         return new ImageTranscodeResult(2);
      }

      if (decoded == null) {
         LogUtil.error("SimpleImageTranscoder", "Couldn't decode the EncodedImage InputStream ! ");
         return new ImageTranscodeResult(2);
      } else {
         Matrix matrix = TranscodeMatrices.getTransformationMatrix(image, rotation);
         // When no matrix is needed, transformed is the decoded bitmap itself, so both recycles in
         // finally reach one object.
         Bitmap transformed = decoded;

         try {
            if (matrix != null) {
               // This makes a second full bitmap. If it runs out of memory, transformed is still
               // the decoded bitmap and the catch returns 2.
               transformed = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, false);
            }

            transformed.compress(getCompressFormat(outputFormat), compressQuality, outputStream);

            ImageTranscodeResult result;
            // Code 0 follows a downsampled decode and 1 a full-size one; for example, sample size
            // 2 gives 0.
            if (sampleSize > 1) {
               result = new ImageTranscodeResult(0);
            } else {
               result = new ImageTranscodeResult(1);
            }

            return result;
         } catch (OutOfMemoryError e) {
            LogUtil.errorWithCause("SimpleImageTranscoder", "Out-Of-Memory during transcode", e);
            return new ImageTranscodeResult(2);
         } finally {
            // Runs after compress, or after the out-of-memory catch, so bitmaps are recycled only
            // once output is written or abandoned.
            transformed.recycle();
            decoded.recycle();
         }
      }
   }
}
