/*
 * Pairs ElGamal parameters with a key size derived from them.
 */
package unnamed;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.params.ElGamalParameters;

import java.security.SecureRandom;

public class SizedKeyGenerator extends KeyGenerationParameters {
    private ElGamalParameters keyParams;

    public SizedKeyGenerator(SecureRandom random, ElGamalParameters keyParams) {
        super(random, keySizeOf(keyParams));
        this.keyParams = keyParams;
    }

    static int keySizeOf(ElGamalParameters param) {
        // A nonzero getL value wins; otherwise the bit length of P is used. For example, a
        // 2048-bit P with getL of 0 gives 2048.
        return param.getL() != 0 ? param.getL() : param.getP().bitLength();
    }

    public ElGamalParameters getKeyParams() {
        return keyParams;
    }
}
