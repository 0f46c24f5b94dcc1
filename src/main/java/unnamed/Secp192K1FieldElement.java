/*
 * Implements arithmetic on elements of a 192-bit prime field for elliptic-curve use. Each element
 * is stored as an int array created by Nat192, and every operation is delegated to Bouncy Castle's
 * SecP192K1Field routines. Each operation allocates a fresh result array and wraps it in a new
 * element, so these methods never change an existing element's limbs. Equality and hashing look
 * only at the limbs, and sqrt verifies its candidate by squaring it.
 */
package unnamed;
import org.bouncycastle.math.ec.custom.sec.SecP192K1Field;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.util.encoders.Hex;
import org.bouncycastle.math.raw.Nat192;
import org.bouncycastle.util.Arrays;

import java.math.BigInteger;

public class Secp192K1FieldElement extends ECFieldElement.AbstractFp
{
    // 2^192 - 2^32 - 2^12 - 2^8 - 2^7 - 2^6 - 2^3 - 1
    public final static BigInteger MODULUS = new BigInteger(1,
            Hex.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFEE37"));

    /**
     * Holds six 32-bit words in Nat192 layout. The protected constructor stores a passed array
     * without copying it, so the element shares that array with its creator.
     */
    protected int[] limbs;

    public Secp192K1FieldElement()
    {
        this.limbs = Nat192.create();
    }

    public Secp192K1FieldElement(BigInteger x)
    {
        // Only 0 <= x < MODULUS is accepted; values outside that range are rejected rather than
        // reduced.
        if (x == null || x.signum() < 0 || x.compareTo(MODULUS) >= 0)
        {
            throw new IllegalArgumentException("x value invalid for SecP192K1FieldElement");
        }
        this.limbs = SecP192K1Field.fromBigInteger(x);
    }

    protected Secp192K1FieldElement(int[] limbs)
    {
        this.limbs = limbs;
    }

    @Override
    public ECFieldElement add(ECFieldElement b)
    {
        int[] z = Nat192.create();
        // b must be a Secp192K1FieldElement, and any other ECFieldElement throws
        // ClassCastException at the cast. The same holds for subtract, multiply and divide.
        SecP192K1Field.add(limbs, ((Secp192K1FieldElement)b).limbs, z);
        return new Secp192K1FieldElement(z);
    }

    @Override
    public ECFieldElement addOne()
    {
        int[] z = Nat192.create();
        SecP192K1Field.addOne(limbs, z);
        return new Secp192K1FieldElement(z);
    }

    @Override
    public ECFieldElement divide(ECFieldElement b)
    {
        int[] z = Nat192.create();
        int[] intB = ((Secp192K1FieldElement)b).limbs;
        // Division is computed as b's inverse times this element. z first receives the inverse and
        // is then overwritten in place by the product.
        SecP192K1Field.inv(intB, z);
        SecP192K1Field.multiply(z, limbs, z);
        return new Secp192K1FieldElement(z);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }

        if (!(other instanceof Secp192K1FieldElement))
        {
            return false;
        }

        Secp192K1FieldElement o = (Secp192K1FieldElement)other;
        return Nat192.eq(limbs, o.limbs);
    }

    public String getFieldName()
    {
        return "SecP192K1Field";
    }

    @Override
    public int getFieldSize()
    {
        return MODULUS.bitLength();
    }

    @Override
    public ECFieldElement invert()
    {
        int[] z = Nat192.create();
        SecP192K1Field.inv(limbs, z);
        return new Secp192K1FieldElement(z);
    }

    @Override
    public ECFieldElement subtract(ECFieldElement b)
    {
        int[] z = Nat192.create();
        SecP192K1Field.subtract(limbs, ((Secp192K1FieldElement)b).limbs, z);
        return new Secp192K1FieldElement(z);
    }

    @Override
    public ECFieldElement multiply(ECFieldElement b)
    {
        int[] z = Nat192.create();
        SecP192K1Field.multiply(limbs, ((Secp192K1FieldElement)b).limbs, z);
        return new Secp192K1FieldElement(z);
    }

    @Override
    public ECFieldElement negate()
    {
        int[] z = Nat192.create();
        SecP192K1Field.negate(limbs, z);
        return new Secp192K1FieldElement(z);
    }

    /**
     * return a sqrt root - the routine verifies that the calculation returns the right value - if
     * none exists it returns null.
     */
    @Override
    public ECFieldElement sqrt()
    {
        int[] z = this.limbs;
        // 0 and 1 are their own square roots, so both return this without running the chain.
        if (Nat192.isOne(z) || Nat192.isZero(z))
        {
            return this;
        }
        
        int[] T0 = Nat192.create();

        // A fixed sequence of squarings and multiplications raises z to one constant power. T0 to
        // T3 hold intermediate powers that later steps reuse, so the order of these calls cannot
        // change.
        SecP192K1Field.square(z, T0);
        SecP192K1Field.multiply(T0, z, T0);
        int[] T1 = Nat192.create();
        SecP192K1Field.square(T0, T1);
        SecP192K1Field.multiply(T1, z, T1);
        int[] T2 = Nat192.create();
        SecP192K1Field.squareN(T1, 3, T2);
        SecP192K1Field.multiply(T2, T1, T2);
        SecP192K1Field.squareN(T2, 2, T2);
        SecP192K1Field.multiply(T2, T0, T2);
        SecP192K1Field.squareN(T2, 8, T0);
        SecP192K1Field.multiply(T0, T2, T0);
        SecP192K1Field.squareN(T0, 3, T2);
        SecP192K1Field.multiply(T2, T1, T2);
        int[] T3 = Nat192.create();
        SecP192K1Field.squareN(T2, 16, T3);
        SecP192K1Field.multiply(T3, T0, T3);
        SecP192K1Field.squareN(T3, 35, T0);
        SecP192K1Field.multiply(T0, T3, T0);
        SecP192K1Field.squareN(T0, 70, T3);
        SecP192K1Field.multiply(T3, T0, T3);
        SecP192K1Field.squareN(T3, 19, T0);
        SecP192K1Field.multiply(T0, T2, T0);
        SecP192K1Field.squareN(T0, 20, T0);
        SecP192K1Field.multiply(T0, T2, T0);
        SecP192K1Field.squareN(T0, 4, T0);
        SecP192K1Field.multiply(T0, T1, T0);
        SecP192K1Field.squareN(T0, 6, T0);
        SecP192K1Field.multiply(T0, T1, T0);
        SecP192K1Field.square(T0, T0);
        // T1 is the candidate root squared. T0 is a genuine root only if T1 equals z; otherwise z
        // has no square root and null is returned.
        SecP192K1Field.square(T0, T1);

        return Nat192.eq(z, T1) ? new Secp192K1FieldElement(T0) : null;
    }

    @Override
    public ECFieldElement square()
    {
        int[] z = Nat192.create();
        SecP192K1Field.square(limbs, z);
        return new Secp192K1FieldElement(z);
    }

    @Override
    public int hashCode()
    {
        // Hashes exactly 6 ints, covering all 192 bits, and XORs in the modulus hash. Equal limbs
        // give equal hashes, as equals requires.
        return MODULUS.hashCode() ^ Arrays.hashCode(limbs, 0, 6);
    }

    @Override
    public boolean isOne()
    {
        return Nat192.isOne(limbs);
    }

    @Override
    public boolean isZero()
    {
        return Nat192.isZero(limbs);
    }

    @Override
    public boolean testBitZero()
    {
        // Reports whether the lowest bit of the value is set, that is, whether it is odd as an
        // integer.
        return Nat192.getBit(limbs, 0) == 1;
    }

    @Override
    public BigInteger toBigInteger()
    {
        return Nat192.toBigInteger(limbs);
    }

}
