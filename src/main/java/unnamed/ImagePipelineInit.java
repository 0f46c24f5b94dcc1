/*
 * Loads the "imagepipeline" native library on request and exposes one shared, unmodifiable empty
 * string list.
 */
package unnamed;
import com.facebook.soloader.nativeloader.NativeLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImagePipelineInit {

    public static void initialize() {
        NativeLoader.loadLibrary("imagepipeline");
    }

    public static final List<String> EMPTY_LIST =
            Collections.unmodifiableList(new ArrayList<String>());
}
