package unnamed;

public final class EmptyArrays {
  /**
   * One shared zero-length array; with no elements to change, a single instance serves every
   * caller.
   */
  public static final CoroutineContinuation<UnitValue>[] EMPTY_ARRAY = new CoroutineContinuation[0];
}
