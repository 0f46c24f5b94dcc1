/*
 * Unchecked exception that carries another throwable as its cause, so it can be rethrown without a
 * throws clause.
 */
package unnamed;

public class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
