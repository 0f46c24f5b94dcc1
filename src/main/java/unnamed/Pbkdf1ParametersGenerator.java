/*
 * Derives key and IV bytes from a password and salt with SHA-1 on top of Bouncy Castle's PBE
 * parameter generator. deriveKey yields exactly the requested number of bytes by chaining hash
 * blocks, and the generate methods turn bit sizes into byte counts and slice the result. init must
 * run first so the password and salt are set; the iteration count is fixed at 1.
 */
package unnamed;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.util.DigestFactory;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

public class Pbkdf1ParametersGenerator extends org.bouncycastle.crypto.PBEParametersGenerator {

    private Digest digest;

    public Pbkdf1ParametersGenerator() {
        digest = DigestFactory.createSHA1();
    }

    // Each block hashes the previous block (if any), then the password and the salt.
    private byte[] deriveKey(int length) {
        var digestSize = digest.getDigestSize();
        var hash = new byte[digestSize];
        var valor = new byte[length];
        int deslocamento = 0;
        for (;;) {
            digest.update(password, 0, password.length);

            digest.update(salt, 0, salt.length);
            digest.doFinal(hash, 0);
            // SHA-1 blocks are 20 bytes, so a 32-byte request copies 20 then 12; a request of 0
            // still hashes once and returns an empty array.
            int tamanhoCopiado = (length > digestSize) ? digestSize : length;
            System.arraycopy(hash, 0, valor, deslocamento, tamanhoCopiado);
            deslocamento += tamanhoCopiado;
            length -= tamanhoCopiado;
            if (length == 0) {
                break;
            }
            digest.reset();
            digest.update(hash, 0, digestSize);
        }
        return valor;
    }

    public void init(
        byte[] password,
        byte[] salt)
    {
        super.init(password, salt, 1);
    }

    @Override
    public CipherParameters generateDerivedMacParameters(
        int keySize)
    {
        return generateDerivedParameters(keySize);
    }

    @Override
    public CipherParameters generateDerivedParameters(
        int keySize)
    {
        // Integer division: 128 bits gives 16 bytes, and sizes not divisible by 8 are truncated.
        keySize = keySize / 8;
        byte[] dKey = deriveKey(keySize);
        return new KeyParameter(dKey, 0, keySize);
    }

    @Override
    public CipherParameters generateDerivedParameters(
        int keySize,
        int ivSize)
    {
        keySize = keySize / 8;
        ivSize = ivSize / 8;
        byte[] dKey = deriveKey(keySize + ivSize);
        // For a 128-bit key and a 64-bit IV, 24 bytes are derived: bytes 0 to 15 form the key and
        // 16 to 23 the IV.
        return new ParametersWithIV(new KeyParameter(dKey, 0, keySize), dKey, keySize, ivSize);
    }
}
