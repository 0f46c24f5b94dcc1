/*
 * Models a four-element DER sequence holding a version integer, two int values and a payload, and
 * converts it in both directions. The public constructor fixes the version at 0. toASN1Primitive
 * writes the elements in that order, and the private constructor reads them back from positions 0
 * to 3, so the two must stay in step. getInstance is the parsing entry point: it returns an
 * existing instance unchanged, wraps anything else ASN1Sequence accepts, and maps null to null.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class AsnSequence extends Asn1Encodable {
    private final ASN1Integer version;
    private final int first;
    private final int second;
    private final Asn1Payload payload;

    public AsnSequence(int first, int second, Asn1Payload payload) {
        this.version = new ASN1Integer(0L);
        this.first = first;
        this.second = second;
        this.payload = payload;
    }

    private AsnSequence(ASN1Sequence sequence) {
        this.version = ASN1Integer.getInstance(sequence.getObjectAt(0));
        // intValueExact throws when the encoded integer does not fit an int, so an oversized value
        // fails parsing instead of being truncated.
        this.first = ASN1Integer.getInstance(sequence.getObjectAt(1)).intValueExact();
        this.second = ASN1Integer.getInstance(sequence.getObjectAt(2)).intValueExact();
        this.payload = Asn1Payload.getInstance(sequence.getObjectAt(3));
    }

    public static AsnSequence getInstance(Object obj) {
        if (obj instanceof AsnSequence) {
            return (AsnSequence) obj;
        }
        if (obj != null) {
            return new AsnSequence(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(this.version);
        v.add(new ASN1Integer(this.first));
        v.add(new ASN1Integer(this.second));
        v.add(this.payload);
        return new DERSequence(v);
    }

    public int getFirst() {
        return this.first;
    }

    public int getSecond() {
        return this.second;
    }

    public Asn1Payload getPayload() {
        return this.payload;
    }
}
