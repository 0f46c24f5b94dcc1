/*
 * Growable list of primitive longs that only appends, with indexed reads and a trimmed copy; size
 * counts filled slots, while values may be longer.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    private int size = 0;
    private long[] values;

    public LongList() {
        this(32);
    }

    public LongList(int initialCapacity) {
        this.values = new long[initialCapacity];
    }

    public void add(long value) {
        int count = this.size;
        long[] current = this.values;
        // When the array is full it doubles: with the default 32 slots, the 33rd add copies into
        // 64.
        if (count == current.length) {
            this.values = Arrays.copyOf(current, count * 2);
        }
        long[] target = this.values;
        int index = this.size;
        this.size = index + 1;
        target[index] = value;
    }

    public long get(int index) {
        // Bounds are checked against size, not capacity, so unused slots are never returned.
        if (index >= 0 && index < this.size) {
            return this.values[index];
        }
        int size = size();
        String message = new StringBuilder(46).append("Invalid index ").append(index).append(", size is ").append(size).toString();
        throw new IndexOutOfBoundsException(message);
    }

    public int size() {
        return this.size;
    }

    public long[] toArray() {
        return Arrays.copyOf(this.values, size());
    }

}
