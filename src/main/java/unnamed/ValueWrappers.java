/*
 * Wraps suppliers and plain values into supplier objects.
 */
package unnamed;

import java.io.Serializable;

public final class ValueWrappers {

    // Already wrapped suppliers are returned unchanged
    public static Supplier wrapIfNeeded(Supplier supplier) {

        if (supplier instanceof WrappedSupplier || supplier instanceof SerializableWrappedSupplier) {
            return supplier;
        }

        // Serializable suppliers get the serializable wrapper, so wrapping keeps that property;
        // others get the plain one.
        return (supplier instanceof Serializable ? new SerializableWrappedSupplier(supplier) : new WrappedSupplier(supplier));
    }

    public static Supplier wrap(Object value) {
        return new ValueSupplier(value);
    }


}
