/*
 * Seeds an email and access token in AppPreferences, then opens the settings screen for a student.
 * It drives the list entries and the log-out button, reading each launched intent back through the
 * Robolectric shadow in the order the clicks happen.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;

/** The student's settings list opens its screens; log out clears the preferences and returns to the intro. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void entriesOpenTheirScreensAndLogOutReturnsToTheIntro() {
        // The preferences are written before the activity is built, because the signed-in line is
        // read back from the screen right after setup.
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.setEmailAddress("anna@example.com");
        prefs.setAccessToken("token");
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class).putExtra("screenType", "STUDENT")).setup().get();
        assertEquals("You're signed in as anna@example.com", ((TextView) screen.findViewById(R.id.textSignedEmail)).getText().toString());
        assertEquals("Version 1.0", ((TextView) screen.findViewById(R.id.textAppVersion)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        // A 3000-pixel height lets both the first row and the second-to-last row get bound view
        // holders; a shorter layout could leave the later one null.
        list.layout(0, 0, 1000, 3000);
        assertEquals("Edit profile", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textTitle)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(UpdateStudentProfileActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The terms entry sits second from the end, so its position comes from the item count
        // rather than a fixed index.
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 2).itemView.performClick();
        // getNextStartedActivity removes each intent as it reads it, so this returns the terms
        // intent and not the profile intent checked above.
        Intent terms = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("https://www.wellness-app.example/terms", terms.getStringExtra("webUrl"));

        screen.findViewById(R.id.buttonLogOut).performClick();
        Intent intro = shadowOf(screen).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // The flag is tested with a bit mask, so other flags on the intent do not affect the
        // check.
        assertTrue((intro.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // After log-out the token reads back as an empty string, not null.
        assertEquals("", prefs.getAccessToken());
        assertTrue(screen.isFinishing());
    }
}
