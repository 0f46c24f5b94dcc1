/*
 * Drives the assessment screen, which shows an external page in a web view, for a student who is
 * due a retake. The test starts it with a start url and the retake extra, then hands the web view
 * client the page's completion url. It checks that the stored record now shows the assessment as
 * taken and the retake as cleared, and that the screen finishes with result 108.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.ixmeza.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** Finishing the external assessment page stores the assessment as taken and the retake as done, and returns 108. */
@RunWith(RobolectricTestRunner.class)
public class SurveyAssessmentActivityTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Test
    public void completesTheAssessment() throws Exception {
        Map<String, Object> anna = signIn.server.store().get("StudentDetailType", "sd-anna");
        // Setting the retake flag to true first means the later false can only come from the
        // screen's own update.
        anna.put("shouldRetakeAssessment", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyAssessmentActivity.class)
                .putExtra("url", "https://assessment.example/start").putExtra("retake assessment", true);
        Activity screen = Robolectric.buildActivity(SurveyAssessmentActivity.class, intent).setup().get();
        WebView page = screen.findViewById(R.id.webView);
        assertEquals("https://assessment.example/start", shadowOf(page).getLastLoadedUrl());
        // Calling onLoadResource directly with the completion url is how the test tells the screen
        // the page has finished, without loading any real page.
        shadowOf(page).getWebViewClient().onLoadResource(page, "https://assessment.example/user/woneindex/external-assessment/complete");
        // Polls up to 800 times, 25 ms apart, running the main looper each time, because the
        // backend update and the finish arrive asynchronously.
        StudentSignIn.await(screen::isFinishing);
        assertEquals(108, shadowOf(screen).getResultCode());
        assertEquals(true, anna.get("assessmentTaken"));
        assertEquals(false, anna.get("shouldRetakeAssessment"));
    }
}
