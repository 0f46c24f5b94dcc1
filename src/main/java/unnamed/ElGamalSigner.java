package unnamed;
import org.bouncycastle.crypto.Signer;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.asn1.x9.DomainParameters;
import org.bouncycastle.jce.interfaces.ElGamalPublicKey;
import org.bouncycastle.crypto.generators.ElGamalParametersGenerator;
import org.bouncycastle.jce.interfaces.ElGamalPrivateKey;
import org.bouncycastle.crypto.params.ParametersWithRandom;

import java.math.BigInteger;
import java.security.SecureRandom;

public class ElGamalSigner
  implements Signer
{
  KeyParameters key;
  SecureRandom random;
  
  @Override
  public boolean verifySignature(byte[] msg, BigInteger r, BigInteger s)
  {
    byte[] msgCopy = ByteUtils.copy(msg);
    BigInteger m = new BigInteger(1, msgCopy);
    DomainParameters dp = this.key.getParameters();
    // This mirrors signing: a message that is 0 mod q is treated as 1.
    if (m.mod(dp.getQ()).signum() == 0) {
      m = BigInteger.ONE;
    }
    
    // r and s must both lie strictly between 0 and q. Anything else fails before any
    // exponentiation.
    boolean ok = (BigInteger.valueOf(0L).compareTo(r) < 0) && (dp.getQ().compareTo(r) > 0) && (BigInteger.valueOf(0L).compareTo(s) < 0) && (dp.getQ().compareTo(s) > 0);
    if (!ok) {
      return false;
    }
    // For a prime q this is the inverse of m mod q. For example, with q=7 and m=3, 3^5 mod 7 = 5,
    // and 3*5 = 15 ≡ 1.
    BigInteger omega = m.modPow(dp.getQ().subtract(new BigInteger("2")), dp.getQ());
    
    BigInteger u1 = s.multiply(omega).mod(dp.getQ());
    // q - r stands for -r mod q, so u2 = -r/m.
    BigInteger u2 = dp.getQ().subtract(r).multiply(omega).mod(dp.getQ());
    
    BigInteger pub0 = dp.getG().modPow(u1, dp.getP());
    BigInteger pub1 = ((ElGamalPublicKey)this.key).getY().modPow(u2, dp.getP());
    
    BigInteger computedR = pub0.multiply(pub1).mod(dp.getP()).mod(dp.getQ());
    
    return computedR.equals(r);
  }
  
  @Override
  public BigInteger[] generateSignature(byte[] msg)
  {
    byte[] msgCopy = ByteUtils.copy(msg);
    BigInteger m = new BigInteger(1, msgCopy);
    
    DomainParameters dp = this.key.getParameters();
    if (m.mod(dp.getQ()).signum() == 0) {
      m = BigInteger.ONE;
    }
    

    BigInteger k = ElGamalParametersGenerator.generate(dp.getQ().bitLength(), this.random);
    while (k.compareTo(dp.getQ()) >= 0) {
      k = ElGamalParametersGenerator.generate(dp.getQ().bitLength(), this.random);
    }
    BigInteger r = dp.getG().modPow(k, dp.getP()).mod(dp.getQ());
    
    BigInteger xR = ((ElGamalPrivateKey)this.key).getX().multiply(r);
    
    // s = (k*m + x*r) mod q, which lets verification recover g^k.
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
    if (forSigning)
    {
      if ((param instanceof ParametersWithRandom))
      {
        ParametersWithRandom rParam = (ParametersWithRandom)param;
        
        this.random = rParam.getRandom();
        this.key = ((ElGamalPrivateKey)rParam.getParameters());
      }
      else
      {
        // No random source was supplied, so the default one is used.
        this.random = RandomSource.getDefault();
        this.key = ((ElGamalPrivateKey)param);
      }
    }
    else {
      this.key = ((ElGamalPublicKey)param);
    }
  }
}
