package unnamed;

/**
 * What a SpanEventSink knows of one tracked span.
 */
public interface SpanInfo {
}
