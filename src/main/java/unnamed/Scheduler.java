package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Schedules work; SchedulerFactory creates one for the calling thread, DEFAULT hands work to
 * kotlinx's default dispatcher.
 */
public interface Scheduler {
    DefaultScheduler DEFAULT = new DefaultScheduler();

    final class DefaultScheduler implements Scheduler {
        private DefaultScheduler() {
        }

        /**
         * Runs block on kotlinx's default dispatcher; tailDispatch hands it on as a yield, after
         * the work already waiting.
         */
        public void dispatchWithContext(Runnable block, TaskContext context, boolean tailDispatch) {
            if (tailDispatch) {
                Dispatchers.getDefault().dispatchYield(EmptyCoroutineContext.INSTANCE, block);
            } else {
                Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, block);
            }
        }
    }
}
