package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;

public class BitmapStreamDecoder implements ii4<InputStream, Bitmap> {
    private final g61 decoder;
    private final oi bitmapPool;

    public BitmapStreamDecoder(g61 decoder, oi bitmapPool) {
        this.decoder = decoder;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public ci4<Bitmap> decode(InputStream source, int width, int height, dm3 options) throws IOException {
        jd4 bufferedStream;
        boolean ownsBufferedStream;
        // A stream that is already a jd4 is reused and left to its owner. Only a wrapper created
        // here is released here.
        if (source instanceof jd4) {
            bufferedStream = (jd4) source;
            ownsBufferedStream = false;
        } else {
            bufferedStream = new jd4(source, bitmapPool);
            ownsBufferedStream = true;
        }

        ji1 callbacks = ji1.b(bufferedStream);
        t13 visibleWrapper = new t13(callbacks);
        DecodeCallbacks decodeCallbacks = new DecodeCallbacks(bufferedStream, callbacks);
        try {
            return decoder.g(visibleWrapper, width, height, options, decodeCallbacks);
        } finally {
            // Runs even when decoding throws. The wrapper is released only when this method
            // created it.
            callbacks.l();
            if (ownsBufferedStream) {
                bufferedStream.l();
            }
        }
    }

    @Override
    public boolean handles(InputStream source, dm3 options) {
        return decoder.p(source);
    }

    static class DecodeCallbacks implements g61.b {
        private final jd4 recyclableStream;
        private final ji1 exceptionCatcher;

        DecodeCallbacks(jd4 recyclableStream, ji1 exceptionCatcher) {
            this.recyclableStream = recyclableStream;
            this.exceptionCatcher = exceptionCatcher;
        }

        @Override
        public void onDecodeComplete(nu pool, Bitmap part) {
            // An exception caught while reading is raised only after decoding. A partial bitmap
            // goes back to the pool first.
            IOException e = exceptionCatcher.a();
            if (e != null) {
                if (part != null) {
                    pool.b(part);
                }
                throw sneakyThrow(e);
            }
        }

        @Override
        public void closeStream() {
            recyclableStream.b();
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast is erased, so a checked exception passes undeclared. The RuntimeException
            // return type lets callers write throw.
            throw (T) thrown;
        }
    }
}
