package com.ixmeza.ui.activity;

import android.os.Bundle;

import unnamed.BaseActivity;

/**
 * The student's dashboard, where sign-in and onboarding end. A shell for now: the student home
 * and booking area fills it.
 */
public class StudentDashboardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
