/*
 * Keeps an elliptic-curve point as a DER octet string for ASN.1 output. It decodes that string to
 * a normalized ECPoint only when first asked, then caches the point.
 */
package unnamed;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;

public class EncodedKeyHolder extends Asn1Encodable {
    private final ASN1OctetString encodedKey;
    private ECCurve keyFactory;
    private ECPoint cachedKey;

    public EncodedKeyHolder(ECCurve keyFactory, ASN1OctetString encodedKey) {
        this(keyFactory, encodedKey.getOctets());
    }

    public EncodedKeyHolder(ECCurve keyFactory, byte[] encodedKey) {
        this.keyFactory = keyFactory;
        this.encodedKey = new DEROctetString(Arrays.clone(encodedKey));
    }

    public EncodedKeyHolder(ECPoint key, boolean includeName) {
        this.cachedKey = key.normalize();
        // The point is cached here, so getKey never needs keyFactory, which this constructor
        // leaves null; the flag chooses compressed or uncompressed encoding.
        this.encodedKey = new DEROctetString(key.getEncoded(includeName));
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this.encodedKey;
    }

    /**
     * Synchronized so that concurrent calls store a single decoded point.
     */
    public synchronized ECPoint getKey() {
        if (this.cachedKey == null) {
            this.cachedKey = this.keyFactory.decodePoint(this.encodedKey.getOctets()).normalize();
        }
        return this.cachedKey;
    }
}
