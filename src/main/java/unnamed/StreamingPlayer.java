package unnamed;

/**
 * Plays the stream of one StreamingSource, given when it is built.
 */
public class StreamingPlayer {
    protected final StreamingSource source;

    public StreamingPlayer(StreamingSource source) {
        this.source = source;
    }
}
