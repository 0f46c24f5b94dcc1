/*
 * Runnable that hands a stored TaskResult to the owner's listener, fetching the listener under the
 * owner's lock when it runs and doing nothing if none is set then.
 */
package unnamed;

final class CompletionNotifier implements Runnable {
  final CompletionListenerHolder owner;
  final TaskResult result;

  CompletionNotifier(CompletionListenerHolder owner, TaskResult result) {
    this.owner = owner;
    this.result = result;
  }

  public final void run() {
    synchronized(CompletionListenerHolder.getLock(this.owner)) {
      if(CompletionListenerHolder.getListener(this.owner) != null) {
        CompletionListenerHolder.getListener(this.owner).onComplete(this.result);
      }

    }
  }
}
