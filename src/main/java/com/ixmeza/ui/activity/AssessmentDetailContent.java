/*
 * Inner content of the assessment detail screen, called by Compose with a composer and a change
 * mask. On each composition that is not skipped, it zeroes the three dashboard counters and takes
 * the Android context from the composition. It then copies the pillar name from the activity's
 * intent, opens a new loading dialog and draws the dashboard for that pillar.
 */
package com.ixmeza.ui.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.DashboardComposables;
import unnamed.LoadingDialog;

final class AssessmentDetailContent extends Lambda implements Function2 {
    
    /**
     * The host activity; its intent supplies the pillar name and its field stores it.
     */
    final AssessmentDetailActivity activity;

   AssessmentDetailContent(AssessmentDetailActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override 
public Object invoke(Object p1, Object p2) { 
    renderContent((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE; 
} 

   public final void renderContent(Composer $composer, int $changed) {
      // Skip when nothing changed and the composer allows skipping.
      if ((($changed & 11) ^ 2) != 0 || !$composer.getSkipping()) {
         DashboardComposables.setArticleCount(0);
         DashboardComposables.setRecordingCount(0);
         DashboardComposables.setSessionCount(0);
         DashboardComposables.setContext($composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
         AssessmentDetailActivity.setPillarName(this.activity, this.activity.getIntent().getStringExtra("pillar name"));
         DashboardComposables.setLoadingController(new LoadingDialog(DashboardComposables.getContext()));
         LoadingDialog loader = DashboardComposables.getLoadingController();
         // The getter's result is checked before use; a null result throws an
         // uninitialized-property exception that names mShowLoader.
         if (loader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mShowLoader");
            loader = null;
         }

         loader.show();
         DashboardComposables.drawDashboard(AssessmentDetailActivity.getPillarName(this.activity), $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }
   }
}
