package unnamed;

/**
 * A source of entropy.
 */
public interface EntropySource {
    /**
     * @return the size of the entropy this source provides
     */
    int entropySize();

    /**
     * @return entropy bytes
     */
    byte[] getEntropy();
}
