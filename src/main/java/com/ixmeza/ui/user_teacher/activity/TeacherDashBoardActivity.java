/*
 * Hosts the teacher's main screens behind a bottom navigation bar tied to a navigation controller.
 * onCreate wires the bar, calls sendFirebaseToken, and may jump once to the community tab;
 * onActivityResult passes results on to the profile tab's fragment.
 */
package com.ixmeza.ui.user_teacher.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixmeza.app.R;

import unnamed.AppPreferences;
import unnamed.BaseActivity;

public class TeacherDashBoardActivity extends BaseActivity {

    BottomNavigationView bottomNav;
    NavController navController;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // forward results to the fragment currently shown in the profile tab
        if (bottomNav.getSelectedItemId() == R.id.navigation_my_profile) {
            // Only the first child fragment of the nav host receives the result, and only while
            // the profile tab is selected; on other tabs the result goes no further.
            NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            if (navHostFragment != null && navHostFragment.getChildFragmentManager().getFragments().get(0) != null) {
                Fragment fragment = navHostFragment.getChildFragmentManager().getFragments().get(0);
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_teacher_dashboard);

        bottomNav = findViewById(R.id.nav_view);

        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // Linking the bar to the controller makes each tab tap navigate to its matching
        // destination.
        NavigationUI.setupWithNavController(bottomNav, navController);
        sendFirebaseToken();

        AppPreferences preferences = new AppPreferences(this);
        String userId = preferences.getUserId();
        System.out.println("userId" + userId);

        // The schedule flag is cleared before navigating, so the jump to the community tab happens
        // once each time the flag is set.
        if (preferences.isSchedule()) {
            preferences.setSchedule(false);
            navController.navigate(R.id.navigation_community);
        }
    }
}
