package unnamed;

/**
 * A cipher that provides byte to byte transformations.
 */
public abstract class ByteTransformCipher
        implements lv, te5 {
    private final lv delegate;

    protected ByteTransformCipher(lv delegate) {
        this.delegate = delegate;
    }

    protected abstract byte transformByte(byte in);

    public lv getDelegate() {
        return this.delegate;
    }

    @Override
    public int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff) {
        // Both buffers are checked before anything is written, so a failed call leaves out
        // unchanged.
        if (inOff + len > in.length) {
            throw new st0("input buffer too small");
        } else if (outOff + len > out.length) {
            throw new vm3("output buffer too short");
        } else {
            int stopAt = inOff + len;

            // transformByte runs once per byte, in input order. len is returned because each byte
            // yields exactly one byte.
            for (int i = inOff; i < stopAt; ++i) {
                out[outOff++] = this.transformByte(in[i]);
            }

            return len;
        }
    }
}
