/*
 * Decodes a Glide input stream into a Bitmap resource by wrapping it in buffering,
 * exception-capturing and mark-enforcing streams and handing the result to a Downsampler. decode
 * builds that wrapper chain and passes a DecodeCallbacks that reaches back into the buffered
 * stream and the exception catcher. It releases the wrappers it obtained or created in a finally
 * block. handles defers wholly to the Downsampler.
 */
package unnamed;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ExceptionPassthroughInputStream;
import com.bumptech.glide.util.MarkEnforcingInputStream;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;

public class BitmapStreamDecoder implements ResourceDecoder<InputStream, Bitmap> {
    private final Downsampler decoder;
    /**
     * An ArrayPool, not a bitmap pool: it supplies the buffer for any
     * RecyclableBufferedInputStream created in decode.
     */
    private final ArrayPool bitmapPool;

    public BitmapStreamDecoder(Downsampler decoder, ArrayPool bitmapPool) {
        this.decoder = decoder;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public Resource<Bitmap> decode(InputStream source, int width, int height, Options options) throws IOException {
        RecyclableBufferedInputStream bufferedStream;
        boolean ownsBufferedStream;
        // A stream that is already a RecyclableBufferedInputStream is reused and left to its owner. Only a wrapper created
        // here is released here.
        if (source instanceof RecyclableBufferedInputStream) {
            bufferedStream = (RecyclableBufferedInputStream) source;
            ownsBufferedStream = false;
        } else {
            bufferedStream = new RecyclableBufferedInputStream(source, bitmapPool);
            ownsBufferedStream = true;
        }

        // Keeps any IOException raised while reading, so onDecodeComplete can rethrow it after the
        // platform decoder has finished.
        ExceptionPassthroughInputStream callbacks = ExceptionPassthroughInputStream.obtain(bufferedStream);
        // The decoder sees only this outermost wrapper.
        MarkEnforcingInputStream visibleWrapper = new MarkEnforcingInputStream(callbacks);
        DecodeCallbacks decodeCallbacks = new DecodeCallbacks(bufferedStream, callbacks);
        try {
            return decoder.decode(visibleWrapper, width, height, options, decodeCallbacks);
        } finally {
            // Runs even when decode throws, including the exception rethrown from
            // onDecodeComplete.
            callbacks.release();
            if (ownsBufferedStream) {
                bufferedStream.release();
            }
        }
    }

    @Override
    public boolean handles(InputStream source, Options options) {
        return decoder.handles(source);
    }

    static class DecodeCallbacks implements Downsampler.DecodeCallbacks {
        private final RecyclableBufferedInputStream recyclableStream;
        private final ExceptionPassthroughInputStream exceptionCatcher;

        DecodeCallbacks(RecyclableBufferedInputStream recyclableStream, ExceptionPassthroughInputStream exceptionCatcher) {
            this.recyclableStream = recyclableStream;
            this.exceptionCatcher = exceptionCatcher;
        }

        @Override
        public void onDecodeComplete(BitmapPool pool, Bitmap part) {
            // If reading failed, the possibly partial bitmap goes back to the pool and the stored
            // IOException is thrown, so a truncated stream fails instead of yielding a bitmap.
            IOException e = exceptionCatcher.getException();
            if (e != null) {
                if (part != null) {
                    pool.put(part);
                }
                throw sneakyThrow(e);
            }
        }

        @Override
        public void onObtainBounds() {
            // Called once the image bounds have been read and before the full decode begins.
            recyclableStream.fixMarkLimit();
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Erasure makes the cast unchecked, so the original exception propagates unchanged;
            // the RuntimeException return type only lets callers write throw sneakyThrow(e).
            throw (T) thrown;
        }
    }
}
