package unnamed;

/**
 * Content opened by a StreamSource.
 */
public interface ContentObject {
}
