/*
 * Decodes an InputStream into a Bitmap by reading the stream into a ByteBuffer, wrapping that as
 * an ImageDecoder source and passing it, with the size and options, to
 * BitmapImageDecoderResourceDecoder.
 */
package unnamed;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
  private final BitmapImageDecoderResourceDecoder bitmapDecoder = new BitmapImageDecoderResourceDecoder();

  @Override
  public Resource<Bitmap> decode(InputStream source, int width, int height, Options options)
      throws IOException {
    // createSource is given a ByteBuffer here, so the whole stream is read into memory before
    // decoding starts.
    ImageDecoder.Source processedSource = ImageDecoder.createSource(ByteBufferUtil.fromStream(source));
    return bitmapDecoder.decode(processedSource, width, height, options);
  }

  @Override
  public boolean handles(InputStream source, Options options) {
    // Accepts every stream without inspecting it, so this decoder is offered any InputStream.
    return true;
  }
}
