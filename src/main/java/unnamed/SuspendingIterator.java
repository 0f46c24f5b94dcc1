package unnamed;

public interface SuspendingIterator<E> {
   E next();
   Object hasNext(CoroutineContinuation<? super Boolean> continuation);
}
