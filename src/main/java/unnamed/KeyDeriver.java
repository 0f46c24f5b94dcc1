/*
 * Declares a serializable strategy that derives a SecretKey for a named algorithm from an EC
 * public key and an EC private key.
 */
package unnamed;

import java.io.Serializable;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.SecretKey;

public interface KeyDeriver extends Serializable {

    SecretKey deriveKey(ECPublicKey ecPublicKey, ECPrivateKey ecPrivateKey, String algorithm);
}
