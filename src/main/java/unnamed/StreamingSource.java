package unnamed;

/**
 * The source a StreamingPlayer reads its stream from.
 */
public class StreamingSource {
}
