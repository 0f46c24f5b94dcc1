/*
 * Opens notification settings as a student against the StudentSignIn rule's backend and turns the
 * session-reminder switch on. It then checks the local preference and the stored permission
 * record. A second screen opened afterwards must show the switch already on.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.ixmeza.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;

/** The student's session-reminder switch is stored by the stand-in and shown again on the next visit. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsActivityTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    private Activity open() {
        // With screen type STUDENT, the new-session-booked row is expected to be hidden.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationSettingsActivity.class).putExtra("screenType", "STUDENT");
        return Robolectric.buildActivity(NotificationSettingsActivity.class, intent).setup().get();
    }

    @Test
    public void storesTheReminderChoice() throws Exception {
        Activity screen = open();
        assertEquals(View.GONE, screen.findViewById(R.id.layoutNewSessionBooked).getVisibility());
        CompoundButton reminder = screen.findViewById(R.id.switch_session_reminder);
        assertFalse(reminder.isChecked());
        reminder.performClick();
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // Waits on the local preference, and only then reads the stored record, whose
        // sessionReminders field must be true.
        StudentSignIn.await(prefs::isNotificationPermissionGiven);
        assertEquals(true, signIn.server.store().first("UserNotificationPermissionType", "userdetail", "ud-anna").get("sessionReminders"));
        screen.findViewById(R.id.imageBack).performClick();
        assertTrue(screen.isFinishing());
        // A fresh screen must show the saved choice, so the switch starts checked.
        assertTrue(((CompoundButton) open().findViewById(R.id.switch_session_reminder)).isChecked());
    }
}
