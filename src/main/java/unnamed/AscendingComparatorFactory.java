/*
 * Supplies comparators that order timed items by ascending timestamp, returning -1, 0 or 1 so
 * far-apart long values never overflow an int.
 */
package unnamed;

public class AscendingComparatorFactory implements ComparatorFactory {
    @Override
    public ItemComparator get() {
        return new ItemComparator() {
            @Override
            public int compare(Timeline.Timed o1, Timeline.Timed o2) {
                long thisVal = o1.getTimestamp();
                long anotherVal = o2.getTimestamp();
                return (thisVal<anotherVal ? -1 : (thisVal==anotherVal ? 0 : 1));
            }
        };
    }
}
