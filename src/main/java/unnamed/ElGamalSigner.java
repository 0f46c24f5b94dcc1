/*
 * Signs and verifies messages with a discrete-log scheme over GOST 3410 parameters: modulus p,
 * subgroup order q and generator a. init must run first; it stores the key (private for signing,
 * public for verifying) and, for signing, a random source, both read by the other methods. Message
 * bytes are read as an unsigned big-endian integer m.
 */
package unnamed;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.DSAExt;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.GOST3410KeyParameters;
import org.bouncycastle.crypto.params.GOST3410Parameters;
import org.bouncycastle.crypto.params.GOST3410PrivateKeyParameters;
import org.bouncycastle.crypto.params.GOST3410PublicKeyParameters;
import org.bouncycastle.util.BigIntegers;
import org.bouncycastle.crypto.params.ParametersWithRandom;

import java.math.BigInteger;
import java.security.SecureRandom;

public class ElGamalSigner
  implements DSAExt
{
  /**
   * Null until init runs, so signing or verifying before that throws NullPointerException.
   */
  GOST3410KeyParameters key;
  SecureRandom random;
  
  @Override
  public boolean verifySignature(byte[] msg, BigInteger r, BigInteger s)
  {
    byte[] msgCopy = Arrays.clone(msg);
    BigInteger m = new BigInteger(1, msgCopy);
    GOST3410Parameters dp = this.key.getParameters();
    // A message that is 0 mod q has no inverse, so m becomes 1. For example, with q = 11, m = 22
    // becomes 1.
    if (m.mod(dp.getQ()).signum() == 0) {
      m = BigInteger.ONE;
    }
    
    // Both r and s must lie strictly between 0 and q; otherwise the signature fails before any
    // exponentiation.
    boolean ok = (BigInteger.valueOf(0L).compareTo(r) < 0) && (dp.getQ().compareTo(r) > 0) && (BigInteger.valueOf(0L).compareTo(s) < 0) && (dp.getQ().compareTo(s) > 0);
    if (!ok) {
      return false;
    }
    // This is the inverse of m mod q by Fermat, which relies on q being prime. For example, with q
    // = 11 and m = 3, 3^9 mod 11 = 4, and 3·4 = 12 ≡ 1.
    BigInteger omega = m.modPow(dp.getQ().subtract(new BigInteger("2")), dp.getQ());
    
    BigInteger u1 = s.multiply(omega).mod(dp.getQ());
    BigInteger u2 = dp.getQ().subtract(r).multiply(omega).mod(dp.getQ());
    
    BigInteger pub0 = dp.getA().modPow(u1, dp.getP());
    BigInteger pub1 = ((GOST3410PublicKeyParameters)this.key).getY().modPow(u2, dp.getP());
    
    // Since s = k·m + x·r, a^(s/m)·y^(−r/m) = a^k mod p, so this value reduced mod q matches r
    // only for a valid signature.
    BigInteger computedR = pub0.multiply(pub1).mod(dp.getP()).mod(dp.getQ());
    
    return computedR.equals(r);
  }
  
  @Override
  public BigInteger[] generateSignature(byte[] msg)
  {
    byte[] msgCopy = Arrays.clone(msg);
    BigInteger m = new BigInteger(1, msgCopy);
    
    GOST3410Parameters dp = this.key.getParameters();
    if (m.mod(dp.getQ()).signum() == 0) {
      m = BigInteger.ONE;
    }
    

    // k is drawn with q's bit length and redrawn until it is below q. For example, with q = 11, a
    // 4-bit draw of 11 to 15 is retried.
    BigInteger k = BigIntegers.createRandomBigInteger(dp.getQ().bitLength(), this.random);
    while (k.compareTo(dp.getQ()) >= 0) {
      k = BigIntegers.createRandomBigInteger(dp.getQ().bitLength(), this.random);
    }
    BigInteger r = dp.getA().modPow(k, dp.getP()).mod(dp.getQ());
    
    BigInteger xR = ((GOST3410PrivateKeyParameters)this.key).getX().multiply(r);
    
    BigInteger s = k.multiply(m).add(xR).mod(dp.getQ());
    
    return new BigInteger[] { r, s };
  }
  
  @Override
  public BigInteger getOrder()
  {
    return this.key.getParameters().getQ();
  }
  
  @Override
  public void init(boolean forSigning, CipherParameters param)
  {
    // The casts throw ClassCastException when the key type does not match the mode. Verification
    // never sets random.
    if (forSigning)
    {
      if ((param instanceof ParametersWithRandom))
      {
        ParametersWithRandom rParam = (ParametersWithRandom)param;
        
        this.random = rParam.getRandom();
        this.key = ((GOST3410PrivateKeyParameters)rParam.getParameters());
      }
      else
      {
        this.random = CryptoServicesRegistrar.getSecureRandom();
        this.key = ((GOST3410PrivateKeyParameters)param);
      }
    }
    else {
      this.key = ((GOST3410PublicKeyParameters)param);
    }
  }
}
