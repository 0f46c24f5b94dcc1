package unnamed;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1OutputStream;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.util.Encodable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Hashing and equality both go through toASN1Primitive. Two objects with the same primitive form
 * compare equal even when their classes differ.
 */
public abstract class Asn1Encodable
        implements ASN1Encodable,
        Encodable
{
    public abstract ASN1Primitive toASN1Primitive();

    public void encodeTo(
            OutputStream out)
            throws IOException
    {
        ASN1OutputStream.create(out).writeObject(this);
    }

    public void encodeTo(
            OutputStream out,
            String encoding)
            throws IOException
    {
        ASN1OutputStream.create(out, encoding).writeObject(this);
    }

    /**
     * Uses whatever encoding ASN1OutputStream.create(out) picks. The overload below selects one by
     * name.
     */
    public byte[] getEncoded()
            throws IOException
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        encodeTo(bOut);

        return bOut.toByteArray();
    }

    public byte[] getEncoded(
            String encoding)
            throws IOException
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        encodeTo(bOut, encoding);

        return bOut.toByteArray();
    }

    public int hashCode()
    {
        // Calls toASN1Primitive on every hash, which keeps it consistent with equals.
        return toASN1Primitive().hashCode();
    }

    public boolean equals(
            Object o)
    {
        if (this == o)
        {
            return true;
        }

        // Any ASN1Encodable can match, not only Asn1Encodable subclasses.
        if (!(o instanceof ASN1Encodable))
        {
            return false;
        }

        ASN1Encodable other = (ASN1Encodable)o;

        return this.toASN1Primitive().equals(other.toASN1Primitive());
    }
}
