package unnamed;

import java.math.BigInteger;

/**
 * The CRLNumber object.
 */
public class CrlNumber
    extends Asn1Encodable
{
    /**
     * Encoded as an ASN.1 INTEGER. The value is stored and returned without validation.
     */
    private BigInteger  number;

    public CrlNumber(
        BigInteger number)
    {
        this.number = number;
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        return new Asn1Integer(number);
    }

    public BigInteger getNumber()
    {
        return number;
    }

    @Override
    public String toString()
    {
        // Prints the number, and shows "null" if none was given.
        return "CRLNumber: " + getNumber();
    }
}
