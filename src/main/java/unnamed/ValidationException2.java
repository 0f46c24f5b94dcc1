package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ValidationException2 extends IOException {
    /**
     * Creates a new ValidationException2 object with the specified error message.
     *
     * @param message the detailed error message
     */
    public ValidationException2(final String message) {
        super(message);
        // The superclass call has to run first, so this check follows it.
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
