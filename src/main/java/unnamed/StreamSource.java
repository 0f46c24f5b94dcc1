package unnamed;

import java.io.IOException;

/**
 * Opens the content it stands for.
 */
public interface StreamSource {
    ContentObject openStream() throws IOException;

    ContentObject openStreamSafely();
}
