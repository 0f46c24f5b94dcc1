package unnamed;
import com.canhub.cropper.CropImageOptions;

public interface EventListener {
  /**
   * Receives the CropImageOptions carried by each event.
   */
  void onEvent(CropImageOptions range);
}
