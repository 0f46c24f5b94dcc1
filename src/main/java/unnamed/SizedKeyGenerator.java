package unnamed;

import java.security.SecureRandom;

public class SizedKeyGenerator extends KeyGenParameters {
    private GroupParameters keyParams;

    public SizedKeyGenerator(SecureRandom random, GroupParameters keyParams) {
        super(random, keySizeOf(keyParams));
        this.keyParams = keyParams;
    }

    /**
     * A length of zero means none was given; the size then falls back to the modulus bit length,
     * so a 2048-bit modulus gives 2048.
     */
    static int keySizeOf(GroupParameters param) {
        return param.getLength() != 0 ? param.getLength() : param.getModulus().bitLength();
    }

    public GroupParameters getKeyParams() {
        return keyParams;
    }
}
