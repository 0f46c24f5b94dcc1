/*
 * Abstracts how JCA and JCE engine objects are obtained, so callers can depend on this interface
 * instead of calling the static getInstance lookups directly. Each method takes an algorithm or
 * type name and returns the matching engine. An unknown name raises the checked exception that
 * fits that engine type.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public interface CryptoAlgorithmFactory {
    AlgorithmParameters getAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException;

    /**
     * Besides unknown algorithms, this throws NoSuchPaddingException when the transformation names
     * an unsupported padding scheme.
     */
    Cipher getCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;

    /**
     * Takes a certificate type such as X.509. An unknown type raises CertificateException rather
     * than NoSuchAlgorithmException.
     */
    CertificateFactory getCertificateFactory(String x509) throws CertificateException;

    Signature createSignature(String algorithm) throws NoSuchAlgorithmException;

    SecretKeyFactory getSecretKeyFactory(String algorithm) throws NoSuchAlgorithmException;

    KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException;

    SecureRandom getSecureRandom(String algorithm) throws NoSuchAlgorithmException;

    Mac getMac(String algorithm) throws NoSuchAlgorithmException;

    MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException;
}
