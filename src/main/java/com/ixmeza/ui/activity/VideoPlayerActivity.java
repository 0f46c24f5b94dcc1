/*
 * Plays a recording in landscape and reports its playback to the server through Apollo mutations.
 * onCreate reads the video_url, recording_id and from_assessment extras, sets up AndExoPlayerView
 * with this activity, and then reports the opening. The group UUID from the open reply becomes
 * sessionId. The public progress, started and ended report methods send nothing until both
 * sessionId and recordingId are set, so events before the open reply are dropped. Leaving from an
 * assessment sets result code 109.
 */
package com.ixmeza.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixmeza.app.R;
import com.ixmeza.exoplayer.AndExoPlayerView;

import unnamed.AnalyticsKeys;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import unnamed.ApolloClientProvider;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.api.Response;
import unnamed.ReportRecordingOpenMutation;
import unnamed.ReportRecordingVideoProgressMutation;
import unnamed.ReportRecordingVideoStartMutation;
import unnamed.ReportRecordingVideoStartedMutation;
import unnamed.StringUtils;

/**
 * In this activity, the student plays a recording video.
 * Playback events of the recording are reported to the server.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    /**
     * Set from the from_assessment extra, false by default. It is passed to the player's
     * configuration and decides the back result.
     */
    private boolean fromAssessment;

    /**
     * Contains the session ID returned by the server and a recordingId.
     */
    private String sessionId, recordingId;

    private AndExoPlayerView player;

    /**
     * A client is created for this activity, and every reporting mutation uses it.
     */
    private ApolloClient apolloClient;

    /**
     * Sets up the player from the intent extras.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Landscape is requested before the layout is set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        setContentView(R.layout.activity_video_player);

        apolloClient = ApolloClientProvider.createClient(this, 0.0f);

        findViewById(R.id.imageBack).setOnClickListener(this::onBackClicked);

        String vodId = getIntent().getStringExtra("video_url");
        recordingId = getIntent().getStringExtra("recording_id");

        fromAssessment = getIntent().getBooleanExtra("from_assessment", false);

        player = findViewById(R.id.andExoPlayerView);
        player.initPlayer();

        // When there is no video_url, no source is set, but the player is still initialised and
        // configured.
        if (!StringUtils.isEmpty(vodId)) {
            this.player.setSource(vodId);
        }

        player.configure(fromAssessment, this);
        player.setVideoActivity(this);

        // The open report is sent only after the player is fully set up.
        loadVideoInfo();
    }

    /**
     * Report the video opening on the server and keep the returned session ID.
     */
    private void loadVideoInfo() {
        // Without a recordingId no open report goes out, so sessionId stays null and every later
        // report is skipped.
        if (!TextUtils.isEmpty(recordingId)) {
            // Each report carries the current time in milliseconds as a string, along with the
            // platform key.
            apolloClient.mutate(new ReportRecordingOpenMutation(recordingId, String.valueOf(System.currentTimeMillis()), AnalyticsKeys.platform)).enqueue(new ApolloCall.Callback<ReportRecordingOpenMutation.Data2>() {
                @Override
                public void onResponse(Response<ReportRecordingOpenMutation.Data2> response) {
                    runOnUiThread(() -> {
                        try {
                            // sessionId is taken only when response.getErrors() is null.
                            if (!(response.getErrors() != null)) {
                                // A null data object throws here and is caught, which leaves
                                // sessionId unset.
                                sessionId = response.getData().getReportRecordingOpen().getGroupUuid();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }

                @Override
                public void onFailure(ApolloException e) {
                    Log.e("Apollo", "Error", e);
                }
            });
        }
    }

    /**
     * Back activity.
     * @param view back button view.
     */
    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Report the playback progress to the server.
     * @param percentage of video looked.
     * @param position of video looked.
     * @param duration of video looked.
     */
    public void sendProgress(int percentage, int position, int duration) {
        // The percentage is logged at error level on every call, even when nothing is sent.
        Log.e("percent", "" + percentage);

        if (!TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(recordingId)) {
            // The mutation takes percentage, duration and position in that order, which differs
            // from this method's parameter order.
            apolloClient.mutate(new ReportRecordingVideoProgressMutation(recordingId, String.valueOf(System.currentTimeMillis()), AnalyticsKeys.platform, sessionId, percentage, duration, position)).enqueue(new ApolloCall.Callback<ReportRecordingVideoProgressMutation.Data2>() {
                @Override
                public void onResponse(Response<ReportRecordingVideoProgressMutation.Data2> response) {
                    runOnUiThread(() -> {
                        try {
                            // The response errors are read but not acted on; the same holds in the
                            // two methods below.
                            response.getErrors();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }

                @Override
                public void onFailure(ApolloException e) {
                    Log.e("Apollo", "Error", e);
                }
            });
        }
    }

    /**
     * Send a playback event of the current session to the server.
     */
    public void sendVideoStarted() {
        if (!TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(recordingId)) {
            apolloClient.mutate(new ReportRecordingVideoStartedMutation(recordingId, String.valueOf(System.currentTimeMillis()), AnalyticsKeys.platform, sessionId)).enqueue(new ApolloCall.Callback<ReportRecordingVideoStartedMutation.Data2>() {
                @Override
                public void onResponse(Response<ReportRecordingVideoStartedMutation.Data2> response) {
                    runOnUiThread(() -> {
                        try {
                            response.getErrors();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }

                @Override
                public void onFailure(ApolloException e) {
                    Log.e("Apollo", "Error", e);
                }
            });
        }
    }

    /**
     * Send a playback event of the current session to the server.
     */
    public void sendVideoEnded() {
        if (!TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(recordingId)) {
            // This sends ReportRecordingVideoStartMutation with the same arguments that
            // sendVideoStarted uses with its own mutation.
            apolloClient.mutate(new ReportRecordingVideoStartMutation(recordingId, String.valueOf(System.currentTimeMillis()), AnalyticsKeys.platform, sessionId)).enqueue(new ApolloCall.Callback<ReportRecordingVideoStartMutation.Data2>() {
                @Override
                public void onResponse(Response<ReportRecordingVideoStartMutation.Data2> response) {
                    runOnUiThread(() -> {
                        try {
                            response.getErrors();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }

                @Override
                public void onFailure(ApolloException e) {
                    Log.e("Apollo", "Error", e);
                }
            });
        }
    }

    /**
     * Passes the configuration change to the superclass.
     * @param newConfig of the screen.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The change is only handed to the superclass.
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Back/return to assessment.
     */
    @Override
    public void onBackPressed() {
        // The result has to be set before the activity finishes.
        if (fromAssessment) {
            setResult(109, new Intent());
        }

        super.onBackPressed();

        // When coming from an assessment, finish is also called explicitly after the default back
        // handling.
        if (fromAssessment) {
            finish();
        }
    }

    /**
     * Pause player.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses whenever the activity leaves the foreground.
        player.pausePlayer();
    }

    /**
     * Resume player.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Playback resumes in onRestart, not in onResume, so it restarts only after the activity
        // was stopped, not after a pause alone.
        player.resumePlayer();
    }
}
