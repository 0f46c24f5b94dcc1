package unnamed;

/**
 * Index checks of lists.
 */
final class gu2 {
    private gu2() {
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < size.
     */
    static void a(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= fromIndex <= toIndex <= size, and
     * IllegalArgumentException when fromIndex > toIndex.
     */
    static void c(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
