/*
 * Three requirement levels, in ordinal order REQUIRED, RECOMMENDED, OPTIONAL.
 */
package unnamed;

public enum RequirementLevel {
    REQUIRED,
    RECOMMENDED,
    OPTIONAL,
}
