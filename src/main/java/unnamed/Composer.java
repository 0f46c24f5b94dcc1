package unnamed;

/**
 * The composer that composable functions run in: Compose's own Composer, with the one-letter names
 * the library pieces call.
 */
public interface Composer extends androidx.compose.runtime.Composer {

    /**
     * Whether value differs from the one the composer holds for this place (changed).
     */
    default boolean P(Object value) {
        return changed(value);
    }

    /**
     * Whether the composer may skip the current group (skipping).
     */
    default boolean i() {
        return getSkipping();
    }

    /**
     * Skips to the end of the current group (skipToGroupEnd).
     */
    default void H() {
        skipToGroupEnd();
    }
}
