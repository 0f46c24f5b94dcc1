/*
 * Wraps ExoPlayer's TsExtractor and Mp3Extractor in ExtractorWrapper, with null for both other
 * arguments, and checks the reuse and packed-audio flags of each.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A transport stream is reused across chunks; packed audio (here MP3) is recreated. */
@RunWith(RobolectricTestRunner.class)
public class ExtractorWrapperTest {

    @Test
    public void transportStreamIsReusedAndPackedAudioRecreated() {
        ExtractorWrapper stream = new ExtractorWrapper(new TsExtractor(), null, null);
        assertTrue(stream.isReusable());
        assertFalse(stream.isPackedAudio());
        ExtractorWrapper audio = new ExtractorWrapper(new Mp3Extractor(), null, null);
        assertTrue(audio.isPackedAudio());
        assertFalse(audio.isReusable());
        // Only the type of the recreated wrapper's extractor field is checked, not whether it is a
        // new instance.
        assertTrue(((ExtractorWrapper) audio.recreate()).extractor instanceof Mp3Extractor);
    }
}
