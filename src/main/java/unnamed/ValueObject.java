package unnamed;

/**
 * The object that an object FieldValue carries.
 */
public interface ValueObject {
}
