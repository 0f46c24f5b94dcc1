/*
 * Shows one article (cover image, title, author line and an HTML body in a WebView inside a
 * ScrollView) and reports reading analytics through GraphQL mutations. Opening the screen sends an
 * open mutation whose reply supplies trackingId. Every later scroll-start, progress and
 * read-complete mutation is sent only when that id is non-empty at the moment the delayed report
 * runs. Scroll events on the ScrollView are turned into a percentage of the WebView's content, and
 * boolean flags, shared with the page-finished client, let each milestone fire at most once. A
 * heart button toggles the favourite state and stores the id being removed in shared preferences.
 */
package com.ixmeza.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixmeza.app.AppController;
import com.ixmeza.app.R;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import unnamed.ApolloClientProvider;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.api.Response;
import unnamed.AnalyticsKeys;
import unnamed.BaseActivity;
import unnamed.ReportArticleOpenMutation;
import unnamed.ReportArticleScrollEndMutation;
import unnamed.ReportArticleScrollProgressMutation;
import unnamed.ReportArticleScrollStartMutation;

public class selectpicRrecommended extends BaseActivity {

    /**
     * Filled from the launching intent's extras in onCreate; any may be null if the extra is
     * absent.
     */
    String title,htmlContent,imageUrl,author;
    /**
     * Wait before the scroll-start and progress reports, and before the read-complete report for
     * pages that cannot scroll; the scroll-triggered read-complete report uses its own fixed 3000
     * ms.
     */
    private  long scrollDelayMs = 2000L;
    ImageView favouriteButton;
    /**
     * Created once in onCreate and shared by every mutation in this class.
     */
    private ApolloClient apiService;
    private ScrollView scrollView;
    /**
     * Group id from the open mutation's reply; while it is null or empty, reports whose delay has
     * expired are dropped, not retried.
     */
    private String trackingId;
    private String articleId;
    /**
     * Holds articleId when a click removes a favourite and null otherwise, matching the preference
     * value written in the same branch.
     */
    private String savedArticleId;

    /**
     * One flag per report kind; each is set when its report is scheduled and is never reset, so
     * each kind fires at most once per activity instance.
     */
    private boolean tenPercentSent = false;
    private boolean quarterSent = false;
    private boolean halfSent = false;
    private boolean threeQuartersSent = false;
    private boolean readCompleteSent = false;
    private boolean scrollStartSent = false;

    /**
     * Sends the open event with the article id, the current epoch milliseconds as a string and the
     * platform key; onCreate calls it once.
     */
    private void logArticleOpen() {
        Log.e("article open","");
        apiService
                .mutate(new ReportArticleOpenMutation(articleId,
                        String.valueOf(System.currentTimeMillis()), AnalyticsKeys.platform))
                .enqueue(new ApolloCall.Callback<ReportArticleOpenMutation.ReportArticleOpenData>() {
                    @Override
                    public void onResponse(Response<ReportArticleOpenMutation.ReportArticleOpenData> response) {
                        // The callback may run off the main thread, so the field write is posted
                        // to the UI thread where the delayed reports read trackingId.
                        runOnUiThread(() -> storeTrackingId(response));
                    }
                    // trackingId is set only when response.getErrors() returns null; until then every
                    // scroll report is skipped. Runs on the UI thread, the same thread the delayed
                    // reports read it on.
                    private void storeTrackingId(Response<ReportArticleOpenMutation.ReportArticleOpenData> response) {
                        try {
                            if (response.getErrors() == null) {
                                trackingId = response.getData().getReportArticleOpen().getGroupUuid();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        // On failure trackingId stays unset, so no scroll or read-complete report
                        // is ever sent for this visit.
                        Log.e("Apollo", "Error", e);
                    }
                });
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Chooses by current membership in the app-wide favourite ids, not by the icon shown. A listed
     * article gets the unfilled heart, its id stored under removedArticleIdKey and true; otherwise
     * the filled heart, an empty stored string and false. commit writes synchronously, so the
     * preference is written before loadFilterOptions runs.
     */
    private void onFavouriteClicked(View view) {
        Boolean isFavorite;
        if (AppController.getInstance().getFavouriteIds() != null &&
                AppController.getInstance().getFavouriteIds().contains(articleId)) {
            favouriteButton.setImageResource(R.drawable.heart_unfilled);
            savedArticleId = articleId;
            sharedPreferences.edit().putString(AnalyticsKeys.removedArticleIdKey,savedArticleId).commit();
            isFavorite = true;
        } else {
            savedArticleId = null;
            sharedPreferences.edit().putString(AnalyticsKeys.removedArticleIdKey,"").commit();
            favouriteButton.setImageResource(R.drawable.heart_filled);
            isFavorite = false;
        }
        loadFilterOptions(isFavorite, articleId,null);
    }
    /**
     * The four milestone wrappers all truncate the percentage to an int and send it unchanged,
     * e.g. 37.8 is sent as 37.
     */
    private void reportScrollTenPercent(double scrollPositionPercent) {
        reportScrollPosition((int) scrollPositionPercent);
    }
    private void reportScrollQuarter(double scrollPositionPercent){
        reportScrollPosition((int) scrollPositionPercent);
    }
    private void reportScrollHalf(double scrollPositionPercent){
        reportScrollPosition((int) scrollPositionPercent);

    }
    private void reportScrollThreeQuarters(double scrollPositionPercent){
        reportScrollPosition((int) scrollPositionPercent);
    }
    /**
     * Runs on every scroll change of the ScrollView. It measures the position, then schedules each
     * not-yet-sent report whose condition now holds.
     */
    private void onScrollChanged(WebView webView) {
        ScrollView scrollView = this.scrollView;
        // The last child of the ScrollView is treated as the scrolling content whose bottom edge
        // is compared with the viewport.
        View contentView = scrollView.getChildAt(scrollView.getChildCount() - 1);

        // Distance from the viewport's bottom to the content's bottom; e.g. content bottom 3000,
        // height 1800, scrollY 1200 gives 0, meaning the end is reached.
        int diff = contentView.getBottom()-(scrollView.getHeight()+scrollView.getScrollY());
        double scrollHeight = webView.getContentHeight();
        // Scroll offset measured from the WebView's top once that top has scrolled past, over the
        // WebView content height. E.g. top 400, scrollY 900, content 2000 gives (900-400)/2000*100
        // = 25; scrollY 300 stays 300, giving 15.
        double scrollPositionPercent = (scrollView.getScrollY() > webView.getTop()
                ? (double) (scrollView.getScrollY() - webView.getTop()) : (double) scrollView.getScrollY()) / scrollHeight * 100;

        // Any first scroll event, however small, schedules the start report.
        if (!scrollStartSent) {
            scrollStartSent = true;
            new Handler().postDelayed(() -> reportScrollStart(), scrollDelayMs);
        }
        // Bands are half-open, so a jump from 5 to 55 in one event sets only the half flag; the 10
        // and 25 reports are skipped unless the reader later scrolls back into those bands.
        if (scrollPositionPercent >= 10 && scrollPositionPercent < 25 && !tenPercentSent) {
            tenPercentSent = true;
            // The lambda captures the percentage at scheduling time, so the report sends that
            // value even if the reader keeps scrolling during the delay.
            new Handler().postDelayed(() -> reportScrollTenPercent(scrollPositionPercent), scrollDelayMs);
        }

        if (scrollPositionPercent >= 25 && scrollPositionPercent < 50 && !quarterSent) {
            quarterSent = true;
            new Handler().postDelayed(() -> reportScrollQuarter(scrollPositionPercent), scrollDelayMs);
        }
        if (scrollPositionPercent >= 50 && scrollPositionPercent < 75 && !halfSent) {
            halfSent = true;
            new Handler().postDelayed(() -> reportScrollHalf(scrollPositionPercent), scrollDelayMs);
        }
        if (scrollPositionPercent >= 75 && scrollPositionPercent < 100 && !threeQuartersSent) {
            threeQuartersSent = true;
            new Handler().postDelayed(() -> reportScrollThreeQuarters(scrollPositionPercent), scrollDelayMs);
        }
        // Read-complete is driven by reaching the content's end (diff 0), independent of the
        // percentage bands.
        if (diff == 0 && !readCompleteSent) {
            readCompleteSent = true;
            new Handler().postDelayed(() -> reportReadComplete(), 3000);
        }

        scrollView.getScrollY();

    }

    /**
     * Sends the scroll-end mutation with the stored trackingId when one exists. The returned value
     * is ignored by both callers, which run it only for its side effect.
     */
    private Runnable reportReadComplete() {
        if(!TextUtils.isEmpty(trackingId)) {
            apiService
                    .mutate(new ReportArticleScrollEndMutation(articleId,
                            String.valueOf(System.currentTimeMillis()), AnalyticsKeys.platform, trackingId))
                    .enqueue(new ApolloCall.Callback<ReportArticleScrollEndMutation.Data2>() {
                        @Override
                        public void onResponse(Response<ReportArticleScrollEndMutation.Data2> response) {
                            // Like the other report callbacks, the reply is handed to the UI
                            // thread; only an exception while reading it is printed.
                            runOnUiThread(() -> checkResponse(response));
                        }

                        private void checkResponse(Response<ReportArticleScrollEndMutation.Data2> response) {
                            try {
                                response.getErrors();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(ApolloException e) {
                            Log.e("Apollo", "Error", e);
                        }
                    });
        }
        return null;
    }

    /**
     * Shared by all progress milestones: logs the value, then sends a progress mutation carrying
     * the integer percentage with the article id, timestamp, platform and trackingId.
     */
    private void reportScrollPosition(int scrollPositionPercent) {
        Log.e("scroll Mid",""+scrollPositionPercent);
        if(!TextUtils.isEmpty(trackingId)) {
            apiService
                    .mutate(new ReportArticleScrollProgressMutation(articleId,
                            String.valueOf(System.currentTimeMillis()), AnalyticsKeys.platform, trackingId, scrollPositionPercent))
                    .enqueue(new ApolloCall.Callback<ReportArticleScrollProgressMutation.Data>() {
                        @Override
                        public void onResponse(Response<ReportArticleScrollProgressMutation.Data> response) {
                            runOnUiThread(() -> checkResponse(response));
                        }

                        private void checkResponse(Response<ReportArticleScrollProgressMutation.Data> response) {
                            try {
                                response.getErrors();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(ApolloException e) {
                            Log.e("Apollo", "Error", e);
                        }
                    });

        }
    }

    /**
     * Sends the scroll-start mutation once trackingId exists; scheduled from the first scroll
     * event after scrollDelayMs.
     */
    private void reportScrollStart(){
        Log.e("scroll start","");

        if(!TextUtils.isEmpty(trackingId)) {
            apiService
                    .mutate(new ReportArticleScrollStartMutation(articleId,
                            String.valueOf(System.currentTimeMillis()), AnalyticsKeys.platform, trackingId))
                    .enqueue(new ApolloCall.Callback<ReportArticleScrollStartMutation.Data>() {
                        @Override
                        public void onResponse(Response<ReportArticleScrollStartMutation.Data> response) {
                            runOnUiThread(() -> checkResponse(response));
                        }

                        private void checkResponse(Response<ReportArticleScrollStartMutation.Data> response) {
                            try {
                                response.getErrors();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(ApolloException e) {
                            Log.e("Apollo", "Error", e);
                        }
                    });
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selectpic_dialog_recommended);

        // A single client instance serves the open, start, progress and end mutations.
        apiService = ApolloClientProvider.getClient(this,0.0F);
        // Extra keys map as follows: name to title, content to author, pic to image URL, content2
        // to HTML body and id to articleId.
        title = getIntent().getStringExtra("name");
        author = getIntent().getStringExtra("content");
        imageUrl = getIntent().getStringExtra("pic");
        htmlContent =  getIntent().getStringExtra("content2");
        articleId = getIntent().getStringExtra("id");

        ImageView img2=findViewById(R.id.img2);
        favouriteButton = findViewById(R.id.iv_favourite);
        scrollView = findViewById(R.id.scroll);

        Glide.with(this)
                .load(imageUrl)
                .into(img2);

        ImageView imageBack = findViewById(R.id.imageBack);
        scrollView.setVisibility(View.VISIBLE);
        imageBack.setOnClickListener(this::onBackClicked);

        TextView txtTitle = findViewById(R.id.txt);
        txtTitle.setText(title);
        // Sent before the body loads, so its reply has the load time plus the report delay to set
        // trackingId before the first delayed report checks it.
        logArticleOpen();
        TextView txtAuthor = findViewById(R.id.txt2);
        txtAuthor.setText(" by " +author);
        final WebView webView = findViewById(R.id.webView);
        webView.requestFocus();
        webView.setVerticalScrollBarEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // The HTML arrives as a string and is loaded with an empty base URL.
        webView.loadDataWithBaseURL("", htmlContent, "text/html", "UTF-8", "");
        webView.setWebViewClient(new ScrollCheckClient());

        favouriteButton.setOnClickListener(this::onFavouriteClicked);
        // The initial icon mirrors membership: filled when the id is already a favourite, unfilled
        // otherwise; each click then switches it.
        if (AppController.getInstance().getFavouriteIds() != null && AppController.getInstance().getFavouriteIds().contains(articleId)) {
            favouriteButton.setImageResource(R.drawable.heart_filled);
        } else {
            favouriteButton.setImageResource(R.drawable.heart_unfilled);
        }


        // Registered last, after the views and WebView are set up; the WebView is passed in so
        // each event can read its top and content height.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> onScrollChanged(webView));


    }
    /**
     * After a page finishes loading, detects bodies too short to scroll and reports them as read,
     * since no scroll event would ever trigger that report.
     */
    private class ScrollCheckClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Delay to allow layout to settle
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // canScrollVertically(1) is false when nothing lies below the current
                    // viewport.
                    boolean isScrollable = scrollView.canScrollVertically(1);

                    if (isScrollable) {
                        // Allow scroll tracking to continue normally
                    } else {
                        // Consider the article as fully read since no scroll happened
                        readCompleteSent = true;

                        Log.e("not scrollable","");

                        // Report the article as read to the backend
                        new Handler().postDelayed(() -> reportReadComplete(), scrollDelayMs);
                    }
                }
            }, 1000); // Give a small delay to render properly
        }
    }

}
