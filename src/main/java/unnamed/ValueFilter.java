/*
 * Generic filter that tests values and exposes one value of type T.
 */
package unnamed;

public interface ValueFilter<T> {
    boolean accept(T value);
    T getValue();
}
