package unnamed;
import org.bouncycastle.util.Arrays;

import java.io.IOException;

public class OctetStringValue
        extends DerPrimitive
        implements StringValue {
    private final byte[] data;

    /**
     * The array is kept without copying.
     */
    OctetStringValue(byte[] data) {
        this.data = data;
    }

    public OctetStringValue(String val) {
        this.data = TextEncoding.toUtf8Bytes(val);
    }

    /**
     * null and existing instances are returned as they are. A byte[] is parsed as DER, and a parse
     * failure or a different parsed type becomes IllegalArgumentException.
     */
    public static OctetStringValue getInstance(Object o) {
        if (o == null || o instanceof OctetStringValue) {
            return (OctetStringValue) o;
        }

        if (o instanceof byte[]) {
            try {
                return (OctetStringValue) DerPrimitive.fromByteArray((byte[]) o);
            } catch (Exception e) {
                throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
            }
        }

        throw new IllegalArgumentException("illegal object in getInstance: " + o.getClass().getName());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    boolean asn1Equals(DerPrimitive o) {
        if (!(o instanceof OctetStringValue)) {
            return false;
        }
        OctetStringValue s = (OctetStringValue) o;
        return Arrays.areEqual(this.data, s.data);
    }

    // Tag 12 is written together with the raw bytes.
    @Override
    void encode(DerOutput out, boolean withTag)
            throws IOException {
        out.writeEncoded(withTag, 12, this.data);
    }

    @Override
    int encodedLength() {
        // The length is one tag byte, then the length octets from LengthUtil, then the data. For 5
        // data bytes that is 1 + bodyLength(5) + 5.
        return LengthUtil.bodyLength(this.data.length) + 1 + this.data.length;
    }

    @Override
    boolean isConstructed() {
        return false;
    }

    @Override
    public String getString() {
        return TextEncoding.fromUtf8Bytes(this.data);
    }

    @Override
    public String toString() {
        return this.getString();
    }
}
