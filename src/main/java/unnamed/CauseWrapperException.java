/*
 * IllegalStateException whose cause is held in its own field and returned by getCause.
 */
package unnamed;

public class CauseWrapperException extends IllegalStateException {
    private Throwable cause;

    CauseWrapperException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
