package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * The payload element of an AsnSequence, kept as the ASN.1 value it was read as or built from.
 */
public class Asn1Payload extends ASN1Object {
    private final ASN1Primitive value;

    public Asn1Payload(ASN1Encodable value) {
        this.value = value.toASN1Primitive();
    }

    /**
     * Null gives null, a payload is returned as is, and any other ASN.1 value is wrapped.
     */
    public static Asn1Payload getInstance(Object obj) {
        if (obj instanceof Asn1Payload) {
            return (Asn1Payload) obj;
        }
        if (obj != null) {
            return new Asn1Payload((ASN1Encodable) obj);
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return value;
    }
}
