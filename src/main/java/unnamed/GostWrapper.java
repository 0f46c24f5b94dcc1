/*
 * Wraps 32 bytes of input with GOST 28147-89. wrap MACs the plaintext, encrypts it as four 8-byte
 * blocks and appends the MAC. unwrap decrypts the four blocks, recomputes the MAC over the result
 * and throws if it differs from the MAC carried at the end of the input. init must run before
 * either call, since it keys both the block cipher and the MAC.
 */
package unnamed;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.crypto.Wrapper;
import org.bouncycastle.crypto.engines.GOST28147Engine;
import org.bouncycastle.crypto.macs.GOST28147Mac;
import org.bouncycastle.crypto.params.ParametersWithUKM;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.params.ParametersWithIV;

public class GostWrapper
    implements Wrapper
{
    private GOST28147Engine        cipher;
    private GOST28147Mac mac;

    public GostWrapper()
    {
        cipher = new GOST28147Engine();
        mac = new GOST28147Mac();
    }

    /**
     * Example with a 4-byte MAC: length 32 gives a 36-byte result, with the ciphertext at offsets
     * 0 to 31 and the MAC written at offset 32 by doFinal.
     */
    public byte[] wrap(byte[] input, int inOff, int length)
    {
        // The MAC covers the plaintext, not the ciphertext, so unwrap can only check it after
        // decrypting.
        mac.update(input, inOff, length);

        byte[] out = new byte[length + mac.getMacSize()];

        cipher.processBlock(input, inOff, out, 0);
        cipher.processBlock(input, inOff + 8, out, 8);
        cipher.processBlock(input, inOff + 16, out, 16);
        cipher.processBlock(input, inOff + 24, out, 24);

        mac.doFinal(out, length);

        return out;
    }

    /**
     * Reverses wrap. With length 36 and a 4-byte MAC, out is 32 bytes. The decrypted bytes are
     * only returned if their MAC matches; otherwise an IllegalStateException is thrown and nothing
     * is returned.
     */
    public byte[] unwrap(byte[] input, int inOff, int length)
    {
        byte[] out = new byte[length - mac.getMacSize()];

        cipher.processBlock(input, inOff, out, 0);
        cipher.processBlock(input, inOff + 8, out, 8);
        cipher.processBlock(input, inOff + 16, out, 16);
        cipher.processBlock(input, inOff + 24, out, 24);

        // Check the MAC
        byte[] calculatedMac = new byte[mac.getMacSize()];

        mac.update(out, 0, out.length);

        mac.doFinal(calculatedMac, 0);

        byte[] included = new byte[mac.getMacSize()];

        // The received MAC is read from the last four bytes of the input, e.g. offsets 32 to 35
        // when inOff is 0 and length is 36.
        System.arraycopy(input, inOff + length - 4, included, 0, mac.getMacSize());

        if (!Arrays.areEqual(calculatedMac, included))
        {
            throw new IllegalStateException("mac mismatch");
        }
        return out;
    }

    public String getAlgorithmName()
    {
        return "GOST28147Wrap";
    }

    /**
     * Accepts ParametersWithUKM, optionally inside ParametersWithRandom, whose random source is
     * dropped. The same key drives the cipher and the MAC; the IV goes only to the MAC.
     */
    public void init(
        boolean             forWrapping,
        CipherParameters    params)
    {
        if (params instanceof ParametersWithRandom)
        {
            params = ((ParametersWithRandom)params).getParameters();
        }

        ParametersWithUKM  gostParams = (ParametersWithUKM)params;

        cipher.init(forWrapping, gostParams.getParameters());
        mac.init(new ParametersWithIV(gostParams.getParameters(), gostParams.getUKM()));
    }
}
