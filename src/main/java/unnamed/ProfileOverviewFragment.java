/*
 * Shows the student's profile overview: the wellbeing assessment score or a prompt to take it,
 * achievements and weekly hours, session history and favourite articles and recordings. Creating
 * the view binds the widgets and starts three GraphQL requests, loadAssessment, loadStats and
 * loadFavorites, whose callbacks fill the screen on the UI thread. Results from the assessment
 * survey, the waiting video and the plan picker come back through onActivityResult, which sets the
 * flags resultPending, openVideoPending and reloadScheduled before re-running loadAssessment.
 * loadAssessment reads those flags to open the video or to re-query itself through pollHandler
 * every 15 seconds until a result exists. Some widgets, including the avatar and the circular
 * score bar, live in the parent MyProfileFragment's view, so that view must exist before this
 * fragment's view is built.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.ixmeza.app.R;
import com.ixmeza.model.Data;
import com.ixmeza.model.RecordingsEntity;
import com.ixmeza.ui.activity.AssessmentDetailActivity;
import com.ixmeza.ui.activity.FavoriteRecordedSessionsActivity;
import com.ixmeza.ui.activity.FavoriteArticleActivity;
import com.ixmeza.ui.activity.MainplActivity;
import com.ixmeza.ui.activity.SessionsActivity;
import com.ixmeza.ui.activity.SurveyAssessmentActivity;
import com.ixmeza.ui.activity.UserEngagementActivity;
import com.ixmeza.ui.activity.VideoPlayerActivity;
import com.ixmeza.ui.fragments.MyProfileFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProfileOverviewFragment extends BaseFragment implements Serializable {
    /**
     * Favourite and retake cards start with no click handler; loadFavorites and loadAssessment
     * attach the handlers once data has loaded.
     */
    private View recordingsCard, retakeCard, favoritesCard, articleCard;
    private ImageView avatarView;
    /**
     * Request code for the plan screen opened from wellbeingView; onActivityResult matches it to
     * read the chosen plan back.
     */
    private final int REQUEST_CODE_TIME = 102;
    private CircularProgressBar progressBar;
    /**
     * Written by the animation thread and read by runnables posted to the main thread, so the bar
     * shows whatever value the field holds when each post runs.
     */
    private int progressValue = 0;
    /**
     * Kept so a new animation can interrupt the previous one before starting.
     */
    private Thread progressThread;
    /**
     * Main-thread handler used only for the assessment poll, so removeCallbacks(pollRunnable) can
     * cancel a pending re-query without touching other posts.
     */
    private final Handler pollHandler = new Handler(Looper.getMainLooper());
    /**
     * A single shared Runnable instance, so removeCallbacks can find and drop the earlier post
     * before a new one is scheduled.
     */
    private final Runnable pollRunnable = this::loadAssessment;
    private SharedPreferences preferences;
    RecyclerView historyRecycler;
    private TextView resultTitleView, startAssessmentView, recordCountView, articleCountView, hrView, averageTimeView, longStreakView, weeksView, hoursView, wellbeingView, retakeView, totalView;
    HistoryAdapter historyAdapter;
    /**
     * Gets one entry per history item from each loadStats response and one per plan chosen in
     * onActivityResult; it is never cleared, and the loadStats error branch hides the history
     * section only while it is empty.
     */
    List<Data> historyData = new ArrayList<>();
    /**
     * History items from the latest loadStats response.
     */
    List<StudentProfilePageQuery.History> sessionItems = new ArrayList<>();
    /**
     * Texts cached from the last assessment response that carried them; a later response with an
     * empty value keeps the earlier text.
     */
    private String resultTitle, startButtonText;
    private View rootView;
    private String videoUrl;
    /**
     * resultPending asks for polling until an assessment result exists, openVideoPending opens the
     * waiting video after the next load, and reloadScheduled asks for one extra reload 30 seconds
     * after a result is shown.
     */
    private boolean resultPending, openVideoPending, reloadScheduled;
    private LoadingDialog progressHelper;
    private NestedScrollView scrollView;

    /**
     * Returns a new fragment with no arguments set; all data is fetched when its view is created.
     */
    public static ProfileOverviewFragment newInstance(MyProfileFragment myProfileFragment) {

        ProfileOverviewFragment fragmentFirst = new ProfileOverviewFragment();

        return fragmentFirst;
    }

    /**
     * Called from bindViews after historyRecycler is found; the adapter is attached later by
     * loadStats.
     */
    private void setupHistoryRecycler() {
        historyRecycler.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        historyRecycler.setLayoutManager(mLayoutManager);
    }

    /**
     * Reads progressValue at the moment the posted runnable runs on the main thread.
     */
    private void updateProgressBar() {
        progressBar.setProgress(progressValue);
    }

    /**
     * Runs on the background thread made by startProgressAnimation and raises the value by 1 every
     * 50 ms, posting each step to the main thread; an end value of 72 takes 72 steps, about 3.6
     * seconds. synchronized makes a new animation wait until the previous loop has returned, which
     * the interrupt in startProgressAnimation brings about quickly.
     */
    private synchronized void animateProgress(int endProgress) {
        progressValue = 0;
        // A zero or negative end value skips the loop and leaves the bar at 0.
        while (progressValue < endProgress && !Thread.currentThread().isInterrupted()) {
            progressValue += 1;
            new Handler(Looper.getMainLooper()).post(() -> updateProgressBar());
            try {
                Thread.sleep(50); // Adjust the delay time to control the speed of animation
            } catch (InterruptedException e) {
                // sleep clears the interrupt flag when it throws, so returning here is what stops
                // the loop.
                return;
            }
        }
    }

    /**
     * Called on the main thread 800 ms after an assessment result arrives, with the score
     * percentage as the end value.
     */
    private void startProgressAnimation(int screenProgress) {
        progressValue = 0;
        progressBar.setVisibility(View.VISIBLE);
        // Interrupting the running animation lets it leave its synchronized loop, so the new
        // thread below can take the lock and restart from 0.
        if (progressThread != null) {
            progressThread.interrupt();
        }
        // The bar styling below runs before any posted step can draw, because those steps wait on
        // the main thread this method is using.
        progressThread = new Thread(() -> animateProgress(screenProgress));
        progressThread.start();
        progressBar.setProgressBarColor(context.getResources().getColor(R.color.blue));
        progressBar.setBackgroundProgressBarColor(Color.WHITE);
        progressBar.setProgressBarWidth(7f);
        progressBar.setBackgroundProgressBarWidth(7f);
        progressBar.setRoundBorder(true);
        progressBar.setStartAngle(0f);
        progressBar.setProgressDirection(CircularProgressBar.ProgressDirection.TO_RIGHT);
    }

    /**
     * Finds every widget first and only then starts the three requests, because their callbacks
     * write straight into these fields.
     */
    private void bindViews(View rootView) {
        progressHelper = new LoadingDialog(context);
        preferences = new AppPreferences(getActivity()).getPreferences();
        historyRecycler = rootView.findViewById(R.id.recycler_history);
        hrView = rootView.findViewById(R.id.tv_hr);
        averageTimeView = rootView.findViewById(R.id.tv_average_weekly_time);
        longStreakView = rootView.findViewById(R.id.tv_long);
        weeksView = rootView.findViewById(R.id.tv_week);
        hoursView = rootView.findViewById(R.id.tv_hours_week_count);
        wellbeingView = rootView.findViewById(R.id.tv_wellbeing_text);
        totalView = rootView.findViewById(R.id.tv_total);
        articleCountView = rootView.findViewById(R.id.tv_article_count);
        recordCountView = rootView.findViewById(R.id.tv_record_count);
        favoritesCard = rootView.findViewById(R.id.rel_fav);
        recordingsCard = rootView.findViewById(R.id.relative_recordings);
        articleCard = rootView.findViewById(R.id.rel_article);
        // Needs historyRecycler, so it must follow the lookup above.
        setupHistoryRecycler();
        // This cast fails unless the fragment is hosted inside a MyProfileFragment, and getView()
        // is null unless the parent's view already exists.
        MyProfileFragment parent = (MyProfileFragment) this.getParentFragment();
        avatarView = parent.getView().findViewById(R.id.image1);
        progressBar = parent.getView().findViewById(R.id.circularProgressBar);
        resultTitleView = rootView.findViewById(R.id.tv_show_your_assessment);
        startAssessmentView = rootView.findViewById(R.id.tv_start_assessment);
        retakeCard = rootView.findViewById(R.id.card_retake_assessment);
        retakeView = rootView.findViewById(R.id.tv_retake_assessment);
        scrollView = rootView.findViewById(R.id.scroll);
        // Passes the current plan and weekly hours to the plan screen; onActivityResult writes the
        // returned plan back into wellbeingView.
        wellbeingView.setOnClickListener(v -> startActivityForResult(new Intent(context, MainplActivity.class)
                .putExtra("plan", wellbeingView.getText().toString()).putExtra("txthr", hoursView.getText().toString()), REQUEST_CODE_TIME));
        // The achievements (wellbeing hours and streaks) open the engagement screen, which details them.
        for (TextView achievement : new TextView[]{hrView, averageTimeView, longStreakView, weeksView}) {
            achievement.setOnClickListener(v -> startActivity(new Intent(context, UserEngagementActivity.class)));
        }
        // The three requests run independently and their responses may arrive in any order.
        loadAssessment();
        loadStats();
        loadFavorites();

    }

    /**
     * Enlarges the number at the start of a percentage string; the text size is in pixels, since
     * AbsoluteSizeSpan is built without the dip flag.
     */
    private void setPercentText(String userInput, TextView textView) {
        String newString;
        SpannableString spannableString = new SpannableString(userInput);
        // Strings of up to 3 characters get a 2-character span: "85%" enlarges "85" and leaves "%"
        // at normal size, while "100%" takes the other branch and enlarges "100".
        if (userInput.length() <= 3) {
            newString = userInput.substring(0, 2);
        } else {
            newString = userInput.substring(0, 3);
        }
        // The base size is 100 px on Android 12 and newer and 60 px on older versions.
        int appVersion = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? 100 : 60;
        int smallScreen = 80;

        // Screens reported as "density_xxhigh" use 80 px whatever the Android version, and the
        // version-based size applies when the activity is gone.
        int size = getActivity() != null && DateUtils.getDensityName(getActivity()).equalsIgnoreCase("density_xxhigh") ? smallScreen : appVersion;
        spannableString.setSpan(new AbsoluteSizeSpan(size), 0, newString.length(), 0);
        textView.setText(spannableString);
    }

    /**
     * Called only from the Select button of the hours picker, after the picker has already written
     * the chosen label into hoursView.
     */
    private void saveWeeklyHours() {
        // The leading digits of the label are parsed as the hour count. For example, "5
        // hours" sends 5, and a label without leading digits sends nothing.
        String hoursText = hoursView.getText().toString().trim();
        int digits = 0;
        while (digits < hoursText.length() && Character.isDigit(hoursText.charAt(digits))) {
            digits++;
        }
        if (digits == 0) {
            return;
        }
        String hoursWeek = hoursText.substring(0, digits);
        var apolloClient = ApolloClientProvider.getInstance(context);


        // Sends only hoursPerWeek, and sends it for the current student id. The first server
        // error, if any, is shown on the UI thread.
        ProfileUpdateRequest profileUpdateRequest = ProfileUpdateRequest.builder()
                .wellbeingHours(Integer.valueOf(hoursWeek))
                .build();

        UpdateStudentdetailMutation updateCompleteProfile = new UpdateStudentdetailMutation(
                sessionManager.getStudentId(), profileUpdateRequest);
        // The mutation runs asynchronously; a transport failure is only logged and the label stays
        // as chosen.
        apolloClient.mutate(updateCompleteProfile).enqueue(new ApolloCall.Callback<UpdateStudentdetailMutation.Data2>() {
            @Override
            public void onResponse(Response<UpdateStudentdetailMutation.Data2> response) {
                DateUtils.runOnUiThread(() -> {
                    try {
                        // Apollo returns null errors on success, so nothing is shown then.
                        if (response.getErrors() != null) {
                            ToastUtils.show(getActivity(), response.getErrors().get(0).getMessage());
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

    /**
     * Also the body of pollRunnable, so it runs again whenever a poll fires. The query has two
     * modes: if the profile has an external assessment it shows the score layout and returns,
     * otherwise it shows the start-assessment card and may schedule the next poll.
     */
    public void loadAssessment() {
        var apolloClient = ApolloClientProvider.getInstance(context);

        StudentProfilePageQuery studentProfilePageQuery = new StudentProfilePageQuery(true, false);
        apolloClient.query(studentProfilePageQuery).enqueue(new ApolloCall.Callback<StudentProfilePageQuery.Data>() {
            @Override
            public void onResponse(Response<StudentProfilePageQuery.Data> response) {

                // Everything below touches views, so it runs on the UI thread; any exception in
                // it, including a missing field, is caught and printed, leaving the screen as it
                // was.
                DateUtils.runOnUiThread(() -> {
                    try {
                        // Closes the loading dialog that onActivityResult opens before reloading.
                        progressHelper.dismiss();

                        if (response.getErrors() == null) {

                            // Stores the pillar phrase only when each level of the nested profile
                            // data is present.
                            if (response.getData().getStudentProfilePage() != null && response.getData().getStudentProfilePage().getStudentData() != null
                                    && response.getData().getStudentProfilePage().getStudentData().getUserdetailObj() != null
                                    && response.getData().getStudentProfilePage().getStudentData().getPillar() != null
                                    && !TextUtils.isEmpty(response.getData().getStudentProfilePage().getStudentData().getPillar().getDisplayPhrase())) {
                                sessionManager.setPillarNamePhrase(response.getData().getStudentProfilePage().getStudentData().getPillar().getDisplayPhrase());
                            }
                            // The video URL is kept for later clicks and for openVideoPending; an
                            // empty value leaves the earlier URL in place.
                            if (response.getData().getStudentProfilePage() != null && !TextUtils.isEmpty(response.getData().getStudentProfilePage()
                                    .getExternalAssessmentWaitingVideoClip())) {
                                videoUrl = response.getData().getStudentProfilePage()
                                        .getExternalAssessmentWaitingVideoClip();
                            }
                            if (response.getData().getStudentProfilePage() != null && !TextUtils.isEmpty(response.getData().getStudentProfilePage()
                                    .getExternalAssessmentDisplayText())) {
                                resultTitle = response.getData().getStudentProfilePage()
                                        .getExternalAssessmentDisplayText();
                            }
                            if (response.getData().getStudentProfilePage() != null && !TextUtils.isEmpty(response.getData().getStudentProfilePage()
                                    .getExternalAssessmentDisplayButtonText())) {
                                startButtonText = response.getData().getStudentProfilePage()
                                        .getExternalAssessmentDisplayButtonText();
                            }
                            // The retake label is written at once, while the start-assessment
                            // texts are cached and applied only in the no-result branch.
                            if (response.getData().getStudentProfilePage() != null && !TextUtils.isEmpty(response.getData().getStudentProfilePage().getRetakeAssessmentDisplayButtonText())) {
                                retakeView.setText(response.getData().getStudentProfilePage().getRetakeAssessmentDisplayButtonText());
                            }

                            // May be null; the parent's text views below are then left null.
                            MyProfileFragment parent = (MyProfileFragment) getParentFragment();

                            // Memory and disk caching are turned off, so each load fetches the
                            // photo again and a new photo at the same URL is shown.
                            if (response.getData().getStudentProfilePage().getStudentData().getUserdetailObj() != null &&
                                    !TextUtils.isEmpty(response.getData().getStudentProfilePage().getStudentData().getUserdetailObj().getPhoto())) {
                                Glide.with(context)
                                        .load(Uri.parse(response.getData().getStudentProfilePage().getStudentData().getUserdetailObj().getPhoto()))
                                        .listener(new RequestListener<Drawable>() {
                                            // Both listener methods return false, which lets Glide
                                            // carry on with its normal handling and set the image
                                            // into avatarView itself.
                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                return false;
                                            }
                                        }).apply(RequestOptions.skipMemoryCacheOf(true))
                                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                                        .priority(Priority.HIGH).centerCrop()
                                        .into(avatarView);
                            }

                            // These score views belong to this fragment's layout; the total score
                            // and percent sign belong to the parent's layout.
                            TextView bioScoreEnergyTextView = rootView.findViewById(R.id.tv_energy_percent);
                            TextView bioScoreResilienceTextView = rootView.findViewById(R.id.tv_resilience_percent);
                            TextView bioScoreNutritionTextView = rootView.findViewById(R.id.tv_nutrition_percent);

                            TextView bioScoreTotalValueTextView = null;
                            TextView woneTextView = null;
                            TextView percentSymbolTextView = null;
                            if (parent != null) {
                                bioScoreTotalValueTextView = parent.getView().findViewById(R.id.text);
                                woneTextView = parent.getView().findViewById(R.id.tv_wone);
                                percentSymbolTextView = parent.getView().findViewById(R.id.text_percent);
                            }
                            // Result mode: an external assessment exists, so the score replaces
                            // the start card.
                            if (response.getData().getStudentProfilePage() != null && response.getData().getStudentProfilePage().getExternalAssessment() != null) {
                                // A result has arrived, so any 15-second polling stops here.
                                resultPending = false;
                                bioScoreTotalValueTextView.setTextColor(context.getResources().getColor(R.color.blue2));
                                AnalyticsTracker analytics = new AnalyticsTracker(context);
                                analytics.logScreenView("index_page_view");
                                if (percentSymbolTextView != null) {
                                    percentSymbolTextView.setTextColor(context.getResources().getColor(R.color.blue2));
                                }

                                // Hides the start card and shows the result block and score
                                // breakdown.
                                rootView.findViewById(R.id.card_assessment).setVisibility(View.GONE);
                                rootView.findViewById(R.id.ll_assessment_result).setVisibility(View.VISIBLE);
                                rootView.findViewById(R.id.tv_score_breakdown).setVisibility(View.VISIBLE);
                                // A score of 0 leaves the text view unchanged.
                                if (response.getData().getStudentProfilePage().getExternalAssessment().getEnergyScorePercentage() != 0) {
                                    String bioScoreEnergyValue = response.getData().getStudentProfilePage().getExternalAssessment().getEnergyScorePercentage() + "%";
                                    setPercentText(bioScoreEnergyValue, bioScoreEnergyTextView);

                                }
                                if (response.getData().getStudentProfilePage().getExternalAssessment().getResilienceScorePercentage() != 0) {
                                    String bioScoreResilienceValue = response.getData().getStudentProfilePage().getExternalAssessment().getResilienceScorePercentage() + "%";
                                    setPercentText(bioScoreResilienceValue, bioScoreResilienceTextView);

                                }
                                if (response.getData().getStudentProfilePage().getExternalAssessment().getNutritionScorePercentage() != 0) {
                                    String bioScoreNutritionValue = response.getData().getStudentProfilePage().getExternalAssessment().getNutritionScorePercentage() + "%";
                                    setPercentText(bioScoreNutritionValue, bioScoreNutritionTextView);

                                }
                                // The total score is written at once, but the ring animation
                                // starts 800 ms later; a total of 0 shows neither.
                                if (response.getData().getStudentProfilePage() != null && response.getData().getStudentProfilePage().getExternalAssessment().getAssessmentPercentage() != 0) {

                                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                        startProgressAnimation(response.getData().getStudentProfilePage().getExternalAssessment().getAssessmentPercentage());

                                    }, 800);

                                    bioScoreTotalValueTextView.setText("" + response.getData().getStudentProfilePage().getExternalAssessment().getAssessmentPercentage());
                                    bioScoreTotalValueTextView.setVisibility(View.VISIBLE);
                                    if (woneTextView != null) {
                                        woneTextView.setVisibility(View.VISIBLE);
                                    }
                                }
                                // Each pillar row opens the detail screen with its pillar name as
                                // the "pillar name" extra.
                                rootView.findViewById(R.id.rel_energy).setOnClickListener(v -> startActivity(new
                                        Intent(context, AssessmentDetailActivity.class)
                                        .putExtra("pillar name", "energy")));
                                rootView.findViewById(R.id.rel_resilience).setOnClickListener(v -> startActivity(new
                                        Intent(context, AssessmentDetailActivity.class)
                                        .putExtra("pillar name", "resilience")));
                                rootView.findViewById(R.id.rel_activity).setOnClickListener(v -> startActivity(new
                                        Intent(context, AssessmentDetailActivity.class)
                                        .putExtra("pillar name", "activity")));

                                // The retake card appears only when the server asks for a retake;
                                // onActivityResult hides it again when the video returns with code
                                // 109.
                                if (response.getData().getStudentProfilePage() != null && response.getData().getStudentProfilePage().getStudentData().isShouldRetakeAssessment()) {
                                    retakeCard.setVisibility(View.VISIBLE);
                                    retakeView.setOnClickListener(v -> {

                                        AnalyticsTracker retakeAnalytics = new AnalyticsTracker(context);
                                        retakeAnalytics.logAssessmentStart(true);
                                        // Request code 110 for the retake survey, which reads the
                                        // URL from this response when tapped.
                                        startActivityForResult(new Intent(context, SurveyAssessmentActivity.class)
                                                .putExtra("retake assessment", true)
                                                .putExtra("url", response.getData().getStudentProfilePage().getExternalAssessmentUrl()), 110);
                                    });
                                }

                                // Set when the waiting video returned while the retake card was
                                // visible: one more reload runs 30 seconds after the result is
                                // shown.
                                if (reloadScheduled) {
                                    reloadScheduled = false;
                                    pollHandler.postDelayed(pollRunnable, 30000);
                                }
                                // Set when an activity returned result code 108: the waiting video
                                // opens once this reload completes, with request code 109.
                                if (openVideoPending) {

                                    openVideoPending = false;
                                    startActivityForResult(new Intent(context, VideoPlayerActivity.class)
                                            .putExtra("from_assessment", true)
                                            .putExtra("video_url", videoUrl), 109);
                                }


                                rootView.findViewById(R.id.rel_energy).setOnClickListener(v -> startActivity(new
                                        Intent(context, AssessmentDetailActivity.class)
                                        .putExtra("pillar name", "energy")));
                                rootView.findViewById(R.id.rel_resilience).setOnClickListener(v -> startActivity(new
                                        Intent(context, AssessmentDetailActivity.class)
                                        .putExtra("pillar name", "resilience")));
                                rootView.findViewById(R.id.rel_activity).setOnClickListener(v -> startActivity(new
                                        Intent(context, AssessmentDetailActivity.class)
                                        .putExtra("pillar name", "activity")));

                                // Returning here skips the start-card setup below.
                                return;
                            }
                            // No-result mode from here on: the same pending video launch also
                            // happens when no result exists yet.
                            if (openVideoPending) {

                                openVideoPending = false;
                                startActivityForResult(new Intent(context, VideoPlayerActivity.class)
                                        .putExtra("from_assessment", true)
                                        .putExtra("video_url", videoUrl), 109);
                            }
                            // The total score is shown at half opacity while there is no result.
                            bioScoreTotalValueTextView.setVisibility(View.VISIBLE);
                            bioScoreTotalValueTextView.setTextColor(context.getResources().getColor(R.color.blue2_opacity_50));
                            // An assessment already taken but without a result makes the start
                            // button open the waiting video; otherwise, with a survey URL, it
                            // opens the survey.
                            if (response.getData().getStudentProfilePage().getStudentData() != null &&
                                    response.getData().getStudentProfilePage().getStudentData().isAssessmentTaken()) {

                                startAssessmentView.setOnClickListener(v -> startActivityForResult(new Intent(context, VideoPlayerActivity.class)
                                        .putExtra("from_assessment", true)
                                        .putExtra("video_url", videoUrl), 109));
                            } else if (response.getData().getStudentProfilePage() != null && !TextUtils.isEmpty(response.getData().getStudentProfilePage().getExternalAssessmentUrl())) {
                                // The survey is started from the hosting activity with request
                                // code 107, so its result is delivered to the activity rather than
                                // directly to this fragment's onActivityResult.
                                startAssessmentView.setOnClickListener(v -> {
                                    AnalyticsTracker analytics = new AnalyticsTracker(context);
                                    analytics.logAssessmentStart(false);
                                    getActivity().startActivityForResult(new Intent(context, SurveyAssessmentActivity.class)
                                            .putExtra("url", response.getData().getStudentProfilePage().getExternalAssessmentUrl()), 107);
                                });
                            }
                            // Polling: after the waiting video returns (code 109) and no result
                            // has arrived, this reload repeats every 15 seconds until result mode
                            // clears resultPending or onDestroy cancels it. Removing first keeps
                            // at most one poll queued.
                            if (resultPending) {
                                pollHandler.removeCallbacks(pollRunnable);
                                pollHandler.postDelayed(pollRunnable, 15000);
                            }
                            if (woneTextView != null) {
                                woneTextView.setVisibility(View.VISIBLE);
                            }
                            // Shows the start card with the cached title and button texts, and
                            // hides the result block.
                            rootView.findViewById(R.id.tv_score_breakdown).setVisibility(View.VISIBLE);
                            rootView.findViewById(R.id.card_assessment).setVisibility(View.VISIBLE);
                            resultTitleView.setText(resultTitle);
                            startAssessmentView.setText(startButtonText);
                            rootView.findViewById(R.id.ll_assessment_result).setVisibility(View.GONE);
                        } else {
                            // Only the first server error is shown.
                            String errorMessage = response.getErrors().get(0).getMessage();
                            ToastUtils.show(getActivity(), errorMessage);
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

    /**
     * Loads favourite articles and recordings, shows their counts and cards, and gives each card a
     * click handler that carries the full list to its screen.
     */
    public void loadFavorites() {
        var apolloClient = ApolloClientProvider.getInstance(getActivity());

        UserFavoritesQuery userFavoritesQuery = new UserFavoritesQuery();
        apolloClient.query(userFavoritesQuery).enqueue(new ApolloCall.Callback<UserFavoritesQuery.Data2>() {
            @Override
            public void onResponse(Response<UserFavoritesQuery.Data2> response) {

                DateUtils.runOnUiThread(() -> {
                    try {
                        // A server error leaves the cards hidden and without click handlers.
                        if (response.getErrors() == null) {
                            favoritesCard.setVisibility(View.VISIBLE);
                            articleCard.setVisibility(View.VISIBLE);
                            recordingsCard.setVisibility(View.VISIBLE);
                            // The "" + turns the numeric counts into text.
                            articleCountView.setText("" + response.getData().getUserFavourites().getTotalArticles());
                            recordCountView.setText("" + response.getData().getUserFavourites().getTotalRecordings());
                            ArrayList<RecordingsEntity> recordingsList = new ArrayList<>();
                            // Each recording becomes a RecordingsEntity with its group session's
                            // name and description as title and description.
                            for (UserFavoritesQuery.Recording temp : response.getData().getUserFavourites().getRecordings()) {
                                RecordingsEntity tempEntity = new RecordingsEntity();
                                tempEntity.setmId(temp.getId());
                                tempEntity.setmTitle(temp.getGroupSession().getName());
                                tempEntity.setmDescription(temp.getGroupSession().getDescription());
                                tempEntity.setVideoUrl(temp.getRecordingUrl());
                                tempEntity.setmRecordingThumbnailUrl(temp.getRecordingUrlThumbnail());
                                tempEntity.setRecordingDurationText(temp.getRecordingDurationText());
                                // Preparation material and the teacher fields are copied only when
                                // present, so the entity keeps its defaults otherwise.
                                if (!TextUtils.isEmpty(temp.getGroupSession().getPreparationMaterial())) {
                                    tempEntity.setPreparationMaterial(temp.getGroupSession().getPreparationMaterial());
                                }

                                if (temp.getTeacher() != null) {
                                    if (!TextUtils.isEmpty(temp.getTeacher().getId())) {
                                        tempEntity.setmTeacherId(temp.getTeacher().getId());
                                    }
                                    if (temp.getTeacher().getUserdetailObj() != null && temp.getTeacher().getUserdetailObj().getUserObj() != null
                                            && !TextUtils.isEmpty(temp.getTeacher().getUserdetailObj().getUserObj().getFirstName())) {
                                        // Produces text such as " with Ana Ruiz"; the last name is
                                        // added without an empty check.
                                        tempEntity.setmTeacherName(" with " + temp.getTeacher().getUserdetailObj().getUserObj().getFirstName() + " " + temp.getTeacher().getUserdetailObj().getUserObj().getLastName());
                                    }
                                }
                                recordingsList.add(tempEntity);
                            }
                            ArrayList<RecordingsEntity> articleList = new ArrayList<>();
                            // Articles reuse RecordingsEntity and get an author text such as "by
                            // Sam".
                            for (UserFavoritesQuery.Article temp1 : response.getData().getUserFavourites().getArticles()) {
                                RecordingsEntity tempEntity1 = new RecordingsEntity();
                                tempEntity1.setmId(temp1.getId());
                                tempEntity1.setmAuthor("by " + temp1.getAuthor());
                                tempEntity1.setmTitle(temp1.getTitle());
                                tempEntity1.setmPhoto(temp1.getPhoto());
                                tempEntity1.setmContent(temp1.getContent());
                                articleList.add(tempEntity1);
                            }

                            // Both screens are started from the activity with request code 106,
                            // with the list built from this response as an extra.
                            articleCard.setOnClickListener(v -> getActivity().startActivityForResult(new
                                    Intent(getActivity(), FavoriteArticleActivity.class).putExtra("article list", articleList), 106));
                            recordingsCard.setOnClickListener(v -> getActivity().startActivityForResult(new
                                    Intent(getActivity(), FavoriteRecordedSessionsActivity.class).putExtra("recordings list", recordingsList), 106));
                            // A one-time flag in the session: it is cleared, then the page scrolls
                            // to the bottom after 2 seconds, once the layout has had time to grow.
                            if (sessionManager.isFavourite()) {
                                sessionManager.setFavourite(false);
                                // new Handler() binds to the looper of the current thread, which
                                // here is the UI thread.
                                new Handler().postDelayed(() -> scrollView.fullScroll(View.FOCUS_DOWN), 2000);
                            }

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

    /**
     * Handles three cases in order: the plan picker by request code, the result code 108 from any
     * request, and the waiting video by request code 109.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The plan screen's result is taken whatever its result code, as long as data came back.
        if (requestCode == REQUEST_CODE_TIME) {
            if (data != null) {
                String wellbeingText = data.getStringExtra("plan");
                Data history = new Data();
                history.setName(wellbeingText);
                // The chosen plan is also appended to historyData.
                historyData.add(history);
                wellbeingView.setText(wellbeingText);
            }
        } else if (resultCode == 108) {

            // Result code 108: reload the assessment and open the waiting video when the response
            // arrives.
            progressHelper.show();
            loadAssessment();
            // The query is enqueued asynchronously, so the flag is set before its response is
            // handled.
            openVideoPending = true;
        } else if (requestCode == 109) {

            // Request 109, the waiting video: start polling for the result and hide the retake
            // card until the reload shows it again.
            progressHelper.show();
            resultPending = true;
            // A visible retake card means a retake was in progress; reloadScheduled then adds one
            // more reload 30 seconds after the result appears.
            if (retakeCard.getVisibility() == View.VISIBLE) {
                retakeCard.setVisibility(View.GONE);
                reloadScheduled = true;
            }
            loadAssessment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_me_profile, container, false);
        // Binding also starts the network requests, so they begin as soon as the view exists.
        bindViews(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        // Another screen writes these keys when a favourite is removed; a non-empty value means
        // the favourite counts and lists may be stale.
        super.onResume();
        // Either key being non-empty triggers a reload of favourites.
        if (!TextUtils.isEmpty(preferences.getString(AnalyticsKeys.removedRecordedIdKey, "")) ||
                !TextUtils.isEmpty(preferences.getString(AnalyticsKeys.removedArticleIdKey, ""))) {
            preferences.edit().putString(AnalyticsKeys.removedArticleIdKey, "").commit();
            preferences.edit().putString(AnalyticsKeys.removedRecordedIdKey, "").commit();
            // Removes the card handlers so the old lists can't be opened until loadFavorites
            // attaches new ones.
            recordingsCard.setOnClickListener(null);
            articleCard.setOnClickListener(null);
            loadFavorites();
        }
    }

    @Override
    public void onDestroy() {
        // Stops polling so no queued loadAssessment runs after the fragment is gone.
        resultPending = false;
        pollHandler.removeCallbacks(pollRunnable);
        super.onDestroy();
    }

    /**
     * Loads the history, achievements, weekly hours and current plan, using the same profile query
     * as loadAssessment but built with both flags false.
     */
    public void loadStats() {
        var apolloClient = ApolloClientProvider.getInstance(context);
        StudentProfilePageQuery studentProfilePageQuery = new StudentProfilePageQuery(false, false);
        apolloClient.query(studentProfilePageQuery).enqueue(new ApolloCall.Callback<StudentProfilePageQuery.Data>() {
            @Override
            public void onResponse(Response<StudentProfilePageQuery.Data> response) {

                DateUtils.runOnUiThread(() -> {
                    try {
                        if (response.getErrors() == null) {

                            // Produces text such as "12 " followed by the sessions-in-total
                            // string.
                            String overallCountSessions = response.getData().getStudentProfilePage().getHistoryTotalCount() + " " + getString(R.string.sessions_in_total);
                            totalView.setText(overallCountSessions);
                            // historyData is only appended to here, never cleared. The check below
                            // uses this response's history instead.
                            sessionItems = response.getData().getStudentProfilePage().getHistory();

                            // Each history item adds a Data entry holding its service name.
                            for (int k = 0; k < sessionItems.size(); k++) {
                                Data history = new Data();
                                history.setPlan1(sessionItems.get(k).getServiceName());
                                historyData.add(history);
                            }

                            // The history section is made visible only when this response has at
                            // least one item.
                            if (sessionItems != null && !sessionItems.isEmpty()) {
                                historyAdapter = new HistoryAdapter(response.getData().getStudentProfilePage().getHistory());
                                historyRecycler.setAdapter(historyAdapter);
                                rootView.findViewById(R.id.rel_history).setVisibility(View.VISIBLE);
                                historyRecycler.setVisibility(View.VISIBLE);
                                rootView.findViewById(R.id.view_fav).setVisibility(View.VISIBLE);

                            }

                            // The total wellbeing hours followed by the hour suffix string.
                            String hoursForLifelong = response.getData().getStudentProfilePage().getAchievements().getTotalWellbeingHours() + getString(R.string.h);
                            hrView.setText(hoursForLifelong);

                            // The first name is stored in the session only when every nested level
                            // is present and the name is not empty.
                            if (response.getData().getStudentProfilePage() != null && response.getData().getStudentProfilePage().getStudentData() != null
                                    && response.getData().getStudentProfilePage().getStudentData().getUserdetailObj() != null
                                    && response.getData().getStudentProfilePage().getStudentData().getUserdetailObj().getUserObj() != null
                                    && !TextUtils.isEmpty(response.getData().getStudentProfilePage().getStudentData().getUserdetailObj().getUserObj().getFirstName())) {
                                String name =  response.getData().getStudentProfilePage().getStudentData().getUserdetailObj().getUserObj().getFirstName();
                                sessionManager.setUserName(name);
                            }




                            // The picker writes the chosen label straight into hoursView as the
                            // wheel moves. Select then saves the leading number of that label,
                            // and Cancel closes the dialog without restoring the old text.
                            hoursView.setOnClickListener(v -> {
                                // A new bottom sheet is built on each tap of hoursView.
                                BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.DialogCustomTheme);
                                dialog.setContentView(R.layout.fragment_hr);
                                Button select = dialog.findViewById(R.id.btnSelect);
                                Button cancel = dialog.findViewById(R.id.btnCancel);

                                String[] timeList = getResources().getStringArray(R.array.time_array);
                                NumberPicker numberPicker = dialog.findViewById(R.id.number_picker);
                                numberPicker.setMinValue(0);
                                // The picker's indices run from 0 to the last label, so newVal
                                // always indexes timeList.
                                numberPicker.setMaxValue((timeList.length) - 1);
                                // Wrapping lets the wheel go from the last label straight back to
                                // the first.
                                numberPicker.setWrapSelectorWheel(true);
                                numberPicker.setDisplayedValues(timeList);

                                numberPicker.setOnValueChangedListener(
                                        (picker, oldVal, newVal) -> {
                                            // Writes into hoursView on every wheel change, before
                                            // Select is pressed.
                                            hoursView.setText(timeList[newVal]);

                                        });
                                dialog.show();
                                // Select saves whatever label hoursView holds at this point.
                                select.setOnClickListener(v1 -> {
                                    dialog.cancel();
                                    saveWeeklyHours();

                                });

                                cancel.setOnClickListener(v12 -> {
                                    dialog.cancel();
                                });

                            });

                            // The average time and longest streak are formatted with toString, so
                            // a null value throws and the catch below stops the rest of this
                            // update.
                            String averageTime = getString(R.string.average_weekly_time) + " " + response.getData().getStudentProfilePage().getAchievements().getAverageWeeklyTime().toString() + getString(R.string.h);
                            String longStreak = getString(R.string.longer_streak) + " " + response.getData().getStudentProfilePage().getAchievements().getLongestStreak().toString();
                            String weeks = response.getData().getStudentProfilePage().getAchievements().getCurrentStreak() + " " + getString(R.string.weeks);
                            averageTimeView.setText(averageTime);
                            longStreakView.setText(longStreak);
                            weeksView.setText(weeks);
                            // When the server has no weekly hours the label is set to a single
                            // space; saveWeeklyHours then finds no digits and sends nothing.
                            String timePerWeek = " ";
                            if (response.getData().getStudentProfilePage().getStudentData().getWellbeingHours() != null) {
                                timePerWeek = response.getData().getStudentProfilePage().getStudentData().getWellbeingHours() + " " + getString(R.string.hours);
                                hoursView.setText(timePerWeek);
                            } else {
                                hoursView.setText(timePerWeek);
                            }
                            // Only the first plan's name is shown in wellbeingView.
                            List<StudentProfilePageQuery.Pillar> plans = response.getData().getStudentProfilePage().getStudentData().getPlans();
                            if (plans != null && !plans.isEmpty()) {
                                wellbeingView.setText(plans.get(0).getName());
                            }
                            // The adapter is replaced here for every successful response,
                            // including one with an empty history.
                            historyAdapter = new HistoryAdapter(response.getData().getStudentProfilePage().getHistory());
                            historyRecycler.setAdapter(historyAdapter);
                            historyAdapter.notifyDataSetChanged();
                        } else {
                            // On a server error the history section is hidden only if nothing has
                            // been collected yet.
                            if (historyData == null || historyData.isEmpty()) {
                                rootView.findViewById(R.id.rel_history).setVisibility(View.GONE);
                                rootView.findViewById(R.id.view_fav).setVisibility(View.GONE);
                                historyRecycler.setVisibility(View.GONE);
                            }
                            // Only the first server error is shown.
                            String errorMessage = response.getErrors().get(0).getMessage();
                            ToastUtils.show(getActivity(), errorMessage);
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

    /**
     * Shows one row per history item with its service name and session count; a tap opens that
     * service's sessions.
     */
    class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
        private final List<StudentProfilePageQuery.History> sessions;

        /**
         * Keeps the list as given; rows are read from it by position.
         */
        public HistoryAdapter(List<StudentProfilePageQuery.History> userList) {
            this.sessions = userList;
        }


        @Override
        public HistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View mainHistory = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_main_recycler_history, viewGroup, false);
            return new HistoryViewHolder(mainHistory);
        }


        @Override
        public void onBindViewHolder(HistoryViewHolder viewHolder, int i) {

            // A count of "1" gets the singular word: 1 gives "1 session", 3 gives "3 sessions",
            // both lowercased.
            StudentProfilePageQuery.History sessionItem = sessions.get(i);
            viewHolder.nameView.setText(sessionItem.getServiceName());
            String sessionCount;
            if (sessionItem.getCount().toString().equals("1")) {
                sessionCount = sessionItem.getCount().toString() + " " + getString(R.string.session).toLowerCase();
            } else {
                sessionCount = sessionItem.getCount().toString() + " " + getString(R.string.sessions).toLowerCase();
            }

            viewHolder.countView.setText(sessionCount);
            // The click handler passes the service id and name of the item bound to this row.
            viewHolder.container.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), SessionsActivity.class);
                intent.putExtra("service_id", sessionItem.getServiceId());
                intent.putExtra("name", sessionItem.getServiceName());
                startActivity(intent);
            });

        }

        /**
         * Returns the total number of items in the data set held by the adapter.
         *
         * @return The total number of items in this adapter.
         */
        @Override
        public int getItemCount() {
            return sessions.size();
        }

        /**
         * Holds the row's container, which takes the click, and its two text views.
         */
        class HistoryViewHolder extends RecyclerView.ViewHolder {
            RelativeLayout container;
            TextView nameView;
            TextView countView;


            HistoryViewHolder(View itemView) {
                super(itemView);

                // These ids must exist in activity_main_recycler_history, the layout inflated in
                // onCreateViewHolder.
                container = itemView.findViewById(R.id.relativelayout);
                nameView = itemView.findViewById(R.id.tv_class_name);
                countView = itemView.findViewById(R.id.tv_session_count);


            }
        }
    }
}
