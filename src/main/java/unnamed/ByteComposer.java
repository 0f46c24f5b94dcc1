/*
 * Accumulates bytes in a growing in-memory stream through chained calls and returns them from
 * build.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Builds a byte encoding: ints as four bytes, high byte first, as DataInputStream reads them.
 */
final class ByteComposer {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private ByteComposer() {
    }

    static ByteComposer create() {
        return new ByteComposer();
    }

    ByteComposer writeInt(int value) {
        // ByteArrayOutputStream.write(int) keeps only the low eight bits, so 0x01020304 is written
        // as 01 02 03 04.
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
        return this;
    }

    ByteComposer writeBytes(byte[] bytes) {
        out.write(bytes, 0, bytes.length);
        return this;
    }

    ByteComposer writeBlocks(byte[][] blocks) {
        for (byte[] block : blocks) {
            writeBytes(block);
        }
        return this;
    }

    /**
     * Returns a copy. Later writes extend the same buffer, so a second build also includes the
     * first build's bytes.
     */
    byte[] build() {
        return out.toByteArray();
    }
}
