package unnamed;

/**
 * Schedules work; SchedulerFactory creates one for the calling thread.
 */
public interface Scheduler {
}
