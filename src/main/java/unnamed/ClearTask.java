/*
 * Runnable that, when run, clears the target reached through its owner's parent.
 */
package unnamed;

final class ClearTask implements Runnable {
    private final TaskOwner owner;

    ClearTask(TaskOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.parent.target.clear();
    }
}
