package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.jvm.functions.Function0;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixmeza.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A pillar card of the profile opens that pillar's dashboard with its score, description and recommendations; a recommended article or recording opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class AssessmentDetailActivityTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Test
    public void energyCardShowsTheEnergyDashboard() throws Exception {
        signIn.server.store().get("GroupSessionType", "gs-flow").put("pillar", "pillar-energy");
        StudentDashboardActivity dashboard = Robolectric.buildActivity(StudentDashboardActivity.class).setup().get();
        ((BottomNavigationView) dashboard.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_profile);
        ShadowLooper.idleMainLooper();
        StudentSignIn.await(() -> dashboard.findViewById(R.id.ll_assessment_result).getVisibility() == View.VISIBLE);
        dashboard.findViewById(R.id.rel_energy).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals("energy", intent.getStringExtra("pillar name"));

        AssessmentDetailActivity screen = Robolectric.buildActivity(AssessmentDetailActivity.class, intent).setup().get();
        StringBuilder shown = new StringBuilder();
        // Each poll clears the buffer and dumps a fresh semantics tree, so text from an earlier
        // poll cannot satisfy the check.
        StudentSignIn.await(() -> {
            shown.setLength(0);
            texts(composeRoot(screen.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
            return shown.indexOf("Sleep and energy") >= 0;
        });
        // The whole dump is the failure message, so a miss shows everything the screen held.
        assertTrue(shown.toString(), shown.indexOf("62%") >= 0 && shown.indexOf("Your energy is steady") >= 0);
        assertTrue(shown.toString(), shown.indexOf("Articles (1)") >= 0 && shown.indexOf("Sleep and energy") >= 0);

        // One snapshot of the tree serves both taps below.
        SemanticsNode root = composeRoot(screen.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        tap(root, "Sleep and energy");
        assertEquals("art-sleep", shadowOf(screen).getNextStartedActivity().getStringExtra("assessment_article_id"));
        tap(root, "Evening Flow");
        // The article's start was already taken off the queue two lines up, so this is the start
        // that the recording tap made.
        Intent recording = shadowOf(screen).getNextStartedActivity();
        assertEquals(RecordingActivity.class.getName(), recording.getComponent().getClassName());
        assertEquals("gi-flow-past", recording.getStringExtra("assessment_recording_id"));
    }

    @Test
    public void dashboardThatCannotLoadDropsItsLoader() throws Exception {
        signIn.server.stop();
        Robolectric.buildActivity(AssessmentDetailActivity.class, new Intent().putExtra("pillar name", "energy")).setup();
        // The latest dialog right after setup is taken as the loader the screen shows while it
        // fetches.
        Dialog loader = ShadowDialog.getLatestDialog();
        StudentSignIn.await(() -> !loader.isShowing());
        assertFalse(loader.isShowing());
    }

    /** Taps the node that shows the text, as a user's tap on it does. */
    static void tap(SemanticsNode node, String text) {
        // A node qualifies only when it carries an onClick action and the string form of its Text
        // property contains the given text.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains(text)) {
            ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        }
        // Recursion goes on after a match, so every matching node in the subtree is clicked,
        // parent and child alike.
        for (SemanticsNode child : node.getChildren()) tap(child, text);
    }

    /**
     * Searches depth-first from the given view for the first view implementing ViewRootForTest,
     * the Compose host. It returns null when no view in the tree implements it.
     */
    static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    static void texts(SemanticsNode node, StringBuilder out) {
        // Appends each node's configuration string, which lists properties such as its text, one
        // node per line in pre-order.
        out.append(node.getConfig()).append('\n');
        for (SemanticsNode child : node.getChildren()) texts(child, out);
    }
}
