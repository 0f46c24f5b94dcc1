package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A state: a time value, a flag and a value of type T.
 */
public class StateHolder<T> {
    private final long time;
    private final boolean flag;
    private final T value;

    public StateHolder(long time, boolean flag, T value) {
        this.time = time;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Bits of mask select the default of the matching argument: 1 time (0), 2 flag (false), 4
     * value (null).
     */
    public StateHolder(long time, boolean flag, T value, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : time, (mask & 2) != 0 ? false : flag, (mask & 4) != 0 ? null : value);
    }
}
