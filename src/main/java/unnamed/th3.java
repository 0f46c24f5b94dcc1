package unnamed;

import java.lang.reflect.Array;

/**
 * Makes arrays: d gives a new array of the given length with the component type of reference.
 */
public final class th3 {
    private th3() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T[] d(T[] reference, int length) {
        return (T[]) Array.newInstance(reference.getClass().getComponentType(), length);
    }
}
