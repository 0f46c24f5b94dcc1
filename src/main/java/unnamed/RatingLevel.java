/*
 * Rating levels POOR through EXCELLENT, with UNKNOWN declared last at ordinal four.
 */
package unnamed;

public enum RatingLevel {
    POOR,
    MODERATE,
    GOOD,
    EXCELLENT,
    UNKNOWN,
}
