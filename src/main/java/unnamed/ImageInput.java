package unnamed;

/**
 * The input that an image's data is read from.
 */
public interface ImageInput {
}
