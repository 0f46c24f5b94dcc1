package unnamed;

public final class ImageDataHolder {
    /**
     * Neither argument is kept; instances carry no state.
     */
    public ImageDataHolder(ImageInput input, byte[] data) {
        // Only reads the shared flags; the value is not used.
        int n = ImageDataConfig.flags;
    }

}
