/*
 * Base for the ASN.1 NULL value: every instance hashes to -1, prints as NULL and matches any other
 * NullValue.
 */
package unnamed;

public abstract class NullValue
    extends Asn1Primitive
{
    NullValue()
    {
    }

    @Override
    public int hashCode()
    {
        return -1;
    }

    @Override
    boolean matches(Asn1Primitive obj)
    {
        return obj instanceof NullValue;
    }

    @Override
    public String toString()
    {
        return "NULL";
    }
}
