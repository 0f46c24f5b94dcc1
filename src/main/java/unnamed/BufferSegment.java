package unnamed;

/**
 * One block of a SegmentBuffer: bytes are read from pos and written at limit. Segments are linked
 * in a ring through next and prev.
 */
final class BufferSegment {
    static final int SIZE = 8192;

    final byte[] data = new byte[SIZE];
    int pos;
    int limit;
    BufferSegment next;
    BufferSegment prev;

    /**
     * Unlinks this segment from its ring and answers the one after it, or null if it was the only
     * one.
     */
    BufferSegment pop() {
        BufferSegment result = this.next != this ? this.next : null;
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Links segment in after this one and answers it.
     */
    BufferSegment push(BufferSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
        return segment;
    }
}
