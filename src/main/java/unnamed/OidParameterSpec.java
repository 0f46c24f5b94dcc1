/*
 * Carries three ASN.1 object identifiers as an AlgorithmParameterSpec: a primary one, a secondary
 * one and an optional tertiary one. The string constructor takes a named curve. It looks up the
 * primary OID for that name, picks the secondary digest OID from a size marker in the same name,
 * and leaves the tertiary null.
 */
package unnamed;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.asn1.cryptopro.ECGOST3410NamedCurves;
import org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import java.security.spec.AlgorithmParameterSpec;

public class OidParameterSpec implements AlgorithmParameterSpec
{

    private final ASN1ObjectIdentifier primaryOid;

    private final ASN1ObjectIdentifier secondaryOid;
    private final ASN1ObjectIdentifier tertiaryOid;

    public OidParameterSpec(ASN1ObjectIdentifier primaryOid, ASN1ObjectIdentifier secondaryOid, ASN1ObjectIdentifier tertiaryOid)
    {
        this.primaryOid = primaryOid;
        this.secondaryOid = secondaryOid;
        this.tertiaryOid = tertiaryOid;
    }

    public OidParameterSpec(String oidName)
    {
        this(parseOid(oidName), defaultOid(oidName), null);
    }

    // Picks the digest from the size marker in the name
    private static ASN1ObjectIdentifier defaultOid(String oidName)
    {
        // The 512 marker is tested first. Because of the > 0 test, a marker at the very start of
        // the name is not matched. A name with neither marker falls through to the 34.11-94
        // CryptoPro parameter set. For example, a name containing 12-256 after its first character
        // returns the 12-256 identifier.
        if (oidName.indexOf("12-512") > 0)
        {
            return RosstandartObjectIdentifiers.id_tc26_gost_3411_12_512;
        }
        if (oidName.indexOf("12-256") > 0)
        {
            return RosstandartObjectIdentifiers.id_tc26_gost_3411_12_256;
        }
        return CryptoProObjectIdentifiers.gostR3411_94_CryptoProParamSet;
    }

    private static ASN1ObjectIdentifier parseOid(String oidName)
    {
        return ECGOST3410NamedCurves.getOID(oidName);
    }

    public ASN1ObjectIdentifier secondaryOid()
    {
        return secondaryOid;
    }

    public ASN1ObjectIdentifier tertiaryOid()
    {
        return tertiaryOid;
    }

    public ASN1ObjectIdentifier primaryOid()
    {
        return primaryOid;
    }
}
