package unnamed;

/**
 * An ASN.1 value in its base form: two are equal when matches says so.
 */
public abstract class Asn1Primitive
{
    Asn1Primitive()
    {
    }

    @Override
    public final boolean equals(Object o)
    {
        return this == o || (o instanceof Asn1Primitive && matches((Asn1Primitive)o));
    }

    @Override
    public abstract int hashCode();

    abstract boolean matches(Asn1Primitive obj);
}
