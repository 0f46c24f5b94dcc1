package unnamed;

import java.lang.reflect.Type;

/**
 * Converts a body of type F into a value of type T.
 */
public interface BodyConverter<F, T> {
    /**
     * Makes the converter for a value type.
     */
    abstract class Factory {
        public abstract BodyConverter<ResponsePayload, ?> createConverter(Type type);
    }
}
