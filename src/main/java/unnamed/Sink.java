package unnamed;

/**
 * Where bytes are written: write moves byteCount bytes from the head of source, flush pushes out
 * what was written and close releases the target.
 */
public interface Sink {
    void write(SegmentBuffer source, long byteCount);

    void flush();

    void close();

    IoTimeout timeout();
}
