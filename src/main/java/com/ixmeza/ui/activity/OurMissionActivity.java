package com.ixmeza.ui.activity;

import android.os.Bundle;

import com.ixmeza.app.R;

import unnamed.BaseActivity;

/**
 * The "our mission" page opened from settings: a title and the mission text, with a back button.
 */
public class OurMissionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_mission);
        findViewById(R.id.imageBack).setOnClickListener(v -> finish());
    }
}
