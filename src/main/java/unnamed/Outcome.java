package unnamed;

/**
 * The outcome of a call held as one object, as Result holds it.
 */
public final class Outcome {
    private Outcome() {
    }

    public static Object wrap(Object value) {
        return Result.of(value);
    }

    public static boolean isSuccess(Object outcome) {
        return Result.exceptionOrNull(outcome) == null;
    }
}
