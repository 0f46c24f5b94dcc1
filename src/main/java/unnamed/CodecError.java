package unnamed;

/**
 * The error type of the Codec that a TimeoutListener is.
 */
public interface CodecError {
}
