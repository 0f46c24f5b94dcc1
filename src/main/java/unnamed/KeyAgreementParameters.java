/*
 * Holds a static and an ephemeral Diffie-Hellman public key as one CipherParameters value. Both
 * are fixed at construction and exposed through two accessors.
 */
package unnamed;
import org.bouncycastle.crypto.params.DHPublicKeyParameters;
import org.bouncycastle.crypto.CipherParameters;

import java.util.Objects;

public class KeyAgreementParameters implements CipherParameters {

    private DHPublicKeyParameters ephemeralPublicKey;
    private DHPublicKeyParameters staticPublicKey;

    /**
     * Both keys must be non-null and have equal domain parameters, compared with equals on their
     * getParameters results. Otherwise NullPointerException or IllegalArgumentException is thrown
     * before any field is set.
     */
    public KeyAgreementParameters(DHPublicKeyParameters staticPublicKey, DHPublicKeyParameters ephemeralPublicKey) {
        Objects.requireNonNull(staticPublicKey, "staticPublicKey cannot be null");
        Objects.requireNonNull(ephemeralPublicKey, "ephemeralPublicKey cannot be null");

        if (!staticPublicKey.getParameters().equals(ephemeralPublicKey.getParameters())) {
            throw new IllegalArgumentException("Static and ephemeral public keys have different domain parameters");
        }

        this.staticPublicKey = staticPublicKey;
        this.ephemeralPublicKey = ephemeralPublicKey;
    }

    public DHPublicKeyParameters ephemeralPublicKey() {
        return ephemeralPublicKey;
    }

    public DHPublicKeyParameters staticPublicKey() {
        return staticPublicKey;
    }
}
