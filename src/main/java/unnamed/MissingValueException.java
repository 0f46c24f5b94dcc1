/*
 * Unchecked exception carrying the absent Feature; getMessage builds "Missing " plus that
 * feature's string form on every call.
 */
package unnamed;

public final class MissingValueException extends UnsupportedOperationException {

  private final Feature missing;

  public MissingValueException(Feature missing) {
    this.missing = missing;
  }

  @Override
  public String getMessage() {
    return "Missing " + missing;
  }
}
