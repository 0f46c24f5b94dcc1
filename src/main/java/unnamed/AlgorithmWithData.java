/*
 * Models an ASN.1 SEQUENCE of an object identifier followed by an octet string. It is built either
 * from an identifier and raw bytes or by parsing an existing encoding through getInstance, and it
 * is written back out as a DER sequence in the same order.
 */
package unnamed;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Object;

import java.util.Enumeration;

public class AlgorithmWithData extends ASN1Object{
    private ASN1OctetString data;

    private ASN1ObjectIdentifier algorithm;

    public AlgorithmWithData(ASN1ObjectIdentifier objectIdentifier, byte[] data) {
        this.algorithm = objectIdentifier;
        this.data = new DEROctetString(data);
    }

    /**
     * Reads the first element as the identifier and the second as the octet string, so the input
     * must follow that order.
     */
    private AlgorithmWithData(ASN1Sequence asn1Sequence){

        Enumeration e = asn1Sequence.getObjects();

        this.algorithm = ASN1ObjectIdentifier.getInstance(e.nextElement());
        this.data = ASN1OctetString .getInstance(e.nextElement());

    }



    public static AlgorithmWithData getInstance(Object o){

        // An existing instance is returned as is, any other non-null object is parsed as a
        // sequence, and null yields null.
        if(o instanceof  AlgorithmWithData){
            return (AlgorithmWithData)o;
        }
        if(o != null){
            return new AlgorithmWithData(ASN1Sequence.getInstance(o));
        }

        return null;

    }

    @Override
    public ASN1Primitive toASN1Primitive() {

        final ASN1EncodableVector v = new ASN1EncodableVector(2);
        v.add(this.algorithm);
        v.add(this.data);

        return new DERSequence(v);
    }

    public byte[] getData(){
        return this.data.getOctets();
    }

    public ASN1ObjectIdentifier getAlgorithm() {
        return algorithm;
    }
}
