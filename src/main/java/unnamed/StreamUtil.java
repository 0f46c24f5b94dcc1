package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.util.io.Streams;

final class StreamUtil {
    private StreamUtil() {
    }

    /**
     * Reads what is left of the stream.
     */
    static byte[] readAll(InputStream stream) throws IOException {
        return Streams.readAll(stream);
    }
}
