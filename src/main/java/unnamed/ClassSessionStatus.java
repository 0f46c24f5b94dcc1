package unnamed;

/**
 * The GraphQL enum ClassSessionStatus of a class session. $UNKNOWN stands for a value this app does
 * not know.
 */
public enum ClassSessionStatus {
  CANCELLED("CANCELLED"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ClassSessionStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ClassSessionStatus safeValueOf(String rawValue) {
    for (ClassSessionStatus type : values()) {
      if (type.rawValue.equals(rawValue)) {
        return type;
      }
    }
    return ClassSessionStatus.$UNKNOWN;
  }
}
