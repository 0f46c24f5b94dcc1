/*
 * Creates a ThreadScheduler from the thread that calls create().
 */
package unnamed;

public final class SchedulerFactory {
   public static final Scheduler create() {
      return new ThreadScheduler(Thread.currentThread());
   }
}
