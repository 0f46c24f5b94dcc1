package unnamed;

/**
 * The finished result of a task, handed to its completion listener.
 */
public interface TaskResult {
}
