/*
 * Screen with one switch for the DebugOptions.enabled flag, shown under a custom action bar that
 * has a back button. The switch starts from the flag's current value and writes every toggle
 * straight back to it.
 */
package com.ixmeza.openvcall.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ixmeza.app.R;

import unnamed.DebugOptions;

public class CallOptionsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_call_options);

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.ard_agora_actionbar_with_back_btn);
        }

        Switch debugSwitch = findViewById(R.id.debug_options);
        debugSwitch.setChecked(DebugOptions.enabled);
        debugSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This takes effect at once; the screen has no separate save step.
                DebugOptions.enabled = isChecked;
            }
        });

        TextView pageTitle = findViewById(R.id.ovc_page_title);
        pageTitle.setText(R.string.label_options);
    }

    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false means this activity shows no options menu.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * The View parameter matches the click-handler signature, so a layout's onClick can name this
     * method; it then runs the usual back handling.
     */
    public void onBackPressed(View v) {
        onBackPressed();
    }
}
