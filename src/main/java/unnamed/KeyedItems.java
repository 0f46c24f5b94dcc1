/*
 * Group data exposing its items, a label, a key and a value.
 */
package unnamed;

public interface KeyedItems extends GroupData {
    Iterable<Object> getItems();

    String getLabel();

    Object getKey();

    Object getValue();
}
