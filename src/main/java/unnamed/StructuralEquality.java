/*
 * Singleton snapshot mutation policy that treats two values as equivalent when Intrinsics.areEqual
 * says so, meaning equals with nulls allowed; merge keeps the interface's default behaviour, and
 * toString names the policy.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.internal.Intrinsics;

final class StructuralEquality implements SnapshotMutationPolicy<Object> {
   public static final StructuralEquality INSTANCE = new StructuralEquality();

   private StructuralEquality() {
   }

   @Override
   public boolean equivalent(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   @Override
   public String toString() {
      return "StructuralEqualityPolicy";
   }

   @Override
   public Object merge(Object previous, Object current, Object applied) {
      return SnapshotMutationPolicy.super.merge(previous, current, applied);
   }
}
