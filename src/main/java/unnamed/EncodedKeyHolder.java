package unnamed;

/**
 * Stores the encoded octets. The point is decoded on the first getKey call and cached after that.
 */
public class EncodedKeyHolder extends Asn1Encodable {
    private final OctetString encodedKey;
    private PointDecoder keyFactory;
    private CurvePoint cachedKey;

    public EncodedKeyHolder(PointDecoder keyFactory, OctetString encodedKey) {
        this(keyFactory, encodedKey.getOctets());
    }

    public EncodedKeyHolder(PointDecoder keyFactory, byte[] encodedKey) {
        this.keyFactory = keyFactory;
        this.encodedKey = new DerOctetString(ByteUtils.cloneArray(encodedKey));
    }

    public EncodedKeyHolder(CurvePoint key, boolean includeName) {
        // This constructor leaves keyFactory null, which works because cachedKey is already set.
        this.cachedKey = key.normalize();
        this.encodedKey = new DerOctetString(key.getEncoded(includeName));
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        return this.encodedKey;
    }

    /**
     * Synchronized so the point is decoded at most once.
     */
    public synchronized CurvePoint getKey() {
        if (this.cachedKey == null) {
            this.cachedKey = this.keyFactory.decode(this.encodedKey.getOctets()).normalize();
        }
        return this.cachedKey;
    }
}
