package unnamed;

/**
 * The result of a call held as one object, as Result holds it: the value itself, or a failure.
 */
public final class qj4 {
    public static final a_2 r = new a_2();

    private qj4() {
    }

    public static Object b(Object value) {
        return Result.of(value);
    }

    /**
     * What was thrown when the result is a failure, otherwise null.
     */
    public static Throwable d(Object result) {
        return Result.exceptionOrNull(result);
    }

    public static final class a_2 {
        private a_2() {
        }
    }
}
