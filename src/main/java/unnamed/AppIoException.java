/*
 * An IOException that carries only a message.
 */
package unnamed;

import java.io.IOException;

public class AppIoException extends IOException {

    public AppIoException(String msg) {
        super(msg);
    }
}
