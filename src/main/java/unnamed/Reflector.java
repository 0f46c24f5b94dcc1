package unnamed;

/**
 * Turns references into their reflected form. Without a full reflection library a property
 * reference is its own reflected form.
 */
final class Reflector {
    private Reflector() {
    }

    static ReflectedCallable property(PropertyRef property) {
        return property;
    }
}
