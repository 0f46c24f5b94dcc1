package unnamed;

/**
 * A size, packed into a long: the width's float bits in the high half, the height's in the low
 * half.
 */
public final class f75 {
    public static final Companion b = new Companion();

    private f75() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The unspecified size: both dimensions are NaN.
         */
        public long a() {
            long nan = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
            return (nan << 32) | nan;
        }
    }
}
