/*
 * Abstract parent context for compositions: subclasses must supply the composing flag, recomposer,
 * hash key, composer and composition registration, change recording and content composition. The
 * other hooks have default bodies that only null-check their argument or do nothing, while
 * getCompositionLocalScope defaults to tg0.a() and getInvalidationReference to null.
 */
package unnamed;

import java.util.Set;

public abstract class CompositionContext {
   public abstract boolean isComposing();

   public abstract cl0 getRecomposer();

   public abstract int getCompoundHashKey();

   public iu3<bh0<Object>, cd5<Object>> getCompositionLocalScope() {
      return tg0.a();
   }

   public abstract void registerComposer(jk0 composition);

   public ka3 getInvalidationReference(la3 reference) {
      Intrinsics.f(reference, "reference");
      return null;
   }

   public void startComposer(Composer composer) {
      Intrinsics.f(composer, "composer");
   }

   public void onCompositionStart() {
   }

   public void onCompositionEnd() {
   }

   public void endComposer(Composer composer) {
      Intrinsics.f(composer, "composer");
   }

   public abstract void unregisterComposer(jk0 composition);

   public abstract void registerComposition(la3 reference);

   public abstract void unregisterComposition(la3 reference);

   public void recordInvalidations(Set<ug0> table) {
      Intrinsics.f(table, "table");
   }

   public abstract void recordChangeFor(la3 reference, ka3 state);

   public abstract void composeContent(jk0 composition, ux1<? super Composer, ? super Integer, by5> content);
}
