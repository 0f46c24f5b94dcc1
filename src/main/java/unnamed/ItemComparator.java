/*
 * Names a Comparator that orders Items.Item values.
 */
package unnamed;

import java.util.Comparator;

public interface ItemComparator extends Comparator<Items.Item> {
}
