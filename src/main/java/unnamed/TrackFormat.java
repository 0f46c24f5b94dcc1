package unnamed;

/**
 * The format of one track that an AudioSink is configured with.
 */
public class TrackFormat {
}
