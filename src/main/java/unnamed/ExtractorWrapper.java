package unnamed;

import java.io.IOException;

public final class ExtractorWrapper implements ExtractorHandle {

    /**
     * One SeekHolder is shared by every wrapper; only sniff passes it to the extractor.
     */
    private static final SeekHolder RECREATE_LOGGER;
    final StreamExtractor extractor;
    private final TrackFormat reader;
    private final TimeAdjuster sampler;

    static {
        RECREATE_LOGGER = new SeekHolder();
    }

    public ExtractorWrapper(StreamExtractor extractor, TrackFormat reader, TimeAdjuster sampler) {
        this.extractor = extractor;
        this.reader = reader;
        this.sampler = sampler;
    }

    @Override
    public boolean sniff(StreamInput input) throws IOException {
        // A read result of 0 counts as a successful sniff; any other result means the input is not
        // accepted.
        return this.extractor.read(input, RECREATE_LOGGER) == 0;
    }

    @Override
    public void reset() {
        // Seeks back to position 0 with time 0.
        this.extractor.seek(0L, 0L);
    }

    @Override
    public void init(StreamOutput output) {
        this.extractor.init(output);
    }

    @Override
    public boolean isPackedAudio() {
        StreamExtractor current = this.extractor;
        return (current instanceof SegmentExtractor) || (current instanceof FragmentExtractor);
    }

    /**
     * Only these four types report reusable. SubtitleExtractor can still be recreated but is not
     * counted here.
     */
    @Override
    public boolean isReusable() {
        StreamExtractor current = this.extractor;
        return (current instanceof FrameExtractor) || (current instanceof Mp3Extractor) || (current instanceof SyncExtractor) || (current instanceof StreamAudioExtractor);
    }

    @Override
    public ExtractorHandle recreate() {
        String simpleName;
        // Packed audio extractors cannot be recreated, so checkState fails for them.
        Assertions.checkState(!isPackedAudio());
        StreamExtractor recreated = this.extractor;
        if (recreated instanceof SubtitleExtractor) {
            // A subtitle extractor needs the track language and the time adjuster, which the new
            // wrapper also keeps.
            recreated = new SubtitleExtractor(this.reader.language, this.sampler);
        } else if (recreated instanceof FrameExtractor) {
            recreated = new FrameExtractor();
        } else if (recreated instanceof Mp3Extractor) {
            recreated = new Mp3Extractor();
        } else if (recreated instanceof SyncExtractor) {
            recreated = new SyncExtractor();
        } else {
            // Any other extractor type is rejected with its class name in the message.
            if (!(recreated instanceof StreamAudioExtractor)) {
                simpleName = this.extractor.getClass().getSimpleName();
                throw new IllegalStateException("Unexpected extractor type for recreation: " + simpleName);
            }
            recreated = new StreamAudioExtractor();
        }
        return new ExtractorWrapper(recreated, this.reader, this.sampler);
    }
}
