package unnamed;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class NullValue
    extends ASN1Primitive
{
    NullValue()
    {
    }

    @Override
    public int hashCode()
    {
        // A constant hash fits matches(), which treats every NullValue as equal.
        return -1;
    }

    @Override
    boolean matches(ASN1Primitive obj)
    {
        return obj instanceof NullValue;
    }

    @Override
    public String toString()
    {
        return "NULL";
    }
}
