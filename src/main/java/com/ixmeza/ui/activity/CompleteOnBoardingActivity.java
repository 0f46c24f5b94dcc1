/*
 * Shows the last onboarding screen. As soon as it opens, it records in persistent preferences that
 * sign-up is complete. It then picks the description text by whether the user is a corporate user,
 * and hides the price line for everyone else. Tapping the begin button marks onboarding as done,
 * calls showOnboardingIfNeeded, and opens the student dashboard with the plan value, finishing
 * this screen.
 */
package com.ixmeza.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixmeza.app.R;

import unnamed.AnalyticsKeys;
import unnamed.BaseActivity;
import unnamed.LoadingDialog;

public class CompleteOnBoardingActivity extends BaseActivity {

    private LoadingDialog loadingDialog;
    String plan;

    private void onBeginClick(View v) {
        sessionPrefs.setOnboardingDone(true);
        showOnboardingIfNeeded();
        Intent intent = new Intent(context, StudentDashboardActivity.class);
        intent.putExtra("plan", plan);
        startActivityAndFinish(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_onboarding);
        // The plan is read from the extra keyed "Plan" and passed to the dashboard under the key
        // "plan". It is null when the launching intent carries no such extra.
        plan = getIntent().getStringExtra("Plan");
        loadingDialog = new LoadingDialog(context);

        TextView textDescription = findViewById(R.id.textDescription);
        TextView labelTitle1 = findViewById(R.id.labelTitle1);
        TextView labelDescription1 = findViewById(R.id.labelDescription1);
        TextView labelTitle2 = findViewById(R.id.labelTitle2);
        TextView labelDescription2 = findViewById(R.id.labelDescription2);
        TextView labelTitle3 = findViewById(R.id.labelTitle3);
        TextView labelDescription3 = findViewById(R.id.labelDescription3);
        TextView tvShowPrice = findViewById(R.id.textShowPrice);

        // commit writes synchronously, so the sign-up flag is stored before the rest of the screen
        // is set up.
        sessionPrefs.getPersistPreferences()
                .edit()
                .putBoolean(AnalyticsKeys.signUpCompleteEvent, true)
                .commit();
        // Corporate users keep the price line visible and get the account-based description. All
        // other users lose the price line and get the subscribe text.
        if (sessionPrefs.isCorporateUser()) {
            textDescription.setText(getString(R.string.with_your_account_you_ll_have));
        } else {
            tvShowPrice.setVisibility(View.GONE);
            textDescription.setText(getString(R.string.subscribe_to_enjoy));
        }

        findViewById(R.id.buttonBeginYourJourney).setOnClickListener(this::onBeginClick);
    }

}
