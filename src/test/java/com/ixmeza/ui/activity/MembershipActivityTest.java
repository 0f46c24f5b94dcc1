/*
 * Reads the account-type label from a fresh membership screen, first with default preferences and
 * then after setCorporateUser(true).
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.ixmeza.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;

/** A company member sees the company account, anyone else the personal one. */
@RunWith(RobolectricTestRunner.class)
public class MembershipActivityTest {

    /**
     * Builds a new screen on each call, so a preference changed between calls is read during that
     * screen's setup.
     */
    private String accountType() {
        Activity screen = Robolectric.buildActivity(MembershipActivity.class).setup().get();
        return ((TextView) screen.findViewById(R.id.textTypeOfAccount)).getText().toString();
    }

    @Test
    public void showsTheAccountType() {
        assertEquals("Personal account", accountType());
        new AppPreferences(RuntimeEnvironment.getApplication()).setCorporateUser(true);
        assertEquals("Company account", accountType());
    }
}
