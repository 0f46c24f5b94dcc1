package unnamed;

/**
 * A reference to a property: its receiver, the class that declares it, its name and signature;
 * the subclass computes its reflected form.
 */
public abstract class PropertyRef implements ReflectedCallable {
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    protected PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    protected abstract ReflectedCallable computeReflected();
}
