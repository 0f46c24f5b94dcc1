package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Generic event with a name, a timestamp and a map of params.
 * <p/>
 * Params are read and written with {@link #putParam(String, Object)} and
 * {@link #getParam(String)}.
 */
public final class Event {

  private final Map params;
  private final long timestamp;
  private String name;

  /**
   * Constructs a new event.
   *
   * @param name      Event name
   * @param timestamp Event timestamp
   * @param params    Event params
   */
  public Event(final String name, final long timestamp, final Map params) {
    this.name = name;
    this.timestamp = timestamp;
    // The caller's map is copied, so later changes to it do not reach the event. A null map gives
    // an empty params map.
    this.params = new HashMap();
    if (null != params) {
      this.params.putAll(params);
    }
  }

  public final long getTimestamp() {
    return timestamp;
  }

  @Override
  public final Event clone() {
    // The params map is copied again, but the values are shared with this event.
    return new Event(this.name, this.timestamp, new HashMap(params));
  }

  /**
   * Returns null for an absent key.
   */
  public final Object getParam(final String key) {
    if (params.containsKey(key)) {
      return params.get(key);
    }
    return null;
  }

  public final String getName() {
    return name;
  }

  /**
   * Get all of the parameters that are associated with this object.
   *
   * @return The map of the parameters for this object.
   */
  public final Map getParams() {
    return params;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Event)) return false;

    final Event event = (Event) o;

    if (timestamp != event.timestamp) return false;
    // name must be non-null. After setName(null), equals and hashCode throw.
    if (!name.equals(event.name)) return false;
    return params.equals(event.params);

  }

  public final void setName(String name) {
    this.name = name;
  }

  /**
   * Force set a param key/value.
   * <br/>
   * Set any param to key if it's not currently in the param map. Overwrite the val field if the
   * key already exists. If you pass val=null the key will be removed.
   *
   * @param key param key
   * @param val optional value
   */
  public final void putParam(final String key, final Object val) {
    if (null == val) {
      params.remove(key);
    } else {
      params.put(key, val);
    }
  }

  @Override
  public final int hashCode() {
    int result = name.hashCode();
    result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
    result = 31 * result + params.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "Event{" +
        "name='" + name + '\'' +
        ", timestamp=" + timestamp +
        ", params=" + params +
        '}';
  }
}
