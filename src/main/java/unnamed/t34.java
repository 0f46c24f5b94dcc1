package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value of type T that its provider gives when it is first needed.
 */
public final class t34<T> {
    private final Function0<? extends T> provider;

    t34(Function0<? extends T> provider) {
        this.provider = provider;
    }
}
