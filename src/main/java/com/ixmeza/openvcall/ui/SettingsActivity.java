/*
 * Video settings screen with a three-column grid of resolution choices and a frame-rate spinner,
 * both seeded from the default shared preferences. The grid adapter receives the stored profile
 * index. The spinner saves its list position under pref_ENC_fps as soon as the choice changes.
 */
package com.ixmeza.openvcall.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

import unnamed.SpacingItemDecoration;
import unnamed.VideoResolutionAdapter;

public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings);

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.ard_agora_actionbar_with_back_btn);
        }

        setupViews();
    }

    private void setupViews() {
        TextView pageTitle = findViewById(R.id.ovc_page_title);
        pageTitle.setText(R.string.label_settings);

        RecyclerView videoResolutionRs = findViewById(R.id.settings_video_resolution);
        videoResolutionRs.setHasFixedSize(true);
        videoResolutionRs.addItemDecoration(new SpacingItemDecoration());

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // Both stored values are list positions, not real resolutions or rates. With nothing
        // saved, the profile index is 2 and the frame-rate index is 3.
        int mProfileIdx = pref.getInt("pref_profile_index", 2);
        int mFrameRateIdx = pref.getInt("pref_ENC_fps", 3);

        VideoResolutionAdapter mRsAdapter = new VideoResolutionAdapter(this, mProfileIdx);
        // Stable ids let the RecyclerView keep each item's identity when the adapter refreshes.
        mRsAdapter.setHasStableIds(true);
        // Three columns, filled row by row from top to bottom.
        videoResolutionRs.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
        videoResolutionRs.setAdapter(mRsAdapter);

        Spinner frameRateSpinner = findViewById(R.id.settings_video_frame_rate);
        // Entries come from a string array resource, so a spinner position is an index into that
        // array.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.string_array_frame_rate, R.layout.simple_spinner_item_light);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frameRateSpinner.setAdapter(adapter);
        frameRateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                SharedPreferences.Editor editor = pref.edit();
                // The position is stored through the application context and applied
                // asynchronously; picking the second entry, for example, stores 1.
                editor.putInt("pref_ENC_fps", position);
                editor.apply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // This runs after the listener is attached, so the restored index shows as selected, and
        // any callback for it writes back the value just read.
        frameRateSpinner.setSelection(mFrameRateIdx);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false means no options menu is shown for this screen.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    public void onBackPressed(View v) {
        onBackPressed();
    }

}
