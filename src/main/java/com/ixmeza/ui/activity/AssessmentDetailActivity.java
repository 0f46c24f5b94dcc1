/*
 * Compose screen for one assessment pillar. onCreate gives DashboardComposables a composable
 * lambda that wraps the content in a full-size surface, and the inner AssessmentDetailContent
 * reads the pillar name and draws the dashboard. The pillarName field is reached through static
 * accessors, so that separate content class can set and read it.
 */
package com.ixmeza.ui.activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import unnamed.DashboardComposables;

public final class AssessmentDetailActivity extends ComponentActivity {
   private String pillarName;
   
   public static final String getPillarName(AssessmentDetailActivity activity) {
      return activity.pillarName;
   }
   
   public static final void setPillarName(AssessmentDetailActivity activity, String pillarName) {
      activity.pillarName = pillarName;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      final class ScreenContent extends Lambda implements Function2 {
         ScreenContent() {
            super(2);
         }

         public final void renderSurface(Composer $composer, int $changed) {
            // Skip when nothing changed and the composer allows skipping.
            if ((($changed & 11) ^ 2) != 0 || !$composer.getSkipping()) {
               DashboardComposables.FullSizeSurface((Function2) ComposableLambdaKt.composableLambda($composer, -819893258, true,
                     new AssessmentDetailContent(AssessmentDetailActivity.this)), $composer, 0);
            } else {
               $composer.skipToGroupEnd();
            }
         }

         @Override
         public Object invoke(Object p1, Object p2) {
            renderSurface((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
         }
      }
      DashboardComposables.setScreenContent(this, (Function2) ComposableLambdaKt.composableLambdaInstance(-985531004, true, new ScreenContent()));
   }
}
