package unnamed;

/**
 * The composer that composable functions run in: Compose's own Composer.
 */
public interface Composer extends androidx.compose.runtime.Composer {
}
