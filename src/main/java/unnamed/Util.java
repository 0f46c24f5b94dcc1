package unnamed;

/**
 * Small helpers shared by the library pieces.
 */
public final class Util {
    private Util() {
    }

    /**
     * True when both are null or the first equals the second.
     */
    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * The index of the last element below value in the ascending array (of the first element equal
     * to it, when inclusive and there is one); -1 when there is none, or 0 when stayInBounds.
     */
    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int low = 0;
        int high = array.length;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        int index = inclusive && low < array.length && array[low] == value ? low : low - 1;
        return stayInBounds ? Math.max(0, index) : index;
    }

    /**
     * Fails unless offset and byteCount pick a range within size.
     */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
