package unnamed;

import java.util.Collection;

/**
 * A collection that never changes; we2 is its list form.
 */
public interface te2<E> extends Collection<E> {
}
