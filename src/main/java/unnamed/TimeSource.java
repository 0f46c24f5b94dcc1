package unnamed;

/**
 * The clock that event loops read: the JVM's nanosecond time.
 */
final class TimeSource {
    private TimeSource() {
    }

    static long get() {
        return System.nanoTime();
    }
}
