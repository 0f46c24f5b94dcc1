package unnamed;

import org.bouncycastle.math.ec.endo.GLVTypeBParameters;
import org.bouncycastle.math.ec.endo.ScalarSplitParameters;

import java.math.BigInteger;

/**
 * The parameters of a curve endomorphism: the base (beta) that scales x, the eigenvalue lambda,
 * and how scalars are split.
 */
public class KeyParameters extends GLVTypeBParameters {
    public KeyParameters(BigInteger base, BigInteger lambda, ScalarSplitParameters split) {
        super(base, lambda, split);
    }

    public BigInteger getBase() {
        return getBeta();
    }

    public ScalarSplitParameters getSplit() {
        return getSplitParams();
    }
}
