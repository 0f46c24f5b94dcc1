package unnamed;

/**
 * Something that has a current index.
 */
public interface IndexSource {
    int getIndex();
}
