package unnamed;

/**
 * A property whose value can be read; invoking it reads the value.
 */
public interface GettableProperty {
    Object get();

    Object invoke();
}
