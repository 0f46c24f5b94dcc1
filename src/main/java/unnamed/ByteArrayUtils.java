/*
 * Every method ignores its entry: extractBytes and extractResult return null, and applyResult
 * leaves the builder unchanged.
 */
package unnamed;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Format;

public final class ByteArrayUtils {

    public static byte[] extractBytes(Metadata.Entry optional) {
        return null;
    }

    public static Format extractResult(Metadata.Entry optional) {
        return null;
    }

    public static void applyResult(Metadata.Entry optional, MediaMetadata.Builder broker) {
    }
}
