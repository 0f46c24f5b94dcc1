/*
 * Unchecked exception carrying only a message, usable only within this package.
 */
package unnamed;

final class InternalRuntimeException extends RuntimeException {
	InternalRuntimeException(String message) {
		super(message);
	}
}
