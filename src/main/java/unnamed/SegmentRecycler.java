/*
 * Keeps a static singly linked free list of BufferSegments, threaded through their next field,
 * which SegmentBuffer draws from. Both take and recycle lock the class, so all threads share one
 * pool.
 */
package unnamed;

/**
 * Keeps unused segments for reuse, up to 64 KiB of them.
 */
final class SegmentRecycler {
    private static final int MAX_SEGMENTS = 8;
    private static BufferSegment next;
    private static int count;

    private SegmentRecycler() {
    }

    static synchronized BufferSegment take() {
        if (next == null) {
            return new BufferSegment();
        }
        BufferSegment segment = next;
        next = segment.next;
        segment.next = null;
        count--;
        return segment;
    }

    static synchronized void recycle(BufferSegment segment) {
        // With 8 already held, the segment is dropped instead of pooled.
        if (count == MAX_SEGMENTS) {
            return;
        }
        segment.pos = 0;
        segment.limit = 0;
        segment.next = next;
        next = segment;
        count++;
    }
}
