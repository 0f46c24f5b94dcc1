/*
 * Abstract contract for a mutable indexed list of floats; subclasses must chain through the public
 * marker constructor, since the no-argument one is private.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FloatList {
    public FloatList(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public abstract FloatList copy();

    public abstract float getValueAt(int i);

    public abstract void setValueAt(int i, float f);

    public abstract int size();

    private FloatList() {
    }

    public abstract void clear();
}
