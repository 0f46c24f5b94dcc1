package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The state of a coroutine that completed with an exception (a); handled tells whether the
 * exception was already handled.
 */
public class oe0 {
    public final Throwable a;
    private final boolean handled;

    public oe0(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }

    /**
     * Bit 2 of mask means handled was omitted, so it is false.
     */
    public oe0(Throwable cause, boolean handled, int mask, DefaultConstructorMarker marker) {
        this(cause, (mask & 2) != 0 ? false : handled);
    }
}
