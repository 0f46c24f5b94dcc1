package unnamed;

/**
 * A span whose lifecycle a SpanEventSink follows.
 */
public interface Span {
}
