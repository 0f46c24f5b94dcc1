package unnamed;

/**
 * Something that has a byte encoding.
 */
interface Encodable {
    byte[] getEncoded();
}
