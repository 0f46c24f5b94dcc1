/*
 * Wraps a pair made of an octet-string digest and an ASN.1 parameters value. It is built from raw
 * bytes or parsed from a sequence, and it encodes back as a two-element DER sequence in the same
 * order.
 */
package unnamed;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1OctetString;

import java.util.Enumeration;

public class SignedValue
    extends Asn1Encodable
{
    private ASN1OctetString value;
    private ASN1Encodable parameters;

    private SignedValue(ASN1Sequence seq)
    {
        // Reads the first element as the octet string and the second as the parameters, and
        // elements after these two are not read.
        Enumeration en = seq.getObjects();

        value = (ASN1OctetString)en.nextElement();
        parameters = (ASN1Encodable)en.nextElement();
    }

    public SignedValue(byte[] value, ASN1Encodable parameters)
    {
        this.value = new DEROctetString(value);
        this.parameters = parameters;
    }

    /**
     * Returns a SignedValue as it is, returns null for null, and otherwise parses the object as an
     * ASN.1 sequence.
     */
    public static SignedValue getInstance(Object o)
    {
        if (o instanceof SignedValue)
        {
            return (SignedValue)o;
        }
        else if (o != null)
        {
            return new SignedValue(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(2);

        v.add(value);
        v.add(parameters);

        return new DERSequence(v);
    }

    public ASN1Encodable getParameters()
    {
        return parameters;
    }

    public byte[] getDigest()
    {
        // Returns a copy so callers cannot change the stored digest bytes.
        return Arrays.clone(value.getOctets());
    }
}
