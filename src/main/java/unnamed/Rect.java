package unnamed;

/**
 * A rectangle that RectBounds places its edges on; Companion.createDefault gives the default one.
 */
public final class Rect {
    public static final Companion Companion = new Companion();

    /**
     * Creates the default rectangle.
     */
    public static final class Companion {
        private Companion() {
        }

        public Rect createDefault() {
            return new Rect();
        }
    }
}
