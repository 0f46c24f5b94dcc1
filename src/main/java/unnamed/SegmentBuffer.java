package unnamed;

/**
 * Bytes held in a ring of segments, head first; size counts the bytes held.
 */
public final class SegmentBuffer {
    BufferSegment head;
    private long size;

    public long size() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * The tail segment, or a new one after it when the tail has less than minimumCapacity bytes
     * of room.
     */
    BufferSegment writableSegment(int minimumCapacity) {
        if (this.head == null) {
            this.head = SegmentRecycler.take();
            this.head.next = this.head;
            this.head.prev = this.head;
            return this.head;
        }
        BufferSegment tail = this.head.prev;
        if (tail.limit + minimumCapacity > BufferSegment.SIZE) {
            tail = tail.push(SegmentRecycler.take());
        }
        return tail;
    }
}
