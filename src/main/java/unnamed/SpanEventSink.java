/*
 * Receives span lifecycle calls: start, end and reset, the adding, removing and replacing of
 * spans, and per-event handling, plus queries for the last id and the span map.
 */
package unnamed;

import java.util.Map;

public interface SpanEventSink {
	boolean handleSpan(PositionSource pointer, long pos, long eventLimit, boolean notifyResetInsert, SpanCallback callback);

	long getLastId();

	void onEvent(PositionSource event, long time, SpanCallback processingSession);

	Map<Long, SpanInfo> getSpans();
	void onStart(long start);

	void onAdd(Span toTrack);

	void onRemove(long forgettable);

	Span onReplace(Span span);

	void onEnd(long now);
	void onReset();
}
