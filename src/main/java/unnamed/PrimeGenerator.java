package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Generates safe primes and generators for prime groups.
 */
final class PrimeGenerator {
    private static final BigInteger ONE = BigInteger.ONE;
    private static final BigInteger TWO = BigInteger.valueOf(2);

    private PrimeGenerator() {
    }

    /**
     * A safe prime p of bitLength bits and the prime q = (p - 1) / 2, as {p, q}; both are prime
     * with the given certainty.
     */
    static BigInteger[] generateSafePrimes(int bitLength, int certainty, SecureRandom random) {
        while (true) {
            BigInteger q = new BigInteger(bitLength - 1, certainty, random);
            BigInteger p = q.shiftLeft(1).add(ONE);
            if (p.bitLength() == bitLength && p.isProbablePrime(certainty)) {
                return new BigInteger[] {p, q};
            }
        }
    }

    /**
     * A generator of the subgroup of prime order q of the safe prime p: the square of a random
     * h in [2, p - 2], other than 1.
     */
    static BigInteger selectGenerator(BigInteger p, BigInteger q, SecureRandom random) {
        BigInteger pMinusTwo = p.subtract(TWO);
        while (true) {
            BigInteger h = new BigInteger(p.bitLength(), random);
            if (h.compareTo(TWO) < 0 || h.compareTo(pMinusTwo) > 0) {
                continue;
            }
            BigInteger g = h.modPow(TWO, p);
            if (!g.equals(ONE)) {
                return g;
            }
        }
    }
}
