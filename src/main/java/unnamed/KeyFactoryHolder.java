/*
 * Obtains an elliptic-curve KeyFactory from the Java security providers when constructed. If the
 * lookup fails, the failure is sent to the given ErrorReporter and then rethrown wrapped in
 * SDKRuntimeException.
 */
package unnamed;

import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException;
import com.stripe.android.stripe3ds2.observability.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;

import java.security.KeyFactory;

public final class KeyFactoryHolder {
    public final KeyFactory keyFactory;
    public final ErrorReporter errorReporter;

    public KeyFactoryHolder(ErrorReporter errorReporter) {
        Intrinsics.checkNotNullParameter(errorReporter, "errorReporter");
        this.errorReporter = errorReporter;
        Object obj;
        try {
            obj = Result.of(KeyFactory.getInstance("EC"));
        } catch (Throwable th) {
            obj = Result.of(ResultKt.createFailure(th));
        }
        // The failure is reported before the throw below, so the reporter sees it even though
        // construction then aborts with an exception.
        Throwable error = Result.exceptionOrNull(obj);
        if (error != null) {
            this.errorReporter.reportError(error);
        }
        Throwable d = Result.exceptionOrNull(obj);
        if (d != null) {
            throw new SDKRuntimeException(d);
        }
        Intrinsics.checkNotNullExpressionValue(obj, "runCatching {\n          …xception(error)\n        }");
        this.keyFactory = (KeyFactory) obj;
    }
}
