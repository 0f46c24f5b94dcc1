/*
 * Shows one recorded session: title, description, duration, preparation material and cover image,
 * with play and favourite controls. onCreate reads the intent extras, takes the teacher name from
 * the text after " with " in the "name2" extra, and linkTeacherName turns that name in the title
 * into a link to TeacherDetailActivity. The play icon opens VideoPlayerActivity only when a url
 * extra was supplied. The favourite icon's first state comes from AppController's favourite ids,
 * and toggleFavourite checks the same ids to choose between removing and adding before calling
 * loadFilterOptions.
 */
package com.ixmeza.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmeza.app.AppController;
import com.ixmeza.app.R;
import com.ixmeza.ui.teacher.activity.TeacherDetailActivity;

import unnamed.AnalyticsKeys;
import unnamed.AnalyticsTracker;
import unnamed.AppPreferences;
import unnamed.BaseActivity;

public class Mainrecord2Activity extends BaseActivity {

    TextView titleView;
    TextView dataView;
    /**
     * Both start as "" so the title built from their concatenation never contains the text "null"
     * when an extra is missing.
     */
    String sessionName = "";
    String sessionTitle = "";
    String groupSessionDescription;
    private String imageUrl;
    String videoUrl;
    private String teacherName;
    String teacherImageUrl;
    private String practitionerId;
    private String recordingId;
    private String preparationMaterial;
    /**
     * Holds recordingId after a tap on an existing favourite and is null after a tap that adds
     * one.
     */
    private String favouriteRecordingId;
    private String recordingDuration;

    ImageView sessionsImage;
    ImageView playIcon;
    ImageView favouriteIcon;
    ImageView preparationIcon;
    protected AppPreferences prefs;
    private TextView preparationText;
    private coil.request.ImageRequest imageRequest;
    private TextView durationView;

    private void onBackClicked(View view){
        finish();
    }

    private void openVideo(View view){
        Intent intent = new Intent(Mainrecord2Activity.this, VideoPlayerActivity.class);
        intent.putExtra("video_url", videoUrl);
        intent.putExtra("recording_id",recordingId);
        System.out.println(videoUrl);
        startActivity(intent);
    }

    private void toggleFavourite(View view){
        boolean isRecordingFavourite;
        // isRecordingFavourite is the state before the tap: an existing favourite gets the
        // unfilled icon and its id stored under removedRecordedIdKey, while any other recording
        // clears that key, gets the filled icon and is logged. A null id set counts as not
        // favourite.
        if (AppController.getInstance().getFavouriteIds() != null && AppController.getInstance().getFavouriteIds().contains(recordingId)) {
            isRecordingFavourite = true;
            favouriteIcon.setImageResource(R.drawable.heart_unfilled);
            favouriteRecordingId = recordingId;
            // commit() writes the preference synchronously before loadFilterOptions is called.
            sharedPreferences.edit().putString(AnalyticsKeys.removedRecordedIdKey, favouriteRecordingId).commit();
        }else {
            isRecordingFavourite = false;
            sharedPreferences.edit().putString(AnalyticsKeys.removedRecordedIdKey,"").commit();
            favouriteRecordingId = null;
            favouriteIcon.setImageResource(R.drawable.heart_filled);
            AnalyticsTracker analyticsTracker = new AnalyticsTracker(this);
            analyticsTracker.logRecordingFavourite(recordingId);
        }
        // Passes the state before the tap, not after it, with null as the second argument.
        loadFilterOptions(isRecordingFavourite,null,recordingId);
    }

    /**
     * The span covers the last occurrence of teacherName in the text; contains() guarantees
     * there is one. Example: "Morning Flow with Teacher" (25
     * chars) and "Teacher" (7) give the span 18 to 25.
     */
    private void linkTeacherName(TextView textView){
        // Offsets are computed on dataText, the same string wrapped into the SpannableString
        // below, so start lines up with the spanned text.
        String dataText = textView.getText().toString();
        // An empty or missing teacher name, or a title that does not contain it, leaves the title
        // as plain text.
        if(TextUtils.isEmpty(teacherName) || !dataText.contains(teacherName)) return;
        
        SpannableString spannableString = new SpannableString(textView.getText().toString());
        int start = dataText.lastIndexOf(teacherName);
        int coloR = Color.parseColor("#ED6B64");

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(Mainrecord2Activity.this, TeacherDetailActivity.class);
                intent.putExtra("teacher_id", practitionerId);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the default underline and draws the linked name in the colour parsed
                // above.
                ds.setUnderlineText(false);
                ds.setColor(coloR);
            }
        };

        spannableString.setSpan(clickableSpan, start, start + teacherName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainrecord2);
        ImageView imageView = findViewById(R.id.imageBack);
        preparationIcon = findViewById(R.id.iv_prepration);
        durationView = findViewById(R.id.tv_recording_duration);

        imageView.setOnClickListener(this::onBackClicked);

        if (getIntent() != null) {
            if(!TextUtils.isEmpty(getIntent().getStringExtra("name"))) {
                sessionName = getIntent().getStringExtra("name");
            }
            videoUrl = getIntent().getStringExtra("url");
            groupSessionDescription = getIntent().getStringExtra("group_session_description");
            // Both image fields come from the same "image url" extra.
            teacherImageUrl = getIntent().getStringExtra("image url");
            imageUrl = getIntent().getStringExtra("image url");
            practitionerId = getIntent().getStringExtra("practitioner_id");
            recordingId = getIntent().getStringExtra("id");
            preparationMaterial = getIntent().getStringExtra("preparationMaterial");
            recordingDuration = getIntent().getStringExtra("recording_duration");
        }
        findViewById(R.id.scroll).setVisibility(View.VISIBLE);
        // This read of "name2" sits outside the getIntent() null check above.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("name2"))) {
            sessionTitle = getIntent().getStringExtra("name2");
        }
        if(!TextUtils.isEmpty(sessionTitle) && sessionTitle.contains(" with ")){
            // With limit -1 trailing empty pieces are kept. "Morning Flow with Teacher" splits
            // into "Morning Flow" and "Teacher", so teacherName is "Teacher"; for "A with B with
            // C" it is "B", the piece between the first two separators.
            teacherName = sessionTitle.split(" with ", -1)[1];
        }
        if(!TextUtils.isEmpty(recordingDuration)){
            durationView.setText(recordingDuration);
        }
        
        titleView = findViewById(R.id.text);
        sessionsImage = findViewById(R.id.imageSessions);
        playIcon = findViewById(R.id.imagePlayIcon);
        favouriteIcon = findViewById(R.id.iv_favourite);
        preparationText = findViewById(R.id.txt_preparationMaterial);
        dataView = findViewById(R.id.txtData);

        // The title is set only when the concatenation is non-empty; linkTeacherName runs
        // afterwards so it sees the final text.
        if(!TextUtils.isEmpty(sessionName+sessionTitle)){
            titleView.setText(sessionName + sessionTitle);
        }
        linkTeacherName(titleView);
        dataView.setText(groupSessionDescription);

        // The preparation icon, the divider view and the text are made visible only when material
        // was passed.
        if(!TextUtils.isEmpty(preparationMaterial)) {
            preparationIcon.setVisibility(View.VISIBLE);
            findViewById(R.id.view).setVisibility(View.VISIBLE);
            preparationText.setText(preparationMaterial);
        }

        prefs = new AppPreferences(this);
        AnalyticsTracker analyticsTracker = new AnalyticsTracker(this);
        analyticsTracker.logOpenedRecordedVideo(sessionName);
        // The cover loads through the app's shared Coil image loader with teacher_bg as
        // placeholder and error image; without a URL teacher_bg is set directly.
        if(!TextUtils.isEmpty(imageUrl)) {
            imageRequest = new coil.request.ImageRequest.Builder(Mainrecord2Activity.this)
                    .data(imageUrl).target(sessionsImage)
                    .placeholder(R.drawable.teacher_bg)
                    .error(R.drawable.teacher_bg)
                    .build();
            AppController.getInstance().imageLoader.enqueue(imageRequest);
        } else {
            sessionsImage.setImageDrawable(getResources().getDrawable(R.drawable.teacher_bg));
        }

        try {
            // Without a url extra the play icon gets no listener, so tapping it does nothing.
            if (videoUrl != null) {
                playIcon.setOnClickListener(this::openVideo);
            }
        } catch (Exception e) {

        }

        favouriteIcon.setOnClickListener(this::toggleFavourite);
        // The initial icon reflects whether recordingId is in the favourite ids; a null id set
        // shows the unfilled heart.
        if (AppController.getInstance().getFavouriteIds() != null && AppController.getInstance().getFavouriteIds().contains(recordingId)) {
            favouriteIcon.setImageResource(R.drawable.heart_filled);
        } else {
            favouriteIcon.setImageResource(R.drawable.heart_unfilled);
        }
    }
}
