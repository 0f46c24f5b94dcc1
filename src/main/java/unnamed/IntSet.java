/*
 * An immutable set of ints backed by a SparseBooleanArray and built once through IntSetBuilder.
 * Keys are kept in ascending order, so valueAt(i) walks them sorted. Duplicates collapse because
 * adding a key again just stores true for it again. build() hands the builder's own array to the
 * set without copying it, and the built flag then makes any further add or build fail checkState.
 */
package unnamed;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.Assertions;

import android.util.SparseBooleanArray;

public final class IntSet {
    private final SparseBooleanArray keys;

    public static final class IntSetBuilder {
        private boolean built;
        private final SparseBooleanArray keys = new SparseBooleanArray();

        public IntSetBuilder add(int key) {
            Assertions.checkState(!built);
            // append is cheap when keys arrive in increasing order; other keys are inserted at
            // their sorted position.
            keys.append(key, true);
            return this;
        }

        public IntSetBuilder addAll(IntSet other) {
            for (int i = 0; i < other.size(); i++) {
                add(other.valueAt(i));
            }
            return this;
        }

        public IntSetBuilder addKeys(int... keys) {
            for (int key : keys) {
                add(key);
            }
            return this;
        }

        public IntSetBuilder addIf(int key, boolean condition) {
            if (condition) {
                return add(key);
            }
            return this;
        }

        public IntSet build() {
            Assertions.checkState(!built);
            built = true;
            return new IntSet(keys);
        }
    }

    private IntSet(SparseBooleanArray keys) {
        this.keys = keys;
    }

    public boolean contains(int key) {
        return keys.get(key);
    }

    public boolean containsAny(int... keys) {
        for (int key : keys) {
            if (contains(key)) {
                return true;
            }
        }
        return false;
    }

    public int valueAt(int index) {
        Assertions.checkIndex(index, 0, size());
        return keys.keyAt(index);
    }

    public int size() {
        return keys.size();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntSet)) {
            return false;
        }
        IntSet otherSet = (IntSet) other;
        // Below SDK 24, equality and hash are computed here from the sorted keys; from SDK 24 on,
        // the array's own equals and hashCode are used.
        if (Util.SDK_INT < 24) {
            if (size() != otherSet.size()) {
                return false;
            }
            for (int i = 0; i < size(); i++) {
                if (valueAt(i) != otherSet.valueAt(i)) {
                    return false;
                }
            }
            return true;
        }
        return keys.equals(otherSet.keys);
    }

    @Override
    public int hashCode() {
        if (Util.SDK_INT < 24) {
            // For keys {1, 2}: the hash starts at 2, then 2*31+1 = 63, then 63*31+2 = 1955.
            int hash = size();
            for (int i = 0; i < size(); i++) {
                hash = (hash * 31) + valueAt(i);
            }
            return hash;
        }
        return keys.hashCode();
    }
}
