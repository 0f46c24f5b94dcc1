package unnamed;

import java.util.Comparator;

/**
 * Orders dates, times and date-times (java.util.Date, Joda DateTime, or text such as "yyyy-MM-dd HH:mm"), earliest
 * first, an unknown one last; it answers -1, 0 or 1.
 */
public final class DateComparator implements Comparator<Object> {
    private static final DateComparator INSTANCE = new DateComparator();

    public static DateComparator getInstance() {
        return INSTANCE;
    }

    public static DateComparator comparator() {
        return INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        if (first == null || second == null) {
            return first == second ? 0 : first == null ? 1 : -1;
        }
        return Integer.signum(((Comparable<Object>) first).compareTo(second));
    }
}
