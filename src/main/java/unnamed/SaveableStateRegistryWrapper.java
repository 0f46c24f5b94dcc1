/*
 * Delegating SaveableStateRegistry that null-checks each non-null argument and forwards every call
 * unchanged to the wrapped registry. Its only addition is dispose, which runs the supplied
 * callback. The wrapper holds no state of its own, so saved and restored values live entirely in
 * the wrapped registry.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SaveableStateRegistryWrapper implements SaveableStateRegistry {
   private final Function0<UnitValue> onDispose;
   private final SaveableStateRegistry registry;

   public SaveableStateRegistryWrapper(SaveableStateRegistry saveableStateRegistry, Function0<UnitValue> onDispose) {
      ParameterChecks.checkNotNull(saveableStateRegistry, "saveableStateRegistry");
      ParameterChecks.checkNotNull(onDispose, "onDispose");
      this.onDispose = onDispose;
      this.registry = saveableStateRegistry;
   }

   @Override
   public SaveableStateRegistry.Entry registerProvider(String key, Function0<? extends Object> valueProvider) {
      ParameterChecks.checkNotNull(key, "key");
      ParameterChecks.checkNotNull(valueProvider, "valueProvider");
      // The returned Entry comes from the wrapped registry, so unregistering it acts there.
      return this.registry.registerProvider(key, valueProvider);
   }

   @Override
   public boolean canBeSaved(Object value) {
      ParameterChecks.checkNotNull(value, "value");
      return this.registry.canBeSaved(value);
   }

   @Override
   public Map<String, List<Object>> performSave() {
      // There are no arguments to check; the map is returned exactly as the wrapped registry
      // builds it.
      return this.registry.performSave();
   }

   @Override
   public Object consumeRestored(String key) {
      ParameterChecks.checkNotNull(key, "key");
      return this.registry.consumeRestored(key);
   }

   public final void dispose() {
      // There is no guard here: each call runs onDispose again, and the wrapped registry is left
      // untouched.
      this.onDispose.invoke();
   }
}
