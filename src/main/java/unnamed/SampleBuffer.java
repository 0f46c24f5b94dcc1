package unnamed;

/**
 * A buffer of samples that an AudioSink takes.
 */
public class SampleBuffer {
}
