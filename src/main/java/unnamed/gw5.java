package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converts values of type T to the float vectors V that animations run on; a() is that
 * conversion.
 */
public interface gw5<T, V extends FloatList> {
    Function1<T, V> a();
}
