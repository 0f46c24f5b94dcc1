package unnamed;

/**
 * The task context given when a task brings none of its own.
 */
public final class TaskContexts {
    public static final TaskContext DEFAULT_CONTEXT = new TaskContext() {
    };

    private TaskContexts() {
    }
}
