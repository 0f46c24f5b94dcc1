package unnamed;

/**
 * Told that a task completed; a TaskCompletionListener calls it on its executor.
 */
interface TaskListener {
    void onComplete();
}
