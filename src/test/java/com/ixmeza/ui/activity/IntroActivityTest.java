/*
 * Starts screens the way the system would: the package manager resolves a launcher or view intent
 * to an activity class, which is then built and set up. With no stored credentials, the launcher
 * shows the intro carousel. Its dots are checked against the pager's page, and its two entry
 * buttons must start sign-in and sign-up. With an access token and student id stored, the launcher
 * hands off to the welcome screen. A recording link starts the recording screen and keeps the
 * link's id in preferences.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.ixmeza.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;

/** The launcher opens the intro carousel; its dots follow the page; its buttons open sign-in and sign-up. With a stored session it opens the welcome screen, and a link its screen at once. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    private Activity launch() throws Exception {
        // The launch intent comes from the package manager for the app's package, so the test
        // follows whatever the manifest marks as the launcher.
        return launch(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ixmeza.app"));
    }

    /** Starts the screen that the manifest gives the intent (the launcher, or a link's). */
    private Activity launch(Intent intent) throws Exception {
        // resolveActivity gives the manifest's activity name and Class.forName loads it.
        // asSubclass then requires an Activity, so a name that is not an activity fails here with
        // a ClassCastException.
        Class<?> screen = Class.forName(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return (Activity) Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * Each dot must use the filled circle if its index is the active page and the outline
     * otherwise. For example, with 3 dots and active 2, dots 0 and 1 are outlines and dot 2 is
     * filled. A dot is identified by the resource its drawable was created from.
     */
    private static void assertActiveDot(LinearLayout dots, int active) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            ImageView dot = (ImageView) dots.getChildAt(i);
            assertEquals(i == active ? R.drawable.shape_circle : R.drawable.shape_circle_outline,
                    shadowOf(dot.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void carouselDotsAndEntries() throws Exception {
        Activity intro = launch();
        assertEquals(IntroActivity.class, intro.getClass());
        ViewPager pager = intro.findViewById(R.id.viewpager);
        LinearLayout dots = intro.findViewById(R.id.layoutDots);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());

        assertActiveDot(dots, 0);
        pager.setCurrentItem(2);
        // The count is checked again after the page change, so the dots must be redrawn in place
        // rather than added to.
        assertEquals(3, dots.getChildCount());
        assertActiveDot(dots, 2);

        intro.findViewById(R.id.buttonGetStarted).performClick();
        assertEquals(SignInActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());

        // A fresh launch is used for sign-up because the first screen has already started sign-in.
        Activity again = launch();
        again.findViewById(R.id.textSignUp).performClick();
        assertEquals(SignUpActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedSessionOpensTheWelcomeScreen() throws Exception {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.setAccessToken("token-anna");
        prefs.setStudentId("sd-anna");
        // The stored token and student id send the launcher past the carousel, so the started
        // intent is checked rather than the screen's own class.
        Activity intro = launch();
        Intent welcome = shadowOf(intro).getNextStartedActivity();
        assertEquals(ChatWelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        Activity chat = Robolectric.buildActivity(ChatWelcomeActivity.class, welcome).setup().get();
        chat.findViewById(R.id.buttonStart).performClick();
        assertEquals(StudentDashboardActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());

        // The view intent is resolved like the launcher. The screen it reaches must start
        // RecordingActivity and save the link's id query parameter in preferences.
        Activity linked = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("ixmeza://recording?id=gi-flow-past")));
        assertEquals(RecordingActivity.class.getName(), shadowOf(linked).getNextStartedActivity().getComponent().getClassName());
        assertEquals("gi-flow-past", prefs.getRecordingId());
    }
}
