/*
 * Passes reads from the wrapped stream through unchanged and feeds every byte actually returned
 * into the digest, so the digest covers exactly what the caller consumed.
 */
package unnamed;
import org.bouncycastle.crypto.Digest;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DigestInputStream
    extends FilterInputStream
{
    protected Digest digest;

    public DigestInputStream(
        InputStream     stream,
        Digest           digest)
    {
        super(stream);

        this.digest = digest;
    }

    @Override
    public int read() throws IOException
    {
        int b = in.read();

        // A value of -1 marks end of stream and is not hashed.
        if (b >= 0)
        {
            digest.update((byte)b);
        }

        return b;
    }

    @Override
    public int read(
        byte[]  b,
        int     off,
        int     len) throws IOException
    {
        int n = in.read(b, off, len);

        // Only the n bytes read are hashed; 0 or -1 adds nothing.
        if (n > 0)
        {
            digest.update(b, off, n);
        }

        return n;
    }
}
