/*
 * ASN.1 pair made of an object identifier and a value, encoded as a SEQUENCE of the identifier
 * followed by the value under explicit context tag 0. fromObject parses such a sequence and
 * toASN1Primitive rebuilds it, so parsing an encoded pair gives back the same identifier and
 * value.
 */
package unnamed;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.DERSequence;

public class IdentifierValuePair
    extends ASN1Object
{
    private final ASN1ObjectIdentifier identifier;
    private final ASN1Encodable value;

    /**
     * Expects element 0 to be an OID and element 1 a tagged object; the tag wrapper is dropped and
     * only its base object is kept.
     */
    private IdentifierValuePair(ASN1Sequence seq)
    {
        this.identifier = ASN1ObjectIdentifier.getInstance(seq.getObjectAt(0));
        this.value = ASN1TaggedObject.getInstance(seq.getObjectAt(1)).getExplicitBaseObject();
    }

    public static IdentifierValuePair fromObject(Object obj)
    {
        // An existing instance is returned as is, null yields null, and anything else is read as a
        // sequence first.
        if (obj instanceof IdentifierValuePair)
        {
            return (IdentifierValuePair)obj;
        }
        else if (obj != null)
        {
            return new IdentifierValuePair(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(2);

        v.add(identifier);
        // true makes the tag explicit, which matches getExplicitBaseObject in the parsing
        // constructor.
        v.add(new DERTaggedObject(true, 0, value));

        return new DERSequence(v);
    }

    public ASN1ObjectIdentifier getIdentifier()
    {
        return identifier;
    }

    public ASN1Encodable getValue()
    {
        return value;
    }
}
