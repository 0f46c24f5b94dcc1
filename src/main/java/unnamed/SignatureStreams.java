package unnamed;
import org.bouncycastle.eac.operator.jcajce.JcaEACSignatureVerifierBuilder.SignatureOutputStream;

import java.io.OutputStream;
import java.security.Signature;

public class SignatureStreams {
    /**
     * Every call returns a new SignatureOutputStream around the given Signature.
     */
    public static OutputStream signatureStream(Signature signature) {
        return new SignatureOutputStream(signature);
    }
}
