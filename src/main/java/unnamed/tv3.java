package unnamed;

import java.util.Arrays;

/**
 * Copies arrays: a gives source's elements from start to end in an array of arrayOfType's type.
 */
public final class tv3 {
    private tv3() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T[] a(Object[] source, int start, int end, T[] arrayOfType) {
        return Arrays.copyOfRange(source, start, end, (Class<? extends T[]>) arrayOfType.getClass());
    }
}
