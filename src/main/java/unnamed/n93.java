package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates lazy values.
 */
final class n93 {
    private n93() {
    }

    /**
     * A lazy value that the given provider gives.
     */
    static <T> t34<T> a(Function0<? extends T> provider) {
        return new t34<>(provider);
    }
}
