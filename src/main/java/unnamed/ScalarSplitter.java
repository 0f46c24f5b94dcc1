package unnamed;

import org.bouncycastle.math.ec.endo.EndoUtil;
import org.bouncycastle.math.ec.endo.ScalarSplitParameters;

import java.math.BigInteger;

/**
 * Splits a scalar into the two halves that multiplication through an endomorphism uses.
 */
public final class ScalarSplitter {
    private ScalarSplitter() {
    }

    public static BigInteger[] split(ScalarSplitParameters split, BigInteger scalar) {
        return EndoUtil.decomposeScalar(split, scalar);
    }
}
