package unnamed;

public interface EventListener {
  /**
   * Receives the CropOptions carried by each event.
   */
  void onEvent(CropOptions range);
}
