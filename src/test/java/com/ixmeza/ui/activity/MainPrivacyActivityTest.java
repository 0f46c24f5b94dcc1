/*
 * Opens each legal page and checks the URL its WebView loaded last, then checks that the Back
 * image finishes the page.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.ixmeza.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The terms and privacy pages load their addresses and close on Back. */
@RunWith(RobolectricTestRunner.class)
public class MainPrivacyActivityTest {

    /**
     * Builds a fresh screen per call. isFinishing is true only once the Back click has asked the
     * activity to finish.
     */
    private void check(Class<? extends Activity> screen, String url) {
        Activity page = Robolectric.buildActivity(screen).setup().get();
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        page.findViewById(R.id.imageBack).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void termsAndPrivacyPages() {
        check(MainPrivacyActivity.class, "https://www.wellness-app.example/terms");
        check(MainPolicyActivity.class, "https://www.wellness-app.example/privacypolicy");
    }
}
