/*
 * Holds a 32-byte Ed25519 seed and signs with it through Bouncy Castle's RFC 8032 routines. The
 * seed is either drawn from a SecureRandom or copied from a buffer. The public key is derived from
 * the seed on first use and cached, and every sign call encodes it again to pass alongside the
 * seed.
 */
package unnamed;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.math.ec.rfc8032.Ed25519;
import org.bouncycastle.util.Arrays;

import java.security.SecureRandom;

public final class Ed25519PrivateKey extends AsymmetricKeyParameter {
    private final byte[] seed;
    private Ed25519PublicKeyParameters publicKey;

    public Ed25519PrivateKey(SecureRandom pRandom) {
        super(true);
        this.seed = new byte[32];
        Ed25519.generatePrivateKey(pRandom, this.seed);
    }

    public Ed25519PrivateKey(byte[] pBuffer, int pOffset) {
        super(true);
        this.seed = new byte[32];
        // Copies exactly 32 bytes starting at pOffset; a buffer with fewer bytes left makes
        // arraycopy throw.
        System.arraycopy(pBuffer, pOffset, this.seed, 0, 32);
    }

    public Ed25519PublicKeyParameters getPublicKey() {
        Ed25519PublicKeyParameters pubKey;
        // Locking on the final seed array means concurrent first callers derive and store the
        // public key only once.
        synchronized(this.seed) {
            if (this.publicKey == null) {
                byte[] pubKey2 = new byte[32];
                Ed25519.generatePublicKey(this.seed, 0, pubKey2, 0);
                this.publicKey = new Ed25519PublicKeyParameters(pubKey2, 0);
            }
            pubKey = this.publicKey;
        }

        return pubKey;
    }

    public void sign(int algorithm, byte[] context, byte[] message, int msgOff, int msgLen, byte[] signature, int sigOff) {
        Ed25519PublicKeyParameters publicKey = this.getPublicKey();
        byte[] pk = new byte[32];
        publicKey.encode(pk, 0);
        // 0 signs plain Ed25519 and rejects a context, 1 signs with a context, and 2 signs a
        // prehash that must be exactly 64 bytes; any other value throws.
        switch (algorithm) {
            case 0: {
                if (context != null) {
                    throw new IllegalArgumentException("ctx");
                }
                Ed25519.sign(this.seed, 0, pk, 0, message, msgOff, msgLen, signature, sigOff);
                break;
            }
            case 1: {
                Ed25519.sign(this.seed, 0, pk, 0, context, message, msgOff, msgLen, signature, sigOff);
                break;
            }
            case 2: {
                if (64 != msgLen) {
                    throw new IllegalArgumentException("msgLen");
                }
                Ed25519.signPrehash(this.seed, 0, pk, 0, context, message, msgOff, signature, sigOff);
                break;
            }
            default: {
                throw new IllegalArgumentException("algorithm");
            }
        }
    }

    public byte[] getEncoded() {
        // Returns a copy so callers cannot change the stored seed.
        return Arrays.clone(this.seed);
    }
}
