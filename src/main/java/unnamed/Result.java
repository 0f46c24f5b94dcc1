package unnamed;

/**
 * The outcome of a call held as one object: the value itself, or a Failure that holds what was
 * thrown.
 */
public final class Result {
    private Result() {
    }

    public static Object of(Object value) {
        return value;
    }

    /**
     * What was thrown when the outcome is a failure, otherwise null.
     */
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof Failure ? ((Failure) outcome).exception : null;
    }

    static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
