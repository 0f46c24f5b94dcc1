package unnamed;
import org.bouncycastle.util.Encodable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Hashing and equality both go through toAsn1Primitive. Two objects with the same primitive form
 * compare equal even when their classes differ.
 */
public abstract class Asn1Encodable
        implements Asn1Convertible,
        Encodable
{
    public abstract Asn1Primitive toAsn1Primitive();

    public void encodeTo(
            OutputStream out)
            throws IOException
    {
        Asn1OutputStream.create(out).writeObject(this);
    }

    public void encodeTo(
            OutputStream out,
            String encoding)
            throws IOException
    {
        Asn1OutputStream.create(out, encoding).writeObject(this);
    }

    /**
     * Uses whatever encoding Asn1OutputStream.create(out) picks. The overload below selects one by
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
        // Calls toAsn1Primitive on every hash, which keeps it consistent with equals.
        return toAsn1Primitive().hashCode();
    }

    public boolean equals(
            Object o)
    {
        if (this == o)
        {
            return true;
        }

        // Any Asn1Convertible can match, not only Asn1Encodable subclasses.
        if (!(o instanceof Asn1Convertible))
        {
            return false;
        }

        Asn1Convertible other = (Asn1Convertible)o;

        return this.toAsn1Primitive().asn1Equals(other.toAsn1Primitive());
    }
}
