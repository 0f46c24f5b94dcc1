/*
 * Wraps a ScaledBox and exposes its parts as a McEliece CCA2 private key for the java.security
 * API. The getters read straight through to the delegate and nothing is copied. equals and
 * hashCode combine the dimension, the field degree, the Goppa polynomial, the syndrome matrix, the
 * sign permutation and the permutation. The delegate's digest does not take part in equality.
 * getEncoded packs the key into a PKCS#8 PrivateKeyInfo tagged with the MCELIECE_CCA2 object
 * identifier.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;

/**
 * The McEliece CCA2 private key.
 */
public class McElieceCcaPrivateKey
        implements PrivateKey {
    /**
     * Holds every key component; all the getters below forward to it.
     */
    private ScaledBox delegate;

    public McElieceCcaPrivateKey(ScaledBox delegate) {
        this.delegate = delegate;
    }

    public GoppaPolynomial getGoppaPolynomial() {
        return delegate.getOrigin();
    }

    public GF2Matrix getSyndromeMatrix() {
        return delegate.getExtent();
    }

    public Permutation getPermutation() {
        return delegate.getMapping();
    }

    public int getFieldDegree() {
        return delegate.getColumnCount();
    }

    public int getDimension() {
        return delegate.getRowCount();
    }

    public SignPermutation getSignPermutation() {
        return delegate.getStyle();
    }

    /**
     * Compares this McEliece private key with another object.
     *
     * @param other the other object
     * @return the result of the comparison
     */
    @Override
    public boolean equals(Object other) {

        // A subclass instance can pass the instanceof test, so equality also applies across
        // subclasses.
        if (other == null || !(other instanceof McElieceCcaPrivateKey)) {
            return false;
        }

        McElieceCcaPrivateKey otherKey = (McElieceCcaPrivateKey) other;

        // The int fields are compared before the object fields, so keys whose sizes differ are
        // rejected without comparing their matrices.
        return getDimension() == otherKey.getDimension()
                && getFieldDegree() == otherKey.getFieldDegree()
                && getGoppaPolynomial().equals(otherKey.getGoppaPolynomial())
                && getSyndromeMatrix().equals(otherKey.getSyndromeMatrix())
                && getSignPermutation().equals(otherKey.getSignPermutation())
                && getPermutation().equals(otherKey.getPermutation());
    }

    /**
     * Returns a hash code value for this McEliece private key.
     *
     * @return the hash code
     */
    @Override
    public int hashCode() {

        // The seed mixes the column and row counts. For example, 11 columns and 1024 rows give
        // 37*11+1024 = 1431, and each later step multiplies by 37 and adds the next part's hash,
        // wrapping on int overflow.
        int hash = 37 * delegate.getColumnCount() + delegate.getRowCount();

        hash = hash * 37 + delegate.getOrigin().hashCode();
        hash = hash * 37 + delegate.getExtent().hashCode();
        hash = hash * 37 + delegate.getStyle().hashCode();
        hash = hash * 37 + delegate.getMapping().hashCode();
        return hash;
    }

    /**
     * Name of the algorithm - "McEliece-CCA2" in this case.
     *
     * @return the string "McEliece-CCA2"
     */
    @Override
    public String getAlgorithm() {
        return "McEliece-CCA2";
    }

    @Override
    public byte[] getEncoded() {
        try {
            // The encoded structure takes the sign permutation and the digest passed through
            // DigestUtils.a. getPermutation is not part of it, although equals compares it.
            McElieceCcaPrivateKeyStructure mcElieceCcaPrivateKeyStructure = new McElieceCcaPrivateKeyStructure(getDimension(), getFieldDegree(), getGoppaPolynomial(), getSyndromeMatrix(), getSignPermutation(), DigestUtils.a(delegate.getDigest()));

            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(McElieceCcaObjectIds.MCELIECE_CCA2);

            PrivateKeyInfo privateKeyInfo = new PrivateKeyInfo(algorithmIdentifier, mcElieceCcaPrivateKeyStructure);

            return privateKeyInfo.getEncoded();
        }
        catch (IOException ex) {
            // An IOException while encoding leads to a null return instead of a thrown exception,
            // so callers must check for null.
            return null;
        }
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }
}
