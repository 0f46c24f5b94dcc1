package unnamed;

/**
 * Called back while a SpanEventSink handles a span.
 */
public interface SpanCallback {
}
