package unnamed;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.jca.JCAContext;
import com.nimbusds.jose.JWSProvider;

import java.util.Collections;
import java.util.Set;

public abstract class AbstractJwsSupport implements JWSProvider {

    private final JCAContext processor;

    private final Set<JWSAlgorithm> supportedAlgorithms;

    /**
     * Creates a new partial JWS support implementation.
     *
     * @param supportedAlgs The supported JWS algorithms. Must not be
     *                      {@code null}.
     */
    public AbstractJwsSupport(final Set<JWSAlgorithm> supportedAlgs) {
        processor = new JCAContext();
        // A null set is rejected here with a clear message, before unmodifiableSet would fail on
        // it with a NullPointerException.
        if (supportedAlgs == null) {
            throw new IllegalArgumentException("The supported JWS algorithm set must not be null");
        }
        // This wraps the given set as a read-only view, so later changes the caller makes to that
        // set still show through getSupportedAlgorithms.
        supportedAlgorithms = Collections.unmodifiableSet(supportedAlgs);
    }

    @Override
    public JCAContext getJCAContext() {
        return processor;
    }

    /**
     * Returns the supported JWS algorithms.
     *
     * @return The supported algorithms, as an unmodifiable set.
     */
    public Set<JWSAlgorithm> getSupportedAlgorithms() {
        return supportedAlgorithms;
    }
}
