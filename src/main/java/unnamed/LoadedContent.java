package unnamed;

/**
 * Content that has been read whole into memory.
 */
public final class LoadedContent implements ContentObject {
    private final byte[] data;

    public LoadedContent(byte[] data) {
        this.data = data;
    }
}
