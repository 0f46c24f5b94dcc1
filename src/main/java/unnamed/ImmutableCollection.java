package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Base class for immutable collections; every mutating method throws.
 */
public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {
    /**
     * Shared zero-length array. For an empty collection, toArray() returns this same instance,
     * because its length already equals size 0.
     */
    private static final Object[] EMPTY_ARRAY = new Object[0];

    ImmutableCollection() {
    }

    /**
     * Returns an unmodifiable iterator across the elements in this collection.
     */
    @Override
    public abstract jy5<E> iterator();

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @CanIgnoreReturnValue
    @Override
    public final <T> T[] toArray(T[] other) {
        p04.i(other);
        int size = size();

        // A too-small array is never written to. Either the backing slice goes to tv3.a, or th3.d
        // is asked for an array of length size.
        if (other.length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                return tv3.a(internal, internalArrayStart(),
                    internalArrayEnd(), other);
            }
            other = th3.d(other, size);
        } else if (other.length > size) {
            other[size] = null;
        }
        copyIntoArray(other, 0);
        return other;
    }

    /**
     * Always throws {@link UnsupportedOperationException}.
     */
    @Deprecated
    @CanIgnoreReturnValue
    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    /**
     * Always throws {@link UnsupportedOperationException}.
     */
    @Deprecated
    @CanIgnoreReturnValue
    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    /**
     * Always throws {@link UnsupportedOperationException}.
     */
    @Deprecated
    @CanIgnoreReturnValue
    @Override
    public final boolean addAll(Collection<? extends E> newElements) {
        throw new UnsupportedOperationException();
    }

    /**
     * Always throws {@link UnsupportedOperationException}.
     */
    @Deprecated
    @CanIgnoreReturnValue
    @Override
    public final boolean removeAll(Collection<?> oldElements) {
        throw new UnsupportedOperationException();
    }

    /**
     * Always throws {@link UnsupportedOperationException}.
     */
    @Deprecated
    @CanIgnoreReturnValue
    @Override
    public final boolean retainAll(Collection<?> elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    /**
     * Guaranteed to throw an exception and leave the collection unmodified.
     *
     * @throws UnsupportedOperationException always
     */
    @Deprecated
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(@NullableDecl Object object);

    /**
     * Returns an immutable list containing the same elements, in the same order, as this
     * collection.
     */
    public ye2<E> asImmutableList() {
        // Empty collections map to ye2.B() without calling toArray.
        if (isEmpty()) {
            return ye2.B();
        }
        return ye2.t(this.toArray());
    }

    /**
     * Returns the backing array if there is one, otherwise null.
     */
    Object[] internalArray() {
        // Returning null makes toArray fall back to copyIntoArray. An override that returns an
        // array must also override internalArrayStart and internalArrayEnd, which otherwise throw.
        return null;
    }

    /**
     * Returns an offset in the internal array. Used with internalArray.
     */
    int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns an offset in the internal array. Used with internalArray.
     */
    int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    abstract boolean isPartialView();

    /**
     * Copies the contents of this collection into the destination array, in iteration order.
     *
     * @param dest the destination array
     * @param offset the index in {@code dest} at which this collection's first element should go
     * @return one plus the index in {@code dest} at which this collection's last element was placed
     */
    @CanIgnoreReturnValue
    int copyIntoArray(Object[] dest, int offset) {
        // dest needs room for size() slots from offset. Otherwise ArrayIndexOutOfBoundsException
        // is thrown after earlier elements were already written.
        for (E e : this) {
            dest[offset++] = e;
        }
        return offset;
    }

    /**
     * Abstract base class for builders of {@link ImmutableCollection} types.
     */
    public abstract static class Builder<E> {
        Builder() {
        }

        /**
         * Adds {@code element} to the collection being built.
         *
         * @param element the element to add
         * @return this {@code Builder} instance
         */
        @CanIgnoreReturnValue
        public abstract Builder<E> add(E element);

        /**
         * Adds each element of {@code elements} to the collection being built.
         *
         * @param elements the elements to add
         * @return this {@code Builder} instance
         */
        @CanIgnoreReturnValue
        public Builder<E> addAll(Iterable<? extends E> elements) {
            for (E element : elements) {
                add(element);
            }
            return this;
        }

        /**
         * Grows by half plus one: old 10, min 11 gives 16. If that is still short, rounds to the
         * next power of two: min 40 gives highestOneBit(39) << 1 = 64.
         */
        static int expandedCapacity(int oldCapacity, int minCapacity) {
            // A negative minCapacity means size plus the added count overflowed int.
            if (minCapacity < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            // careful of overflow!
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            // Either step can wrap negative for huge capacities, so the result is clamped to
            // Integer.MAX_VALUE.
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            return newCapacity;
        }
    }

    abstract static class ArrayBasedBuilder<E> extends Builder<E> {
        Object[] contents;
        int size;
        /**
         * When true, the next ensureCapacity replaces contents even if it is large enough. Both
         * branches clear the flag because the new array belongs to this builder.
         */
        boolean forceCopy;

        ArrayBasedBuilder(int initialCapacity) {
            ab0.b(initialCapacity, "initialCapacity");
            this.contents = new Object[initialCapacity];
            this.size = 0;
        }

        /**
         * Expand the absolute capacity of the builder so it can accept at least the specified number of
         * elements without being resized.
         */
        private void ensureCapacity(int minCapacity) {
            Object[] contents = this.contents;
            if (contents.length < minCapacity) {
                this.contents = Arrays.copyOf(
                    contents, expandedCapacity(contents.length, minCapacity));
                this.forceCopy = false;
            } else if (forceCopy) {
                this.contents = contents.clone();
                this.forceCopy = false;
            }
        }

        @CanIgnoreReturnValue
        public ArrayBasedBuilder<E> addElement(E element) {
            p04.i(element);
            // Capacity is settled before the write, so a forceCopy array is replaced before it is
            // touched.
            ensureCapacity(this.size + 1);
            this.contents[this.size++] = element;
            return this;
        }

        @CanIgnoreReturnValue
        @Override
        public Builder<E> addAll(Iterable<? extends E> elements) {
            if (elements instanceof Collection) {
                Collection<?> collection = (Collection<?>) elements;
                // Room for the whole collection is reserved once, so the element-by-element
                // fallback below does not grow the array repeatedly.
                ensureCapacity(this.size + collection.size());
                if (collection instanceof ImmutableCollection) {
                    ImmutableCollection<?> immutableCollection = (ImmutableCollection<?>) collection;
                    // Reads the contents field after ensureCapacity, which may have replaced it.
                    // copyIntoArray returns the new size.
                    this.size = immutableCollection.copyIntoArray(contents, this.size);
                    return this;
                }
            }
            // Falls back to one add call per element for plain iterables and for non-immutable
            // collections.
            super.addAll(elements);
            return this;
        }
    }
}
