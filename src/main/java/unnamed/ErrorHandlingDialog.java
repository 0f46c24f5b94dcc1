/*
 * Coroutine that passes every job exception, with its context, to CoroutineErrors.handleException
 * and returns true for each one.
 */
package unnamed;

class ErrorHandlingDialog extends CoroutineBase<UnitValue> {
    public ErrorHandlingDialog(CoroutineContextHolder coroutineContextHolder, boolean threadSafe) {
        super(coroutineContextHolder, true, threadSafe);
    }

    @Override
    protected boolean handleJobException(Throwable error) {
        CoroutineErrors.handleException(this.getContext(), error);
        return true;
    }
}
