package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixmeza.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** E4: a pillar card of the profile opens that pillar's dashboard with its score, description and recommendations. */
@RunWith(RobolectricTestRunner.class)
public class AssessmentDetailActivityTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Test
    public void energyCardShowsTheEnergyDashboard() throws Exception {
        StudentDashboardActivity dashboard = Robolectric.buildActivity(StudentDashboardActivity.class).setup().get();
        ((BottomNavigationView) dashboard.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_profile);
        ShadowLooper.idleMainLooper();
        StudentSignIn.await(() -> dashboard.findViewById(R.id.ll_assessment_result).getVisibility() == View.VISIBLE);
        dashboard.findViewById(R.id.rel_energy).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals("energy", intent.getStringExtra("pillar name"));

        AssessmentDetailActivity screen = Robolectric.buildActivity(AssessmentDetailActivity.class, intent).setup().get();
        StringBuilder shown = new StringBuilder();
        StudentSignIn.await(() -> {
            shown.setLength(0);
            texts(composeRoot(screen.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
            return shown.indexOf("Sleep and energy") >= 0;
        });
        assertTrue(shown.toString(), shown.indexOf("62%") >= 0 && shown.indexOf("Your energy is steady") >= 0);
        assertTrue(shown.toString(), shown.indexOf("Articles (1)") >= 0 && shown.indexOf("Sleep and energy") >= 0);
    }

    static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    static void texts(SemanticsNode node, StringBuilder out) {
        out.append(node.getConfig()).append('\n');
        for (SemanticsNode child : node.getChildren()) texts(child, out);
    }
}
