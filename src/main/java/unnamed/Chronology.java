package unnamed;

/**
 * A calendar system that reads the year of an instant and moves an instant to a given year.
 */
interface Chronology {
    int getYear(long millis);

    /**
     * The instant with its year set to year.
     */
    long add(long millis, int year);
}
