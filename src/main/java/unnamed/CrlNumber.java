/*
 * Holds a CRL number as a BigInteger, encodes it as a single ASN.1 INTEGER, and prints it after a
 * fixed label.
 */
package unnamed;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Integer;

import java.math.BigInteger;

/**
 * The CRLNumber object.
 */
public class CrlNumber
    extends Asn1Encodable
{
    private BigInteger  number;

    public CrlNumber(
        BigInteger number)
    {
        // The value is stored as given, and null is not rejected here.
        this.number = number;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        return new ASN1Integer(number);
    }

    public BigInteger getNumber()
    {
        return number;
    }

    @Override
    public String toString()
    {
        return "CRLNumber: " + getNumber();
    }
}
