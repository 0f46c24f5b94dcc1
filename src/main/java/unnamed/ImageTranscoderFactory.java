package unnamed;
import com.facebook.imagepipeline.transcoder.ImageTranscoder;

public interface ImageTranscoderFactory {
    /**
     * Creates a transcoder for the given format, and the flag says whether resizing is enabled.
     */
    ImageTranscoder createImageTranscoder(ImageFormatType pImageFormat, boolean pIsResizingEnabled);
}
