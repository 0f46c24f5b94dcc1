/*
 * Generates a pair of safe primes plus a generator value and returns them as PrimeParameters. init
 * must store the bit length, certainty and random source before generate runs.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public class KeyPairGeneratorBuilder {
    private int bitLength;
    private int certainty;
    private SecureRandom random;

    public PrimeParameters generate() {
        BigInteger[] pq = PrimeGenerator.generateSafePrimes(bitLength, certainty, random);
        BigInteger p = pq[0];
        // The selected value, not pq[1], becomes the second parameter.
        BigInteger q = PrimeGenerator.selectGenerator(p, pq[1], random);
        return new PrimeParameters(p, q);
    }

    public void init(int bitLength, int certainty, SecureRandom random) {
        this.bitLength = bitLength;
        this.certainty = certainty;
        this.random = random;
    }
}
