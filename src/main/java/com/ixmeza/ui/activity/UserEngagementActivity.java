package com.ixmeza.ui.activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import androidx.activity.compose.ComponentActivityKt;
import unnamed.EngagementComposables;

/**
 * An activity that shows the user engagement screen.
 */
public final class UserEngagementActivity extends ComponentActivity {

    /**
     * The content comes only from the composable; this activity has no layout file and holds no
     * state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the engagement composable as the content of this activity.
        ComponentActivityKt.setContent(this, null, EngagementComposables.Content.getLambda());

    }
}
