package unnamed;

/**
 * The kind of device a Firebase registration token belongs to (FCMDeviceType.type). $UNKNOWN stands
 * for a value this app does not know.
 */
public enum FcmDeviceType {
  ANDROID("android"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FcmDeviceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static FcmDeviceType safeValueOf(String rawValue) {
    for (FcmDeviceType type : values()) {
      if (type.rawValue.equals(rawValue)) {
        return type;
      }
    }
    return FcmDeviceType.$UNKNOWN;
  }
}
