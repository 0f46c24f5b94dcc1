/*
 * Unchecked exception that carries only a message and no cause.
 */
package unnamed;

public final class GservicesException extends RuntimeException {

  public GservicesException(String message) {
    super(message);
  }
}
