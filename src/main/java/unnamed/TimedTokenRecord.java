/*
 * Holds a serial number, issuer, start and end time, digest and optional label, and converts them
 * to and from an ASN.1 SEQUENCE with Bouncy Castle. getInstance parses a sequence by position, the
 * public constructor builds a record from Java values, and toASN1Primitive writes the fields back
 * as DER in the same order. The digest bytes are cloned on the way in and on the way out.
 */
package unnamed;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1GeneralizedTime;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERUTF8String;

import java.math.BigInteger;
import java.util.Date;

public class TimedTokenRecord extends Asn1Encodable
{
    private final BigInteger serialNumber;
    private final String issuer;
    private final ASN1GeneralizedTime startTime;
    private final ASN1GeneralizedTime endTime;
    private final ASN1OctetString digest;
    private final String label;

    /**
     * Reads elements 0 to 4 by fixed position and takes element 5 as the label only when the
     * sequence has exactly six elements; a sequence with fewer than five elements makes
     * getObjectAt throw.
     */
    private TimedTokenRecord(ASN1Sequence sequence)
    {
        this.serialNumber = ASN1Integer.getInstance(sequence.getObjectAt(0)).getValue();
        this.issuer = DERUTF8String.getInstance(sequence.getObjectAt(1)).getString();
        this.startTime = ASN1GeneralizedTime.getInstance(sequence.getObjectAt(2));
        this.endTime = ASN1GeneralizedTime.getInstance(sequence.getObjectAt(3));
        this.digest = ASN1OctetString.getInstance(sequence.getObjectAt(4));
        this.label = sequence.size() == 6 ? DERUTF8String.getInstance(sequence.getObjectAt(5)).getString() : null;
    }

    public TimedTokenRecord(BigInteger serialNumber, String issuer, Date startTime, Date endTime, byte[] digest, String label)
    {
        this.serialNumber = serialNumber;
        this.issuer = issuer;
        this.startTime = new ASN1GeneralizedTime(startTime);
        this.endTime = new ASN1GeneralizedTime(endTime);
        this.digest = new DEROctetString(Arrays.clone(digest));
        this.label = label;
    }

    /**
     * Returns an existing record unchanged, parses any other non-null object as a sequence, and
     * maps null to null.
     */
    public static TimedTokenRecord getInstance(Object o)
    {
        if (o instanceof TimedTokenRecord)
            return (TimedTokenRecord)o;
        if (o != null)
            return new TimedTokenRecord(ASN1Sequence.getInstance(o));

        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(6);

        v.add(new ASN1Integer(serialNumber));
        v.add(new DERUTF8String(issuer));
        v.add(startTime);
        v.add(endTime);
        v.add(digest);
        // A null label is left out, which gives a five-element sequence that the parsing
        // constructor reads back with a null label.
        if (label != null) v.add(new DERUTF8String(label));

        return new DERSequence(v);
    }

    public ASN1GeneralizedTime getStartTime()
    {
        return startTime;
    }

    public byte[] getDigest()
    {
        return Arrays.clone(digest.getOctets());
    }

    public String getIssuer()
    {
        return issuer;
    }

    public ASN1GeneralizedTime getEndTime()
    {
        return endTime;
    }

    public BigInteger getSerialNumber()
    {
        return serialNumber;
    }
}
