package unnamed;

public final class ResourceDecoders {
    public static final ResourceDecoders INSTANCE = new ResourceDecoders();

    private ResourceDecoders() {
    }

    /**
     * Each accessor reads the current composition-local value, so callers get the nearest provided
     * theme. $changed is not used.
     */
    public final ThemeColors colors(Composer $composer, int $changed) {
        return $composer.consume(ColorsLocals.getLocalColors());
    }

    public final ThemeTypography typography(Composer $composer, int $changed) {
        return $composer.consume(TypographyLocals.getLocalTypography());
    }

    public final ThemeShapes shapes(Composer $composer, int $changed) {
        return $composer.consume(ShapesLocals.getLocalShapes());
    }
}
