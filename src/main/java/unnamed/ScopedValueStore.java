/*
 * Keeps scoped values in two maps keyed by ScopeKey: one for values whose isSecondary() is true
 * and one for the rest. put2 and remove choose the map from the value itself, while get2 takes
 * that choice as a flag.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

final class ScopedValueStore {
  private final Map<ScopeKey, ScopedValue<?>> primaryValues = new HashMap<>();
  private final Map<ScopeKey, ScopedValue<?>> secondaryValues = new HashMap<>();

  private Map<ScopeKey, ScopedValue<?>> selectMap(boolean secondary) {
    return (secondary) ? secondaryValues : primaryValues;
  }

  ScopedValue<?> get2(ScopeKey key, boolean secondary) {
    Map<ScopeKey, ScopedValue<?>> stack = selectMap(secondary);
    return stack.get(key);
  }

  void put2(ScopeKey key, ScopedValue<?> value) {
    // The same key can hold one value in each map at the same time.
    Map<ScopeKey, ScopedValue<?>> stack = selectMap(value.isSecondary());
    stack.put(key, value);
  }

  // Removes the entry only if it is still mapped to this exact value.
  void remove(ScopeKey key, ScopedValue<?> value) {
    Map<ScopeKey, ScopedValue<?>> stack = selectMap(value.isSecondary());
    if (value.equals(stack.get(key))) {
      stack.remove(key);
    }
  }
}
