/*
 * Base for ciphers that turn each input byte into one output byte through transformByte, offered
 * as both a BlockCipher and a StreamCipher.
 */
package unnamed;
import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.OutputLengthException;
import org.bouncycastle.crypto.StreamCipher;

/**
 * A cipher that provides byte to byte transformations.
 */
public abstract class ByteTransformCipher
        implements BlockCipher, StreamCipher {
    /**
     * Only returned by getDelegate; processBytes never calls it.
     */
    private final BlockCipher delegate;

    protected ByteTransformCipher(BlockCipher delegate) {
        this.delegate = delegate;
    }

    protected abstract byte transformByte(byte in);

    public BlockCipher getDelegate() {
        return this.delegate;
    }

    @Override
    public int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff) {
        // Both bounds are checked before any byte is written, so a short output buffer leaves out
        // untouched; e.g. inOff 2 and len 4 need in.length of at least 6.
        if (inOff + len > in.length) {
            throw new DataLengthException("input buffer too small");
        } else if (outOff + len > out.length) {
            throw new OutputLengthException("output buffer too short");
        } else {
            int stopAt = inOff + len;

            for (int i = inOff; i < stopAt; ++i) {
                out[outOff++] = this.transformByte(in[i]);
            }

            // Output length always equals input length.
            return len;
        }
    }
}
