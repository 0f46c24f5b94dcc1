/*
 * Holds a version, parameters, a layout and fixed-size byte blocks, and converts them to and from
 * bytes. parse accepts a bundle, a DataInputStream, a byte array or another InputStream, and turns
 * the last two into a DataInputStream. Every path therefore reads a version int, the parameters, a
 * layout type int, then the blocks. getEncoded writes the fields in that same order.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Serialized bundle of a version number, parameters, a layout and
 * fixed-size blocks.
 */
class SerializedKeyBundle implements Encodable {

    private final int version;
    private final BundleParams params;
    private final BundleLayout layout;
    private final byte[][] blocks;

    public SerializedKeyBundle(final int version, final BundleParams params,
                               final BundleLayout layout, final byte[][] blocks) {
        this.version = version;
        this.params = params;
        this.layout = layout;
        this.blocks = blocks;
    }

    /**
     * Attempts to parse a serialized key bundle object.
     *
     * @param o The object to parse.
     */
    public static SerializedKeyBundle parse(final Object o) throws IOException {

        if (o instanceof SerializedKeyBundle) {
            return (SerializedKeyBundle)o;
        } else if (o instanceof DataInputStream) {
            DataInputStream stream = (DataInputStream)o;
            int version = stream.readInt();
            // Parameters are parsed from the same stream, so they must follow the version int
            // directly.
            BundleParams params = BundleParams.parse(o);
            BundleLayout layout = BundleLayout.forType(stream.readInt());
            // Block count and size both come from the layout: three blocks of 32 bytes consume 96
            // bytes, and readFully throws EOFException if the stream ends first.
            int numBlocks = layout.getBlockCount();
            byte[][] blocks = new byte[numBlocks][];

            for (int i = 0; i < numBlocks; i++) {
                blocks[i] = new byte[layout.getBlockSize()];
                stream.readFully(blocks[i]);
            }
            return new SerializedKeyBundle(version, params, layout, blocks);
        } else if (o instanceof byte[]) {
            DataInputStream stream = null;
            try {
                stream = new DataInputStream(new ByteArrayInputStream((byte[])o));
                // Re-enters parse through the DataInputStream branch; the finally block closes the
                // wrapper even when parsing throws.
                return parse(stream);
            } finally {
                if (stream != null) {
                    stream.close();
                }
            }

        } else if (o instanceof InputStream) {
            // Reached only by streams that are not a DataInputStream, since that check comes
            // first. The stream is read fully into memory and parsed as bytes.
            InputStream stream = (InputStream)o;
            return parse(StreamUtil.readAll(stream));
        } else {
            // Null also lands here, since it matches no instanceof test.
            throw new IllegalArgumentException("cannot parse " + o);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SerializedKeyBundle that = (SerializedKeyBundle)o;

        if (version != that.version) {
            return false;
        }
        if (params != null ? !params.equals(that.params) : that.params != null) {
            return false;
        }
        if (layout != null ? !layout.equals(that.layout) : that.layout != null) {
            return false;
        }
        // Blocks are compared by content, which matches the deepHashCode used in hashCode.
        return Arrays.deepEquals(blocks, that.blocks);
    }

    @Override
    public byte[] getEncoded() {
        return ByteComposer.create()
                .writeInt(version)
                .writeBytes(params.getEncoded())
                .writeInt(layout.getType())
                .writeBlocks(blocks)
                .build();
    }

    @Override
    public int hashCode() {
        int result = version;
        result = 31 * result + (params != null ? params.hashCode() : 0);
        result = 31 * result + (layout != null ? layout.hashCode() : 0);
        result = 31 * result + Arrays.deepHashCode(blocks);
        return result;
    }
}
