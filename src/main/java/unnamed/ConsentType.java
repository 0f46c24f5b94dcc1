package unnamed;

/**
 * Supported consent types.
 */
public enum ConsentType {
  AD_STORAGE("ad_storage"),
  ANALYTICS_STORAGE("analytics_storage");

  /**
   * A single shared array, so callers must not modify its elements.
   */
  public static final ConsentType[] VALUES = values();

  /** The key name of the consent type. */
  public final String keyName;

  ConsentType(String keyName) {
    this.keyName = keyName;
  }
}
