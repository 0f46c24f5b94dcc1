package unnamed;

import java.math.BigInteger;

/**
 * Parameters of a prime group: the prime p and the generator g.
 */
public class PrimeParameters {
    private final BigInteger p;
    private final BigInteger g;

    public PrimeParameters(BigInteger p, BigInteger g) {
        this.p = p;
        this.g = g;
    }
}
