package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine started in the given context; initParentJob and active are passed on to
 * kotlinx's AbstractCoroutine.
 */
public abstract class CoroutineBase<T> extends AbstractCoroutine<T> {
    public CoroutineBase(CoroutineContextHolder context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
    }
}
