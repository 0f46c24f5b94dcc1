package unnamed;

/**
 * Makes the failed outcome of a call, for Result.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }

    public static Object a(Throwable exception) {
        return createFailure(exception);
    }
}
