package unnamed;

import java.util.Enumeration;

public class AlgorithmWithData extends Asn1Object{
    private Asn1OctetString data;

    private ObjectIdentifier algorithm;

    public AlgorithmWithData(ObjectIdentifier objectIdentifier, byte[] data) {
        this.algorithm = objectIdentifier;
        this.data = new DerOctetString(data);
    }

    /**
     * Reads the algorithm first, then the octet string; a sequence with fewer than two elements
     * throws from nextElement.
     */
    private AlgorithmWithData(Asn1Sequence asn1Sequence){

        Enumeration e = asn1Sequence.elements();

        this.algorithm = ObjectIdentifier.getInstance(e.nextElement());
        this.data = Asn1OctetString .getInstance(e.nextElement());

    }



    /**
     * Returns the argument itself if already this type, null for null, otherwise parses it as a
     * sequence.
     */
    public static AlgorithmWithData getInstance(Object o){

        if(o instanceof  AlgorithmWithData){
            return (AlgorithmWithData)o;
        }
        if(o != null){
            return new AlgorithmWithData(Asn1Sequence.getInstance(o));
        }

        return null;

    }

    @Override
    public Asn1Primitive toAsn1Primitive() {

        // Encodes in the same order the parsing constructor reads.
        final Asn1EncodableVector v = new Asn1EncodableVector(2);
        v.add(this.algorithm);
        v.add(this.data);

        return new DerSequence(v);
    }

    public byte[] getData(){
        return this.data.getOctets();
    }

    public ObjectIdentifier getAlgorithm() {
        return algorithm;
    }
}
