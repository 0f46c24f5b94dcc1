package unnamed;

import com.google.android.exoplayer2.source.dash.manifest.Descriptor;

import java.util.List;

/**
 * One version of a stream: its base URL, null when it has none, and its descriptors.
 */
public final class Representation {
    private final String baseUrl;
    public final List<Descriptor> descriptors;

    public Representation(String baseUrl, List<Descriptor> descriptors) {
        this.baseUrl = baseUrl;
        this.descriptors = descriptors;
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }
}
