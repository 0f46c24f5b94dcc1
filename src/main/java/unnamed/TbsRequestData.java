/*
 * Wraps an ASN.1 sequence holding a version, an optional requestor name, a request list and
 * extensions. It parses the sequence by position and re-encodes it as a DER sequence in the same
 * order.
 */
package unnamed;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;

public class TbsRequestData extends Asn1Encodable {

   ASN1Integer      version;
   GeneralName      requestorName;
   ASN1Sequence  requestList;
   Extensions       requestExtensions;

   private TbsRequestData(ASN1Sequence seq) {
      int i = 0;
      // Sequences of other than three or four elements are rejected before any field is read.
      if (seq.size() > 4 || seq.size() < 3) {
         throw new IllegalArgumentException("Bad sequence size: " + seq.size());
      }

      this.version = ASN1Integer.getInstance(seq.getObjectAt(i));
      // the requestor name is only present in a sequence of four elements
      if (seq.size() == 4) {
         this.requestorName = GeneralName.getInstance(seq.getObjectAt(++i));
      }

      // The pre-increment moves i past the optional name. With three elements the list is at index
      // 1 and the extensions at index 2; with four elements they are at 2 and 3.
      this.requestList = ASN1Sequence.getInstance(seq.getObjectAt(++i));
      this.requestExtensions = Extensions.getInstance(seq.getObjectAt(++i));
   }

   public static TbsRequestData getInstance(
                                  ASN1TaggedObject   obj,
                                  boolean            explicit) {
      return getInstance(ASN1Sequence.getInstance(obj, explicit));
   }

   /**
    * Returns an existing instance as is, parses any other non-null object as a sequence, and maps
    * null to null.
    */
   public static TbsRequestData getInstance(Object obj) {
      if (obj instanceof TbsRequestData) {
         return (TbsRequestData)obj;
      }
      else if (obj != null) {
         return new TbsRequestData(ASN1Sequence.getInstance(obj));
      }

      return null;
   }

   @Override
   public ASN1Primitive toASN1Primitive() {
      ASN1EncodableVector v = new ASN1EncodableVector(4);

      v.add(version);

      // Omits a missing requestor name, so re-encoding keeps the element count the constructor
      // read.
      if (requestorName != null) {
         v.add(requestorName);
      }

      v.add(requestList);
      v.add(requestExtensions);

      return new DERSequence(v);
   }

   public ASN1Sequence getRequestList() {
      return requestList;
   }

   public ASN1Integer getVersion() {
      return version;
   }

   public Extensions getRequestExtensions() {
      return requestExtensions;
   }
}
