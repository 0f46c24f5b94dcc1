package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public class OidParameterSpec implements AlgorithmParameterSpec
{

    private final ObjectIdentifier primaryOid;

    private final ObjectIdentifier secondaryOid;
    private final ObjectIdentifier tertiaryOid;

    public OidParameterSpec(ObjectIdentifier primaryOid, ObjectIdentifier secondaryOid, ObjectIdentifier tertiaryOid)
    {
        this.primaryOid = primaryOid;
        this.secondaryOid = secondaryOid;
        this.tertiaryOid = tertiaryOid;
    }

    /**
     * The primary OID comes from a lookup of the name and the secondary is chosen from the name.
     * The tertiary is always null.
     */
    public OidParameterSpec(String oidName)
    {
        this(parseOid(oidName), defaultOid(oidName), null);
    }

    // Picks the digest from the size marker in the name
    private static ObjectIdentifier defaultOid(String oidName)
    {
        // Because the test is > 0, a marker at index 0 is not matched. 512 is checked before 256.
        if (oidName.indexOf("12-512") > 0)
        {
            return DigestOids.DIGEST_12_512;
        }
        if (oidName.indexOf("12-256") > 0)
        {
            return DigestOids.DIGEST_12_256;
        }
        return LegacyOids.DEFAULT_DIGEST;
    }

    private static ObjectIdentifier parseOid(String oidName)
    {
        return CurveOids.lookup(oidName);
    }

    public ObjectIdentifier secondaryOid()
    {
        return secondaryOid;
    }

    public ObjectIdentifier tertiaryOid()
    {
        return tertiaryOid;
    }

    public ObjectIdentifier primaryOid()
    {
        return primaryOid;
    }
}
