/*
 * Exposes an object's values as a map keyed by name.
 */
package unnamed;

import java.util.Map;

public interface ParamsSource {
  Map<String, Object> toMap();
}
