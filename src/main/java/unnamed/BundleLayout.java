/*
 * Looks up the block layout for an LMS parameter type. A static table, filled once when the class
 * loads, maps each listed parameter set's type code to a layout, and forType returns it or throws.
 * A layout takes its block count from the tree height and its block size from the hash size, so
 * lms_sha256_n32_h10 gives 10 blocks of 32 bytes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.pqc.crypto.lms.LMSigParameters;

/**
 * The layout of a SerializedKeyBundle's blocks, one for each of BouncyCastle's LMS parameter sets:
 * as many blocks as the tree's height, each the size of its hash.
 */
final class BundleLayout {
    /**
     * Written only in the static block, then only read by forType.
     */
    private static final Map<Integer, BundleLayout> LAYOUTS = new HashMap<>();

    static {
        LMSigParameters[] all = {
                LMSigParameters.lms_sha256_n32_h5, LMSigParameters.lms_sha256_n32_h10,
                LMSigParameters.lms_sha256_n32_h15, LMSigParameters.lms_sha256_n32_h20,
                LMSigParameters.lms_sha256_n32_h25, LMSigParameters.lms_sha256_n24_h5,
                LMSigParameters.lms_sha256_n24_h10, LMSigParameters.lms_sha256_n24_h15,
                LMSigParameters.lms_sha256_n24_h20, LMSigParameters.lms_sha256_n24_h25,
                LMSigParameters.lms_shake256_n32_h5, LMSigParameters.lms_shake256_n32_h10,
                LMSigParameters.lms_shake256_n32_h15, LMSigParameters.lms_shake256_n32_h20,
                LMSigParameters.lms_shake256_n32_h25, LMSigParameters.lms_shake256_n24_h5,
                LMSigParameters.lms_shake256_n24_h10, LMSigParameters.lms_shake256_n24_h15,
                LMSigParameters.lms_shake256_n24_h20, LMSigParameters.lms_shake256_n24_h25};
        for (LMSigParameters parameters : all) {
            LAYOUTS.put(parameters.getType(), new BundleLayout(parameters));
        }
    }

    private final LMSigParameters parameters;

    private BundleLayout(LMSigParameters parameters) {
        this.parameters = parameters;
    }

    static BundleLayout forType(int type) {
        BundleLayout layout = LAYOUTS.get(type);
        // Types outside the twenty listed sets fail here rather than returning null.
        if (layout == null) {
            throw new IllegalArgumentException("unknown layout type " + type);
        }
        return layout;
    }

    int getType() {
        return parameters.getType();
    }

    int getBlockCount() {
        return parameters.getH();
    }

    int getBlockSize() {
        return parameters.getM();
    }
}
