/*
 * Hosts a web-based assessment in a JavaScript-enabled web view, loading the page from the "url"
 * extra, and watches every resource the page loads for a completion path. On the first match it
 * asks the view model to submit, passing the "retake assessment" flag and the application, and
 * observes the returned result. Once a result carries data, the screen finishes with code 108 and
 * its incoming intent. Back press or the back image finishes with code 107 instead.
 */
package com.ixmeza.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.ixmeza.app.R;
import com.ixmeza.utils.NestedWebView;

import unnamed.AssessmentViewModel;
import unnamed.BaseActivity;
import unnamed.ResultState;
import unnamed.TextStringsKt;

public final class SurveyAssessmentActivity extends BaseActivity {

    /**
     * Read from the "url" extra in onCreate; when it is null or empty no page is loaded at all.
     */
    private String assessmentUrl;
    private AssessmentViewModel viewModel;
    /**
     * Boxed, but assigned from getBooleanExtra in onCreate, so it is non-null from then on and is
     * forwarded unchanged on submission.
     */
    private Boolean retakeAssessment = false;
    /**
     * Nothing resets this, so at most one submission starts per activity instance.
     */
    private boolean submissionStarted = false;

    /**
     * Closes the screen with result code 107
     */
    private void finishAssessmentCancelled() {
        this.setResult(107, new Intent());

        this.finish();
    }

    /**
     * Called once it's completed
     */
    public static final void onAssessmentComplete(SurveyAssessmentActivity activity) {
        activity.observeSubmission();
    }

    private void observeSubmission() {
        // Observed with this activity as lifecycle owner; each emitted state goes to
        // onSubmissionResult.
        this.viewModel.submitAssessment(retakeAssessment, getApplication()).observe(this, (resultState) -> {
            onSubmissionResult(resultState);
        });
    }

    private void onSubmissionResult(ResultState result) {
        // A state whose data is null leaves the screen open and waits for the next emission; the
        // first one with data ends it, returning the caller's own intent.
        if (result.getData() != null) {
            this.setResult(108, this.getIntent());
            this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        this.finishAssessmentCancelled();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_survey);

        assessmentUrl = getIntent().getStringExtra("url");
        retakeAssessment = getIntent().getBooleanExtra("retake assessment", false);

        viewModel = new ViewModelProvider(this).get(AssessmentViewModel.class);

        findViewById(R.id.imageBack).setOnClickListener(view -> onBackImageClicked(this, view));

        NestedWebView webView = findViewById(R.id.webView);

        webView.requestFocus();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        // TextUtils.isEmpty also treats null as empty, so a missing extra leaves a blank web view.
        if(!TextUtils.isEmpty(assessmentUrl))
            webView.loadUrl(assessmentUrl);

        // Without this client onLoadResource never fires here and completion would never trigger a
        // submission.
        webView.setWebViewClient(new AssessmentWebViewClient());

    }

    private static final void onBackImageClicked(SurveyAssessmentActivity activity, View it) {
        activity.finishAssessmentCancelled();
    }

    public final class AssessmentWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);

            // This runs for every resource the page loads, so only the first URL containing the
            // completion path starts a submission.
            if (!submissionStarted && !TextUtils.isEmpty(url) && TextStringsKt.containsText(url, "/user/woneindex/external-assessment/complete", false, 2, null)) {
                submissionStarted = true;
                SurveyAssessmentActivity.onAssessmentComplete(SurveyAssessmentActivity.this);
            }

        }
    }
}
