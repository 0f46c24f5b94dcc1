package unnamed;

/**
 * The Scheduler tied to one thread: the thread that SchedulerFactory.create was called on.
 */
final class ThreadScheduler implements Scheduler {
    private final Thread thread;

    ThreadScheduler(Thread thread) {
        this.thread = thread;
    }
}
