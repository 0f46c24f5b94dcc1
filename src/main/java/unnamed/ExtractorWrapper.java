/*
 * Wraps one ExoPlayer Extractor so callers can sniff, initialise, reset and recreate it through
 * ExtractorHandle. The concrete extractor class decides the rest: which types count as packed
 * audio, which are reusable, and what recreate builds. recreate returns a new wrapper around a
 * fresh extractor of the same class, keeping the same Format and TimestampAdjuster, which only
 * WebVTT uses.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.source.hls.WebvttExtractor;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import java.io.IOException;

public final class ExtractorWrapper implements ExtractorHandle {

    /**
     * One PositionHolder is shared by every wrapper; only sniff passes it to the extractor.
     */
    private static final PositionHolder RECREATE_LOGGER;
    final Extractor extractor;
    private final Format reader;
    private final TimestampAdjuster sampler;

    static {
        RECREATE_LOGGER = new PositionHolder();
    }

    public ExtractorWrapper(Extractor extractor, Format reader, TimestampAdjuster sampler) {
        this.extractor = extractor;
        this.reader = reader;
        this.sampler = sampler;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // One read pass stands in for sniffing: the result is true only when read returns 0,
        // ExoPlayer's RESULT_CONTINUE, so a seek request or end of input gives false.
        return this.extractor.read(input, RECREATE_LOGGER) == 0;
    }

    @Override
    public void reset() {
        // Seeking to position 0 with time 0 restarts the extractor from the start of the stream.
        this.extractor.seek(0L, 0L);
    }

    @Override
    public void init(ExtractorOutput output) {
        this.extractor.init(output);
    }

    /**
     * Only these four types report packed audio. WebvttExtractor can still be recreated but is not
     * counted here.
     */
    @Override
    public boolean isPackedAudio() {
        Extractor current = this.extractor;
        return (current instanceof AdtsExtractor) || (current instanceof Mp3Extractor) || (current instanceof Ac3Extractor) || (current instanceof Ac4Extractor);
    }

    @Override
    public boolean isReusable() {
        Extractor current = this.extractor;
        // Only TS and fragmented MP4 extractors count as reusable, and recreate refuses them.
        return (current instanceof TsExtractor) || (current instanceof FragmentedMp4Extractor);
    }

    @Override
    public ExtractorHandle recreate() {
        String simpleName;
        // Reusable extractors are not recreated, so checkState fails for them.
        Assertions.checkState(!isReusable());
        Extractor recreated = this.extractor;
        // WebVTT needs the Format's language and the timestamp adjuster; the other four supported
        // types are rebuilt with no-argument constructors.
        if (recreated instanceof WebvttExtractor) {
            recreated = new WebvttExtractor(this.reader.language, this.sampler);
        } else if (recreated instanceof AdtsExtractor) {
            recreated = new AdtsExtractor();
        } else if (recreated instanceof Mp3Extractor) {
            recreated = new Mp3Extractor();
        } else if (recreated instanceof Ac3Extractor) {
            recreated = new Ac3Extractor();
        } else {
            // Any other non-reusable type throws IllegalStateException carrying the extractor's
            // simple class name.
            if (!(recreated instanceof Ac4Extractor)) {
                simpleName = this.extractor.getClass().getSimpleName();
                throw new IllegalStateException("Unexpected extractor type for recreation: " + simpleName);
            }
            recreated = new Ac4Extractor();
        }
        // The new wrapper shares reader and sampler with this one.
        return new ExtractorWrapper(recreated, this.reader, this.sampler);
    }
}
