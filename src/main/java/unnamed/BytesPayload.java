/*
 * Wraps a named byte array, passing it through ByteUtils.clone both when stored and when returned.
 */
package unnamed;

public class BytesPayload extends Payload {
    private final byte[] bytes;

    public BytesPayload(byte[] bytes, String name) {
        super(true, name);
        this.bytes = ByteUtils.clone(bytes);
    }

    public byte[] getBytes() {
        return ByteUtils.clone(this.bytes);
    }
}
