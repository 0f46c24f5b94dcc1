package unnamed;

import java.util.Date;

/** A group session's start as a date, so that sessions can be ordered by when they start. */
public final class ConvertedDate implements Comparable<ConvertedDate> {
    private final Date date;

    public ConvertedDate(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

    @Override
    public int compareTo(ConvertedDate other) {
        return date.compareTo(other.date);
    }
}
