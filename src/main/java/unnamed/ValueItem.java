package unnamed;

/**
 * One element of a FieldValue list.
 */
public interface ValueItem {
}
