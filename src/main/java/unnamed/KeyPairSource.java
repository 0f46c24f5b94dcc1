package unnamed;

import java.math.BigInteger;

/**
 * An endomorphism of an elliptic curve: the point map it applies, and the split of a scalar that
 * multiplication by it uses.
 */
public interface KeyPairSource {
    boolean isValid();

    PointMap getPublicKey();

    BigInteger[] multiply(BigInteger scalar);
}
