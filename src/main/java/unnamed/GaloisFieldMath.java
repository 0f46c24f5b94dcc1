/*
 * Arithmetic on 256-bit binary polynomials stored as four longs with the least significant word at
 * index 0, reduced modulo a degree-256 polynomial. Addition is word-wise XOR. The two multiply
 * methods shift left by 1 or 8 bits and fold the bits pushed past bit 255 back into the low word.
 */
package unnamed;

public class GaloisFieldMath {

    /**
     * Each word is read before it is written, so z may be the same array as x or y.
     */
    public static void add(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
    }

    public static void copy(long[] x, long[] z) {
        z[0] = x[0];
        z[1] = x[1];
        z[2] = x[2];
        z[3] = x[3];
    }

    public static boolean isEqual(long[] x, long[] y) {
        // ORs all word differences and tests once, so every word is read whatever the inputs are.
        long d = 0;
        d |= x[0] ^ y[0];
        d |= x[1] ^ y[1];
        d |= x[2] ^ y[2];
        d |= x[3] ^ y[3];
        return d == 0;
    }

    public static void multiplyByX(long[] x, long[] z) {
        // Words are copied to locals first, so z may alias x.
        long x0  = x[0];
        long x1  = x[1];
        long x2  = x[2];
        long x3  = x[3];
        // reduce the carried-out top bit by x^10 + x^5 + x^2 + 1
        long mask = (x3 >> 63) & 0x425L;
        // x3 >> 63 is an arithmetic shift, giving all ones when bit 255 is set and zero otherwise,
        // so the mask is either 0x425 or 0 and replaces the lost top bit.
        z[0] = (x0 << 1) ^ mask;
        // Each higher word takes the top bit of the word below as its new bit 0.
        z[1] = (x1 << 1) | (x0 >>> 63);
        z[2] = (x2 << 1) | (x1 >>> 63);
        z[3] = (x3 << 1) | (x2 >>> 63);
    }

    public static void multiplyByX8(long[] x, long[] z) {
        long x0 = x[0];
        long x1 = x[1];
        long x2 = x[2];
        long x3 = x[3];
        // The top 8 bits (248 to 255) shift out; multiplying them by the terms x^10, x^5, x^2 and
        // 1 gives the four shifted XORs, all landing below bit 18 of z[0].
        long carry = x3 >>> 56;
        z[0] = (x0 << 8) ^ carry ^ (carry << 2) ^ (carry << 5) ^ (carry << 10);
        z[1] =  x0 >>> 56 | (x1 << 8);
        z[2] =  x1 >>> 56 | (x2 << 8);
        z[3] =  x2 >>> 56 | (x3 << 8);
    }
}
