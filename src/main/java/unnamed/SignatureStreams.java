/*
 * Turns a JCA Signature into an OutputStream, so bytes written to the stream update the signature.
 */
package unnamed;
import org.bouncycastle.jcajce.io.OutputStreamFactory;

import java.io.OutputStream;
import java.security.Signature;

public class SignatureStreams {
    public static OutputStream signatureStream(Signature signature) {
        return OutputStreamFactory.createStream(signature);
    }
}
