package unnamed;

/**
 * The GraphQL enum GroupSessionFor: whom a group session is for. $UNKNOWN stands for a value this
 * app does not know.
 */
public enum GroupSessionFor {
  COMMUNITY("COMMUNITY"),
  CORPORATE("CORPORATE"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  GroupSessionFor(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static GroupSessionFor safeValueOf(String rawValue) {
    for (GroupSessionFor type : values()) {
      if (type.rawValue.equals(rawValue)) {
        return type;
      }
    }
    return GroupSessionFor.$UNKNOWN;
  }
}
