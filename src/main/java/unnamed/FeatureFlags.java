/*
 * Shared, memoized holder of FeatureFlagValues; isEnabled reads flagValue through the single
 * static INSTANCE.
 */
package unnamed;

public final class FeatureFlags implements Supplier {
   private static final FeatureFlags INSTANCE = new FeatureFlags();
   private final Supplier supplier;

   public FeatureFlags() {
      Supplier base = SupplierUtils.ofInstance(new FeatureFlagValuesImpl());
      // Each get() goes through this memoized supplier rather than through base.
      this.supplier = SupplierUtils.memoize(base);
   }

   public static boolean isEnabled() {
      return INSTANCE.get().flagValue();
   }

   @Override
   public final FeatureFlagValues get() {
      return (FeatureFlagValues)this.supplier.get();
   }
}
