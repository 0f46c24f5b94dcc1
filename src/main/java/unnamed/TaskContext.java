package unnamed;

/**
 * What a scheduler is told about a task along with it; TaskContexts holds the default.
 */
public interface TaskContext {
}
