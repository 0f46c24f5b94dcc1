/*
 * Declares a call that writes a T to a file with Glide options and returns a boolean result.
 */
package unnamed;
import com.bumptech.glide.load.Options;

import java.io.File;

public interface ResourceEncoder<T> {
    boolean encode(T data, File file, Options options);
}
