package unnamed;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.dvcs.MessageImprint;

import java.math.BigInteger;
import java.util.Date;

public class TimedTokenRecord extends Asn1Encodable
{
    private final BigInteger serialNumber;
    private final String issuer;
    private final Time startTime;
    private final Time endTime;
    private final MessageImprint digest;
    private final String label;

    /**
     * Reads elements by position 0 to 4. A label is read only when the sequence has exactly six
     * elements.
     */
    private TimedTokenRecord(Asn1Sequence sequence)
    {
        this.serialNumber = IntegerValue.getInstance(sequence.getObjectAt(0)).getValue();
        this.issuer = OctetStringValue.getInstance(sequence.getObjectAt(1)).getString();
        this.startTime = Time.getInstance(sequence.getObjectAt(2));
        this.endTime = Time.getInstance(sequence.getObjectAt(3));
        this.digest = MessageImprint.getInstance(sequence.getObjectAt(4));
        this.label = sequence.size() == 6 ? OctetStringValue.getInstance(sequence.getObjectAt(5)).getString() : null;
    }

    public TimedTokenRecord(BigInteger serialNumber, String issuer, Date startTime, Date endTime, byte[] digest, String label)
    {
        this.serialNumber = serialNumber;
        this.issuer = issuer;
        this.startTime = new DateTime(startTime);
        this.endTime = new DateTime(endTime);
        this.digest = new OctetStringPrimitive(ByteUtils.clone(digest));
        this.label = label;
    }

    /**
     * Returns an existing record as is, parses any other non-null object as a sequence, and
     * returns null for null.
     */
    public static TimedTokenRecord getInstance(Object o)
    {
        if (o instanceof TimedTokenRecord)
            return (TimedTokenRecord)o;
        if (o != null)
            return new TimedTokenRecord(Asn1Sequence.getInstance(o));

        return null;
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        // Writes in the same positional order the parser reads. A null label is left out, giving
        // five elements, which parse back with a null label.
        EncodableVector v = new EncodableVector(6);

        v.add(new IntegerValue(serialNumber));
        v.add(new OctetStringValue(issuer));
        v.add(startTime);
        v.add(endTime);
        v.add(digest);
        if (label != null) v.add(new OctetStringValue(label));

        return new SequenceValue(v);
    }

    public Time getStartTime()
    {
        return startTime;
    }

    public byte[] getDigest()
    {
        return ByteUtils.clone(digest.getOctets());
    }

    public String getIssuer()
    {
        return issuer;
    }

    public Time getEndTime()
    {
        return endTime;
    }

    public BigInteger getSerialNumber()
    {
        return serialNumber;
    }
}
