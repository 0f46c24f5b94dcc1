package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Arrays;

import org.bouncycastle.pqc.crypto.lms.LMOtsParameters;

/**
 * The parameters of a SerializedKeyBundle: the type of one of BouncyCastle's LM-OTS parameter sets,
 * a value of its hash size and its p values of that size, in that order.
 */
final class BundleParams implements Encodable {
    private final LMOtsParameters type;
    private final byte[] c;
    private final byte[] y;

    private BundleParams(LMOtsParameters type, byte[] c, byte[] y) {
        this.type = type;
        this.c = c;
        this.y = y;
    }

    /**
     * Reads the parameters from a DataInputStream, leaving it just after them.
     */
    static BundleParams parse(Object o) throws IOException {
        if (!(o instanceof DataInputStream)) {
            throw new IllegalArgumentException("cannot parse " + o);
        }
        DataInputStream stream = (DataInputStream)o;
        int typeId = stream.readInt();
        LMOtsParameters type = LMOtsParameters.getParametersForType(typeId);
        if (type == null) {
            throw new IllegalArgumentException("unknown parameters type " + typeId);
        }
        byte[] c = new byte[type.getN()];
        stream.readFully(c);
        byte[] y = new byte[type.getP() * type.getN()];
        stream.readFully(y);
        return new BundleParams(type, c, y);
    }

    @Override
    public byte[] getEncoded() {
        return ByteComposer.create()
                .writeInt(type.getType())
                .writeBytes(c)
                .writeBytes(y)
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BundleParams)) {
            return false;
        }
        BundleParams that = (BundleParams)o;
        return type.equals(that.type) && Arrays.equals(c, that.c) && Arrays.equals(y, that.y);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * type.hashCode() + Arrays.hashCode(c)) + Arrays.hashCode(y);
    }
}
