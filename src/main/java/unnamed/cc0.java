package unnamed;

/**
 * A color model, packed into a long: its component count in the high half, its id in the low
 * half.
 */
public final class cc0 {
    public static final Companion a = new Companion();

    private cc0() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The RGB model: three components, id 0.
         */
        public long c() {
            return 3L << 32;
        }
    }
}
