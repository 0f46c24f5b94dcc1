/*
 * Exposes five integer state codes, 0 through 4, through static getters. The Companion getters
 * forward to those same static methods, so callers using either route read identical values. The
 * codes are plain ints with no wrapper type, so any int can be passed where a state is expected.
 */
package unnamed;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProgressState {
    /**
     * Single shared instance; its getters hold no state of their own and only forward to the
     * static getters.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * identity returns its argument unchanged, so STATE_NONE is 0, STATE_ONE 1, STATE_TWO 2,
     * STATE_THREE 3 and STATE_FOUR 4.
     */
    private static final int STATE_NONE = identity(0);
    private static final int STATE_ONE = identity(1);
    private static final int STATE_TWO = identity(2);
    private static final int STATE_THREE = identity(3);
    private static final int STATE_FOUR = identity(4);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getStateOne() {
            return ProgressState.getStateOne();
        }

        public final int getStateTwo() {
            return ProgressState.getStateTwo();
        }

        public final int getStateThree() {
            return ProgressState.getStateThree();
        }

        public final int getStateFour() {
            return ProgressState.getStateFour();
        }

        public final int getStateNone() {
            return ProgressState.getStateNone();
        }
    }

    public static final int getStateOne() {
        return STATE_ONE;
    }

    public static final int getStateTwo() {
        return STATE_TWO;
    }

    public static final int getStateThree() {
        return STATE_THREE;
    }

    public static final int getStateFour() {
        return STATE_FOUR;
    }

    public static final int getStateNone() {
        return STATE_NONE;
    }

    private static int identity(int value) {
        return value;
    }

    /**
     * Compares with plain ==, so any two equal ints count as the same state, including values
     * outside 0 to 4.
     */
    public static final boolean equalsState(int first, int second) {
        return first == second;
    }
}
