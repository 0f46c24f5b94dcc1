package unnamed;

/**
 * A group of data with no members of its own; KeyedItems adds its items, label, key and value.
 */
public interface GroupData {
}
