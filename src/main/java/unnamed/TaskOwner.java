package unnamed;

import java.util.Collection;

/**
 * Owner of a ClearTask: its parent's target is what the task clears.
 */
final class TaskOwner {
    TaskOwner parent;
    Collection<?> target;
}
