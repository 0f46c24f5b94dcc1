package com.ixmeza.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixmeza.app.R;

import unnamed.AnalyticsKeys;
import unnamed.AnalyticsTracker;
import unnamed.BaseActivity;

/**
 * The student's home: a bottom navigation (For You, Book, Grow, Profile) over the student
 * navigation graph, whose fragments share this activity's ViewModels.
 */
public class StudentDashboardActivity extends BaseActivity {

    BottomNavigationView bottomNav;
    NavController navController;
    NavHostFragment navHostFragment;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Screens that the tabs start through this activity (the profile's survey and favourites)
        // answer here; the answer goes on to the fragment shown.
        Fragment shown = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        if (shown != null) {
            shown.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_dashboard);

        bottomNav = findViewById(R.id.nav_view);
        navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
        // Tabs switch without saving their back stacks: the profile tab's fragment is retained,
        // which a saved back stack refuses.
        NavigationUI.setupWithNavController(bottomNav, navController, false);
        sendFirebaseToken();

        fetchPrivateClassTypeId();

        // Onboarding's completion screen leaves this flag; the event is logged once, here.
        if (sessionPrefs.getPersistPreferences().getBoolean(AnalyticsKeys.signUpCompleteEvent, false)) {
            sessionPrefs.getPersistPreferences().edit().remove(AnalyticsKeys.signUpCompleteEvent).commit();
            new AnalyticsTracker(this).logOnboardingComplete();
        }
    }
}
