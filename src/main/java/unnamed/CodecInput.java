package unnamed;

/**
 * The input type of the Codec that a TimeoutListener is.
 */
public interface CodecInput {
}
