package com.ixmeza.ui.activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import unnamed.ComponentActivityKt;
import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.EmitFunction;
import unnamed.FunctionLambda;
import unnamed.Modifiers;
import unnamed.ModifierSizeKt;
import unnamed.ResourceDecoders;
import unnamed.SurfaceKt;
import unnamed.UnitValue;

/**
 * Compose screen showing the dashboard for the pillar named in the launching intent.
 */
public final class AssessmentDetailActivity extends ComponentActivity {
   private String pillarName;
   
   /**
    * Static accessors let AssessmentDetailContent read and write the pillar name.
    */
   public static final String getPillarName(AssessmentDetailActivity activity) {
      return activity.pillarName;
   }
   
   public static final void setPillarName(AssessmentDetailActivity activity, String pillarName) {
      activity.pillarName = pillarName;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      final class ScreenContent extends FunctionLambda implements EmitFunction {
         ScreenContent() {
            // Arity 2: invoke receives the composer and the change flags.
            super(2);
         }

         public final void renderSurface(Composer $composer, int $changed) {
            // Skip when nothing changed and the composer allows skipping.
            if ((($changed & 11) ^ 2) != 0 || !$composer.i()) {
               SurfaceKt.b(ModifierSizeKt.k(Modifiers.F2, 0.0F, 1, null), null, ResourceDecoders.INSTANCE.resolveNcDecoder($composer, 8).a(), 0L, null, 0.0F,
                     (EmitFunction) ComposableLambdaKt.b($composer, -819893258, true,
                     new AssessmentDetailContent(AssessmentDetailActivity.this)), $composer, 1572870, 58);
            } else {
               $composer.H();
            }
         }

         @Override
         public Object invoke(Object p1, Object p2) {
            renderSurface((Composer) p1, ((Number) p2).intValue());
            return UnitValue.a;
         }
      }
      // The content lambda is registered once here. Later compositions call invoke with the
      // composer and flags.
      ComponentActivityKt.b(this, null, ComposableLambdaKt.c(-985531004, true, new ScreenContent()), 1, null);
   }
}
