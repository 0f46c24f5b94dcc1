/*
 * Pool contract: acquire hands out a T, offer takes one back with a boolean result, and copyInto
 * copies count items into an array.
 */
package unnamed;

interface ObjectPool<T> {

  T acquire();

  boolean offer(T obj);

  void copyInto(T[] target, int count);
}
