/*
 * Settings screen with one switch bound to the progress-notes preference and a back button that
 * closes the screen.
 */
package com.ixmeza.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.ixmeza.app.R;

import unnamed.BaseActivity;

public class ReportsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reports);

        // The switch gets its stored state before its listener is attached, so loading the value
        // does not write it back; later toggles are written at once.
        findViewById(R.id.imageBack).setOnClickListener(this::onBackClicked);
        ((Switch) findViewById(R.id.switch1)).setChecked(sessionPrefs.isProgressNotes());
        ((Switch) findViewById(R.id.switch1)).setOnCheckedChangeListener(this::onSwitchChanged);
    }

    private void onSwitchChanged(CompoundButton view, boolean isChecked) {
        sessionPrefs.setProgressNotes(isChecked);
    }

    private void onBackClicked(View view) {
        finish();
    }
}
