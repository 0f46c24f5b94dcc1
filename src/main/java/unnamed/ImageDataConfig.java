package unnamed;

/**
 * Flags shared by every image data holder.
 */
public final class ImageDataConfig {
    public static int flags;

    private ImageDataConfig() {
    }
}
