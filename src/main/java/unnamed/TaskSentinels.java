/*
 * Holds two named Sentinel constants and converts milliseconds to nanoseconds with clamping.
 */
package unnamed;

public final class TaskSentinels {
    private static final Sentinel REMOVED_TASK_SENTINEL = new Sentinel("REMOVED_TASK");
    private static final Sentinel CLOSED_EMPTY_SENTINEL = new Sentinel("CLOSED_EMPTY");

    public static final Sentinel getClosedEmptySentinel() {
        return CLOSED_EMPTY_SENTINEL;
    }

    public static final Sentinel getRemovedTaskSentinel() {
        return REMOVED_TASK_SENTINEL;
    }

    public static final long msToNanos(long millis) {
        if (millis <= 0) {
            return 0L;
        }
        // Non-positive input gives 0 and 5 ms gives 5000000. Inputs of 9223372036854 ms or more
        // return Long.MAX_VALUE, so the multiplication never overflows.
        return millis >= 9223372036854L ? Long.MAX_VALUE : millis * 1000000;
    }
}
