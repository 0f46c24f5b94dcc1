/*
 * Static helpers for byte arrays and for byte and bit counts: converting between the two units,
 * null-tolerant length and copy, concatenation and slicing. The Exact variants reject counts whose
 * bit total does not fit in an int, while the plain ones do no range check.
 */
package unnamed;
import com.nimbusds.jose.util.IntegerOverflowException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ByteUtils {
    /**
     * Multiplies by 8 with a left shift and no range check; bytesToBitsExact is the checked form.
     */
    public static int bytesToBits(int bytes) {
        return bytes << 3;
    }

    // Fails when the bit count does not fit in an int
    public static int bytesToBitsExact(int bytes) throws IntegerOverflowException {
        // Widening to long first keeps the true product. For example, 268435456 bytes gives
        // 2147483648, which casts to -2147483648, so the comparison fails and the exception is
        // thrown.
        long bits = ((long) bytes) << 3;
        int bits32 = (int) bits;
        if (bits32 != bits) {
            throw new IntegerOverflowException();
        }

        return bits32;
    }

    public static int bitLength(byte[] bytes) {
        // A null array counts as zero bits.
        return null == bytes ? 0 : bytesToBits(bytes.length);
    }

    public static int bitLengthExact(byte[] bytes) throws IntegerOverflowException {
        return null == bytes ? 0 : bytesToBitsExact(bytes.length);
    }

    /**
     * A copy of the array; null stays null.
     */
    public static byte[] clone(byte[] bytes) {
        return bytes == null ? null : bytes.clone();
    }

    public static int bitsToBytes(int bits) {
        // Integer division truncates, so 12 bits give 1 byte and 7 bits give 0.
        return bits / 8;
    }

    /**
     * Null arguments are skipped; an empty or all-null argument list gives an empty array.
     */
    public static byte[] concat(byte[]... array) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            for (byte[] bytes : array) {
                if (null != bytes) {
                    baos.write(bytes);
                }
            }

            return baos.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public static byte[] slice(byte[] byteArray, int start, int length) {
        // A negative length fails at the allocation, and an out-of-range start or length makes
        // arraycopy throw IndexOutOfBoundsException.
        byte[] result = new byte[length];
        System.arraycopy(byteArray, start, result, 0, length);

        return result;
    }
}
