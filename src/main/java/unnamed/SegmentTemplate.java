package unnamed;

import java.net.URI;

/**
 * Where a stream's segments are: references resolve against its base URI. startNumber is the
 * number of the first segment, duration the length of each.
 */
public final class SegmentTemplate {
    private final URI base;
    public final long startNumber;
    public final long duration;

    public SegmentTemplate(URI base, long startNumber, long duration) {
        this.base = base;
        this.startNumber = startNumber;
        this.duration = duration;
    }

    /**
     * The reference resolved against the base URI, as a relative link is.
     */
    public URI resolve(String reference) {
        return this.base.resolve(reference);
    }
}
