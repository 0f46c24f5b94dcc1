package unnamed;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;

import java.math.BigInteger;

/**
 * An elliptic curve, whose field elements are made from integers.
 */
public class Curve {
    private final ECCurve curve;

    public Curve(ECCurve curve) {
        this.curve = curve;
    }

    public ECFieldElement fromBigInteger(BigInteger value) {
        return curve.fromBigInteger(value);
    }
}
