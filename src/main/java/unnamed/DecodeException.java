/*
 * A package-private IOException subtype that carries only a message.
 */
package unnamed;

import java.io.IOException;

final class DecodeException extends IOException {
    DecodeException(String message) {
        super(message);
    }
}
