package unnamed;

import java.util.Enumeration;

public class SignedValue
    extends Asn1Encodable
{
    private Asn1OctetString value;
    private Asn1Element parameters;

    /**
     * Expects the octet string first and the parameters second. A shorter sequence or a different
     * element type fails here.
     */
    private SignedValue(Asn1Sequence seq)
    {
        Enumeration en = seq.getObjects();

        value = (Asn1OctetString)en.nextElement();
        parameters = (Asn1Element)en.nextElement();
    }

    public SignedValue(byte[] value, Asn1Element parameters)
    {
        this.value = new DerOctetString(value);
        this.parameters = parameters;
    }

    /**
     * Returns an existing SignedValue as is and gives null for null input.
     */
    public static SignedValue getInstance(Object o)
    {
        if (o instanceof SignedValue)
        {
            return (SignedValue)o;
        }
        else if (o != null)
        {
            return new SignedValue(Asn1Sequence.getInstance(o));
        }

        return null;
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        Asn1ElementVector v = new Asn1ElementVector(2);

        // Writes the elements in the same order the parsing constructor reads them.
        v.add(value);
        v.add(parameters);

        return new DerSequence(v);
    }

    public Asn1Element getParameters()
    {
        return parameters;
    }

    public byte[] getDigest()
    {
        return ByteUtils.clone(value.getOctets());
    }
}
