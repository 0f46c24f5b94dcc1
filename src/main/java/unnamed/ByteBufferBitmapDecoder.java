/*
 * Adapts Glide's ImageDecoder-based bitmap decoding to ByteBuffer input by wrapping each buffer as
 * an ImageDecoder source and passing it to one shared decoder instance, along with the requested
 * size and options.
 */
package unnamed;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Decodes ByteBuffers to Bitmaps. */
public final class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
  private final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

  @Override
  public Resource<Bitmap> decode(
      ByteBuffer source, int width, int height, Options options)
      throws IOException {
    final ImageDecoder.Source decodeSource = ImageDecoder.createSource(source);
    return decoder.decode(decodeSource, width, height, options);
  }

  @Override
  public boolean handles(ByteBuffer source, Options options) {
    // Accepts every buffer and option set, so any decoding failure can show up only when decode
    // runs.
    return true;
  }
}
