package unnamed;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
  private final BitmapImageDecoder bitmapDecoder = new BitmapImageDecoder();

  @Override
  public Resource<Bitmap> decode(InputStream source, int width, int height, DecodeOptions options)
      throws IOException {
    // The stream is turned into a buffer before the ImageDecoder source is built, and decoding is
    // then delegated.
    ImageDecoder.Source processedSource = ImageDecoder.createSource(BufferUtils.fromStream(source));
    return bitmapDecoder.decode(processedSource, width, height, options);
  }

  @Override
  public boolean handles(InputStream source, DecodeOptions options) {
    return true;
  }
}
