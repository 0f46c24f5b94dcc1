/*
 * Models a four-element ASN.1 sequence made of an object identifier, two octet strings and an
 * arbitrary encodable. getInstance turns an existing sequence or a compatible object into an
 * Envelope through the private constructor. toASN1Primitive writes the same four fields back as a
 * DER sequence, so the positions read and the positions written must stay aligned.
 */
package unnamed;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class Envelope extends Asn1Encodable {

    ASN1ObjectIdentifier id;
    ASN1OctetString keyInfo;
    ASN1OctetString signature;
    ASN1Encodable parameters;

    /**
     * Elements are read by fixed index, and anything past index 3 is ignored. The casts throw
     * ClassCastException when position 1 or 2 is not an octet string.
     */
    private Envelope(ASN1Sequence demo) {
        this.id = ASN1ObjectIdentifier.getInstance(demo.getObjectAt(0));
        this.keyInfo = (ASN1OctetString) demo.getObjectAt(1);
        this.signature = (ASN1OctetString) demo.getObjectAt(2);
        this.parameters = (ASN1Encodable) demo.getObjectAt(3);
    }

    public Envelope(ASN1ObjectIdentifier id, ASN1OctetString keyInfo, ASN1OctetString signature, ASN1Encodable parameters) {
        this.id = id;
        this.keyInfo = keyInfo;
        this.signature = signature;
        this.parameters = parameters;
    }

    /**
     * An existing Envelope is returned unchanged and null gives null. Anything else goes through
     * ASN1Sequence.getInstance, which rejects input it cannot read as a sequence.
     */
    public static Envelope getInstance(Object obj) {
        if (obj instanceof Envelope) return ((Envelope) obj);
        if (obj == null) return null;
        return new Envelope(ASN1Sequence.getInstance(obj));
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // The order of the adds mirrors the indices read in the private constructor.
        ASN1EncodableVector evector = new ASN1EncodableVector(4);
        evector.add(this.id);
        evector.add(this.keyInfo);
        evector.add(this.signature);
        evector.add(this.parameters);

        return new DERSequence(evector);
    }

    public ASN1ObjectIdentifier getId() {
        return id;
    }

    public ASN1Encodable getParameters() {
        return parameters;
    }
}
