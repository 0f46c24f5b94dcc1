package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import java.io.IOException;

/**
 * Extracts the samples of one HLS media chunk into an output, and says whether its extractor can
 * be reused or made anew for the next chunk.
 */
public interface ExtractorHandle {
    boolean sniff(ExtractorInput input) throws IOException;

    void reset();

    void init(ExtractorOutput output);

    boolean isPackedAudio();

    boolean isReusable();

    ExtractorHandle recreate();
}
