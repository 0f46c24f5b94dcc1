/*
 * Drives the call options screen and then the video settings screen, and reads back what each one
 * keeps. The debug switch sets a static flag on DebugOptions. The resolution grid and the
 * frame-rate spinner write into the default shared preferences.
 */
package com.ixmeza.openvcall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DebugOptions;

/** The debug switch of the call options, and the resolution and frame rate kept by the video settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void debugSwitchAndVideoSettingsAreKept() {
        CallOptionsActivity options = Robolectric.buildActivity(CallOptionsActivity.class).setup().get();
        ((Switch) options.findViewById(R.id.debug_options)).setChecked(true);
        assertTrue(DebugOptions.enabled);

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        RecyclerView grid = settings.findViewById(R.id.settings_video_resolution);
        // Measuring with 0, an unspecified spec, and laying out at 1000 by 1000 makes the grid
        // bind its rows. Without the layout, findViewHolderForAdapterPosition returns null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        assertTrue(grid.findViewHolderForAdapterPosition(2).itemView.isSelected());
        grid.findViewHolderForAdapterPosition(5).itemView.performClick();
        ((Spinner) settings.findViewById(R.id.settings_video_frame_rate)).setSelection(1);
        // Runs the main looper's pending work, so what the click and the spinner selection post
        // reaches the preferences before they are read.
        ShadowLooper.idleMainLooper();

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(settings);
        assertEquals(5, pref.getInt("pref_profile_index", -1));
        // What is stored is the spinner position, 1, not a rate.
        assertEquals(1, pref.getInt("pref_ENC_fps", -1));
        // The flag is static, so it is set back off for whatever runs later in the same process.
        DebugOptions.enabled = false;
    }
}
