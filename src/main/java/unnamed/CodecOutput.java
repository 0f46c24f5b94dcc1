package unnamed;

/**
 * The output type of the Codec that a TimeoutListener is.
 */
public interface CodecOutput {
}
