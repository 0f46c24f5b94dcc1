package unnamed;

/**
 * A source of values of type T; ReadableSource is its subtype. read moves up to byteCount bytes
 * into sink and answers how many it moved, or -1 at the end.
 */
public interface Source<T> {
    long read(SegmentBuffer sink, long byteCount);

    IoTimeout getTimeout();

    void close();
}
