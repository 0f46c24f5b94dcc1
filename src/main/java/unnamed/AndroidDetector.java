/*
 * Works out once, when the class is initialized, whether android.os.Build can be loaded, and
 * isAndroid then returns that stored flag without looking again.
 */
package unnamed;

public final class AndroidDetector {

    private static final boolean IS_ANDROID;

    // Running on Android exactly when android.os.Build can be loaded.
    static {
        Object result;
        try {
            result = Outcome.wrap(Class.forName("android.os.Build"));
        } catch (Throwable e) {
            result = Outcome.wrap(OutcomeFailures.createFailure(e));
        }
        IS_ANDROID = Outcome.isSuccess(result);
    }

    public static final boolean isAndroid() {
        return IS_ANDROID;
    }
}
