/*
 * Runs a timed progress screen while the onboarding answers passed in the intent are sent to the
 * server as a GraphQL mutation. initViews reads the Data extra, builds the tick runnable and sends
 * the request. onStart and onStop resume and pause the runnable on the shared handler. Each tick
 * calls updateProgress, which advances the progress counter and reveals the step labels. When the
 * counter reaches 100 the runnable opens CompleteOnBoardingActivity and finishes this screen,
 * whether or not the request has answered.
 */
package com.ixmeza.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixmeza.app.R;
import com.ixmeza.model.Data;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import unnamed.ApolloClientProvider;
import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.CreateOnboardingMutation;
import unnamed.OnboardingInput;
import unnamed.StringUtils;

public class PrepareOnboardingActivity extends BaseActivity {

    private ProgressBar progressBar;
    private TextView percentageText;
    private TextView stepOneText, stepTwoText, stepThreeText, stepFourText;
    /**
     * Read from the DataListExtra extra in initViews and dereferenced without a null check, so the
     * launching screen has to supply it.
     */
    private Data onboardingData;

    /**
     * Filled from onboardingData in createOnboarding and passed to the input builder; they keep 0
     * and null when the checks there copy nothing.
     */
    int hour;
    String injury;
    /**
     * Percent shown, counted up from 0; it is kept across onStop, so a paused screen resumes where
     * it left off rather than restarting.
     */
    private int progress = 0;
    private final Handler handler = new Handler();
    private Runnable progressRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepare_onboarding);

        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The runnable is removed before it is posted so a pending tick is never doubled, which
        // would make the bar advance twice per interval; once progress reaches 100 nothing is
        // posted.
        if (progressRunnable != null && progress < 100) {
            handler.removeCallbacks(progressRunnable);
            handler.postDelayed(progressRunnable, 100);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(progressRunnable);
    }

    private void initViews() {

        progressBar = findViewById(R.id.progressBar);
        percentageText = findViewById(R.id.textPercentage);
        stepOneText = findViewById(R.id.txt1);
        stepTwoText = findViewById(R.id.txt2);
        stepThreeText = findViewById(R.id.txt3);
        stepFourText = findViewById(R.id.txt4);
        onboardingData = (Data) getIntent().getSerializableExtra("DataListExtra");
        percentageText.setText(getString(R.string.percentage_value, 0));

        // Update progress and text every 100ms
        // The first tick comes after 100ms and each tick adds one percent, so 100 ticks take about
        // 10 seconds.
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                // Increment progress
                updateProgress();
                // The next tick is queued before the check, so at 100 the removeCallbacks call
                // below is what cancels that queued tick; without it the runnable would keep
                // firing after this screen starts finishing.
                handler.postDelayed(this, 100); // Update every 100ms

                // Stop updating after progress hits 100%
                if (progress == 100) {
                    handler.removeCallbacks(this); // Stop the handler
                    ArrayList<String> dataList = new ArrayList<String>();
                    dataList.add(onboardingData.getPlan());
                    Intent intent = new Intent(context, CompleteOnBoardingActivity.class);
                    intent.putExtra("Plan", onboardingData.getPlan1());
                    startActivityAndFinish(intent);
                }
            }
        };

        // The timer starts in onStart, right after this, so the request and the animation run side
        // by side.
        createOnboarding();
    }

    private void createOnboarding() {
        ApolloClient apolloClient = ApolloClientProvider.getClient(context);
        List<String> healthConditions = new ArrayList<>();

        // The plan is the only entry in the health conditions list, and the list goes out empty
        // when no plan was chosen.
        if (!StringUtils.isEmpty(onboardingData.getPlan())) {
            healthConditions.add(onboardingData.getPlan());
        }

        if (!StringUtils.isEmpty(String.valueOf(onboardingData.getHour()))) {
            hour = onboardingData.getHour();
        }

        if (!StringUtils.isEmpty(String.valueOf(onboardingData.getInjury()))) {
            injury = onboardingData.getInjury();
        }

        OnboardingInput input = OnboardingInput.builder()
                .studentId(sessionPrefs.getStudentId())
                .firstName(onboardingData.getName())
                .lastName(onboardingData.getLastName())
                .email(sessionPrefs.getEmailAddress())
                .hour(hour)
                .injury(injury)
                .notification(onboardingData.isNotfication())
                .healthConditions(healthConditions)
                .build();
        // The notification choice is saved locally before the mutation is sent, so it is kept even
        // if the request fails.
        AppPreferences preferences = new AppPreferences(this);
        preferences.setNotificationPermission(onboardingData.isNotfication());

        apolloClient.mutate(new CreateOnboardingMutation(input)).enqueue(new ApolloCall.Callback<CreateOnboardingMutation.Data2>() {
            @Override
            public void onResponse(Response<CreateOnboardingMutation.Data2> response) {
                Log.e("Apollo", "CreateOnboarding: " + response.getData());
                Log.e("Apollo", "CreateOnboarding Error: " + response.getErrors());

                // The name is stored on any response, even one carrying GraphQL errors; the
                // onboarding id is stored only when every level of the nested result is present
                // and the id is non-empty.
                sessionPrefs.setUserName(onboardingData.getName());

                if (response.getData() != null && response.getData().getCreateOnboarding() != null && response.getData().getCreateOnboarding().getStudentDetail() != null &&
                        !TextUtils.isEmpty(response.getData().getCreateOnboarding().getStudentDetail().getId())) {
                    sessionPrefs.setOnboardingId(response.getData().getCreateOnboarding().getStudentDetail().getId());
                }

            }
            @Override
            public void onFailure(ApolloException e) {
                // Failures are only logged; the timer still moves on to the completion screen.
                Log.e("Apollo", "Error", e);
            }
        });
    }

    private void updateProgress() {
        if (progress <= 100) {
            progress++; // Increment progress
        }
        progressBar.setProgress(progress);
        percentageText.setText(getString(R.string.percentage_value, progress));

        if (progress == 30)
            stepOneText.setVisibility(View.VISIBLE);

        if (progress == 60) {
            stepOneText.setTextColor(Color.GRAY);
            stepTwoText.setVisibility(View.VISIBLE);
        }

        // This is a range test, so it runs again on every tick from 71 on; repeating the same
        // colour and visibility changes nothing, and step three first appears at 71, between step
        // two at 60 and step four at 90.
        if (progress > 70) {
            stepTwoText.setTextColor(Color.GRAY);
            stepThreeText.setVisibility(View.VISIBLE);
        }

        if (progress == 90) {
            stepThreeText.setTextColor(Color.GRAY);
            stepFourText.setVisibility(View.VISIBLE);
        }
    }
}
