package unnamed;

import java.io.IOException;

/**
 * Reads the whole of some content.
 */
public interface ContentParser {
    byte[] readAll() throws IOException;
}
