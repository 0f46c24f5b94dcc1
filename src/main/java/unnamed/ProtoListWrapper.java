/*
 * Reads pass straight to the delegate: get, getRaw, size and toRawList ask it on every call, so
 * changes made to the delegate show through. Writes are refused because rejectAdd throws, and
 * AbstractList's add, set and remove throw UnsupportedOperationException by default.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

// Read-only view over another raw element list.
public final class ProtoListWrapper extends AbstractList implements RandomAccess, RawElementList {
    final RawElementList delegate;

    @Override
    public final void rejectAdd(com.google.android.gms.internal.measurement.w1 value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final RawElementList unmodifiableView() {
        return this;
    }

    public ProtoListWrapper(RawElementList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get(int i) {
        return ((com.google.android.gms.internal.measurement.t2) this.delegate).get(i);
    }

    @Override
    public final Object getRaw(int i) {
        return this.delegate.getRaw(i);
    }

    @Override // java.util.AbstractList, java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new WrapperIterator(this);
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        return new WrapperListIterator(this, i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final List toRawList() {
        return this.delegate.toRawList();
    }
}
