/*
 * A single Compose helper that reads the Material colors, typography and shapes currently in
 * effect at the caller's point in the composition. Each method calls consume on the matching
 * composition local and returns whatever value is provided there.
 */
package unnamed;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;

public final class ResourceDecoders {
    public static final ResourceDecoders INSTANCE = new ResourceDecoders();

    private ResourceDecoders() {
    }

    /**
     * The $changed argument is not read; only the composer is used.
     */
    public final Colors colors(Composer $composer, int $changed) {
        return $composer.consume(ColorsKt.getLocalColors());
    }

    public final Typography typography(Composer $composer, int $changed) {
        return $composer.consume(TypographyKt.getLocalTypography());
    }

    public final Shapes shapes(Composer $composer, int $changed) {
        return $composer.consume(ShapesKt.getLocalShapes());
    }
}
