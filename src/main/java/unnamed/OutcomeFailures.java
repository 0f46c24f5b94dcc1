package unnamed;

/**
 * Makes the failed outcome of a call, for Outcome.
 */
public final class OutcomeFailures {
    private OutcomeFailures() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
