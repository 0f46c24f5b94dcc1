/*
 * Adapts a ContentParser to StreamSource: each openStream reads everything from the parser into a
 * new LoadedContent.
 */
package unnamed;

import java.io.IOException;

public class ContentSource implements StreamSource {
    private ContentParser delegate;

    ContentSource(ContentParser delegate) {
        this.delegate = delegate;
    }

    @Override
    public ContentObject openStream() throws IOException {
        return new LoadedContent(this.delegate.readAll());
    }

    @Override
    public ContentObject openStreamSafely() {
        try {
            return openStream();
        } catch (IOException e) {
            // Only the message is kept; the IOException is not attached as the cause.
            throw new IllegalStateException(e.getMessage());
        }
    }
}
