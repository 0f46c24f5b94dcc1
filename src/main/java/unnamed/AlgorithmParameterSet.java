/*
 * Holds three AlgorithmIdentifier values, each defaulting to a shared constant, and converts them
 * to and from an ASN.1 SEQUENCE of explicitly tagged elements [0], [1] and [2]. Parsing fills only
 * the slots present in the sequence. Encoding writes only the slots that differ from their
 * defaults, so an all-default set encodes as an empty SEQUENCE and parses back to the same
 * defaults.
 */
package unnamed;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.DERSequence;

public class AlgorithmParameterSet
    extends Asn1Encodable
{
    /**
     * SHA-1 identifier with an explicit NULL parameter. DEFAULT_HASH below nests this exact object
     * as its parameter, so this constant must be declared first or static initialisation would
     * hand DEFAULT_HASH a null.
     */
    public static final AlgorithmIdentifier DEFAULT_KEY_DERIVATION = new AlgorithmIdentifier(OIWObjectIdentifiers.idSHA1, DERNull.INSTANCE);
    public static final AlgorithmIdentifier DEFAULT_HASH = new AlgorithmIdentifier(PKCSObjectIdentifiers.id_mgf1, DEFAULT_KEY_DERIVATION);

    /**
     * pSpecified with an empty OCTET STRING as its parameter.
     */
    public static final AlgorithmIdentifier DEFAULT_MASK_GEN = new AlgorithmIdentifier(PKCSObjectIdentifiers.id_pSpecified, new DEROctetString(new byte[0]));


    private AlgorithmIdentifier keyDerivation = DEFAULT_KEY_DERIVATION;
    private AlgorithmIdentifier hashAlgorithm = DEFAULT_HASH;
    private AlgorithmIdentifier maskGenAlgorithm = DEFAULT_MASK_GEN;


    public AlgorithmParameterSet()
    {
    }

    /**
     * Every element must be a tagged object or the cast throws ClassCastException, and tags other
     * than 0, 1 and 2 throw IllegalArgumentException. A missing tag keeps its default and a
     * repeated tag keeps the last value read, so an empty sequence yields all defaults.
     */
    public AlgorithmParameterSet(ASN1Sequence seq)
    {
        for (int i = 0; i != seq.size(); i++)
        {
            ASN1TaggedObject o = (ASN1TaggedObject)seq.getObjectAt(i);
            switch(o.getTagNo())
            {
                case 0:
                    // Explicit tagging (true) matches the DERTaggedObject(true, ...) wrappers
                    // written by toASN1Primitive.
                    keyDerivation = AlgorithmIdentifier.getInstance(o, true);
                    break;
                case 1:
                    hashAlgorithm = AlgorithmIdentifier.getInstance(o, true);
                    break;
                case 2:
                    maskGenAlgorithm = AlgorithmIdentifier.getInstance(o, true);
                    break;
                default:
                    throw new IllegalArgumentException("unknown tag");
            }
        }
    }

    /**
     * Arguments must be non-null, since toASN1Primitive calls equals on each field.
     */
    public AlgorithmParameterSet(AlgorithmIdentifier keyDerivation, AlgorithmIdentifier hashAlgorithm, AlgorithmIdentifier maskGenAlgorithm)
    {
        this.keyDerivation = keyDerivation;
        this.hashAlgorithm = hashAlgorithm;
        this.maskGenAlgorithm = maskGenAlgorithm;
    }


    /**
     * An existing instance is returned as is and null gives null. Anything else is converted with
     * ASN1Sequence.getInstance and then parsed by the sequence constructor.
     */
    public static AlgorithmParameterSet getInstance(Object o)
    {
        if (o instanceof AlgorithmParameterSet)
        {
            return (AlgorithmParameterSet)o;
        }
        if (o != null)
        {
            return new AlgorithmParameterSet(ASN1Sequence.getInstance(o));
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        // A field equal to its default is left out, so explicitly setting a default value encodes
        // the same as never setting it.
        ASN1EncodableVector v = new ASN1EncodableVector(3);

        if (!keyDerivation.equals(DEFAULT_KEY_DERIVATION))
        {
            v.add(new DERTaggedObject(true, 0, keyDerivation));
        }

        if (!hashAlgorithm.equals(DEFAULT_HASH))
        {
            v.add(new DERTaggedObject(true, 1, hashAlgorithm));
        }

        if (!maskGenAlgorithm.equals(DEFAULT_MASK_GEN))
        {
            v.add(new DERTaggedObject(true, 2, maskGenAlgorithm));
        }

        return new DERSequence(v);
    }

    public AlgorithmIdentifier getKeyDerivation() {
        return keyDerivation;
    }

    public AlgorithmIdentifier getHashAlgorithm() {
        return hashAlgorithm;
    }

    public AlgorithmIdentifier getMaskGenAlgorithm() {
        return maskGenAlgorithm;
    }
}
