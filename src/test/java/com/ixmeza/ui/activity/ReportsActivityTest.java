/*
 * Checks that ReportsActivity's switch starts checked, that a click stores false through
 * AppPreferences, and that a new instance shows the stored value and can turn it back on.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Switch;

import com.ixmeza.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;

/** The progress-notes switch is kept in the preferences and shown as kept. */
@RunWith(RobolectricTestRunner.class)
public class ReportsActivityTest {

    @Test
    public void keepsProgressNotes() {
        Activity screen = Robolectric.buildActivity(ReportsActivity.class).setup().get();
        // The switch is checked on a fresh preference store, so the default is on.
        assertTrue(((Switch) screen.findViewById(R.id.switch1)).isChecked());
        screen.findViewById(R.id.switch1).performClick();
        assertFalse(new AppPreferences(screen).isProgressNotes());
        // The back image finishes the screen.
        screen.findViewById(R.id.imageBack).performClick();
        assertTrue(screen.isFinishing());
        // opened again, the switch shows the stored setting
        Activity again = Robolectric.buildActivity(ReportsActivity.class).setup().get();
        // The switch now reads false, because the state comes from the preferences and not from
        // the earlier instance.
        assertFalse(((Switch) again.findViewById(R.id.switch1)).isChecked());
        again.findViewById(R.id.switch1).performClick();
        assertTrue(new AppPreferences(again).isProgressNotes());
    }
}
