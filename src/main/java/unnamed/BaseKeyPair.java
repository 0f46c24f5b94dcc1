/*
 * Holds key parameters together with a public point map built from their base through the curve's
 * fromBigInteger; isValid always reports true, and multiply splits a scalar using the parameters'
 * split data.
 */
package unnamed;

import java.math.BigInteger;

public class BaseKeyPair implements KeyPairSource {
	protected final KeyParameters privateKey;
	protected final PointMap publicKey;

	public BaseKeyPair(Curve field, KeyParameters parameters) {
		this.privateKey = parameters;
		this.publicKey = new ScaledPointMap(field.fromBigInteger(parameters.getBase()));
	}

	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public PointMap getPublicKey() {
		return this.publicKey;
	}

	@Override
	public BigInteger[] multiply(BigInteger scalar) {
		return ScalarSplitter.split(this.privateKey.getSplit(), scalar);
	}
}
