/*
 * Pre-session screen where a student picks one of five avatars before joining a session. onCreate
 * copies the intent extras into fields. Each avatar click stores a choice in the inherited
 * selectedIndex (5 for the first avatar down to 1 for the fifth) and requests audio and camera
 * permission. Once the permissionsGranted flag is set, the click switches between showing only the
 * chosen avatar and showing all five, then reveals the join controls. Join opens the emoji dialog
 * when nothing is chosen; otherwise it passes the extras and the choice to the inherited
 * joinZoomMeeting.
 */
package com.ixmeza.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.ixmeza.app.R;

import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.LoadingDialog;

public class Chat1Activity extends BaseActivity {

    /**
     * Copied from intent extras in onCreate; a missing extra leaves the field null.
     */
    String joinLink;
    String userId;
    String displayName;
    String sessionId;
    ImageView firstAvatar;
    ImageView secondAvatar;
    ImageView thirdAvatar;
    ImageView fourthAvatar;
    ImageView fifthAvatar;
    String userName;
    TextView welcomeText;
    LinearLayout controlsLayout;
    /**
     * Set only by onPermissionsGranted and never cleared here, so once it is true every later
     * avatar click goes ahead.
     */
    private boolean permissionsGranted;
    private String teacherId;
    private View joinPanel;
    private String teacherName;
    private String sessionType;
    private Button joinButton;
    private ProgressBar loadingBar;

    /**
     * Called on every avatar click, even after permission has been granted.
     */
    private void requestPermissions() {
        requestPermissionsWithRationale(new String[]{
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
        }, R.string.enable_all_permissions, 103);
    }

    /**
     * With no avatar chosen (selectedIndex -1, as after showAllAvatars), the emoji dialog opens
     * instead of joining. Otherwise the choice, from 1 to 5, goes to joinZoomMeeting with the role
     * STUDENT and the intent data.
     */
    private void joinSession() {
        // Fills the progress bar before either branch runs.
        loadingBar.setProgress(100);

        if (selectedIndex == -1) {
            showEmojiDialog();
        } else {
            joinZoomMeeting(loader, this, joinLink, "STUDENT", teacherId, teacherName, sessionId, selectedIndex,
                    displayName, sessionType);
        }
    }

    private void hideAllAvatars() {
        firstAvatar.setVisibility(View.GONE);
        secondAvatar.setVisibility(View.GONE);
        thirdAvatar.setVisibility(View.GONE);
        fourthAvatar.setVisibility(View.GONE);
        fifthAvatar.setVisibility(View.GONE);
    }

    private void onJoinClicked(View view) {
        joinSession();
    }

    /**
     * The first avatar tests the second one's visibility because the first is itself visible
     * whenever it can be clicked. If the others are gone, this avatar was the only choice, so a
     * second click shows all five and resets the choice to -1.
     */
    private void onFirstAvatarClicked(View view) {
        selectedIndex = 5;
        requestPermissions();

        // The flag is read right after the request is made; the steps below run only once
        // onPermissionsGranted has set it.
        if (permissionsGranted) {
            if (secondAvatar.getVisibility() == View.GONE) {
                showAllAvatars();
            } else {
                hideAllAvatars();
                // Otherwise the other four are hidden and only this one stays, which marks it as
                // chosen.
                loadingBar.setProgress(100);
                firstAvatar.setVisibility(View.VISIBLE);
            }
            controlsLayout.setVisibility(View.VISIBLE);
            joinButton.setVisibility(View.VISIBLE);
            // This runs on both branches, so the join panel slides in even when the choice was
            // just cleared.
            slideInJoinPanel();
        }
    }

    private void onSecondAvatarClicked(View view) {
        selectedIndex = 4;
        requestPermissions();
        if (permissionsGranted) {
            // Same toggle as the first avatar, keyed on the first avatar's visibility; this
            // avatar's value is 4.
            if (firstAvatar.getVisibility() == View.GONE) {
                showAllAvatars();
            } else {
                hideAllAvatars();
                loadingBar.setProgress(100);
                secondAvatar.setVisibility(View.VISIBLE);
            }
            controlsLayout.setVisibility(View.VISIBLE);
            joinButton.setVisibility(View.VISIBLE);
            slideInJoinPanel();
        }
    }

    private void onThirdAvatarClicked(View view) {
        selectedIndex = 3;
        requestPermissions();
        if (permissionsGranted) {
            if (firstAvatar.getVisibility() == View.GONE) {
                showAllAvatars();
            } else {
                hideAllAvatars();
                loadingBar.setProgress(100);
                thirdAvatar.setVisibility(View.VISIBLE);
            }
            controlsLayout.setVisibility(View.VISIBLE);
            joinButton.setVisibility(View.VISIBLE);
            slideInJoinPanel();
        }
    }

    private void onFourthAvatarClicked(View view) {
        selectedIndex = 2;
        requestPermissions();
        if (permissionsGranted) {
            if (firstAvatar.getVisibility() == View.GONE) {
                showAllAvatars();
            } else {
                hideAllAvatars();
                loadingBar.setProgress(100);
                fourthAvatar.setVisibility(View.VISIBLE);
            }
            controlsLayout.setVisibility(View.VISIBLE);
            joinButton.setVisibility(View.VISIBLE);
            slideInJoinPanel();
        }
    }

    private void onFifthAvatarClicked(View view) {
        selectedIndex = 1;
        requestPermissions();
        if (permissionsGranted) {
            if (firstAvatar.getVisibility() == View.GONE) {
                showAllAvatars();
            } else {
                hideAllAvatars();
                loadingBar.setProgress(100);
                fifthAvatar.setVisibility(View.VISIBLE);
            }
            controlsLayout.setVisibility(View.VISIBLE);
            joinButton.setVisibility(View.VISIBLE);
            slideInJoinPanel();
        }
    }

    /**
     * Moves the panel from 50 pixels below its place up into it over 500 ms, and keeps it at the
     * end position.
     */
    private void slideInJoinPanel() {
        TranslateAnimation animate = new TranslateAnimation(0, 0,
                50, 0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        joinPanel.startAnimation(animate);
    }

    private void showWelcomeMessage() {
        AppPreferences appPreferences = new AppPreferences(context);
        // The session_welcome string takes the stored first name as its format argument.
        String translatedMsg = String.format(getString(R.string.session_welcome), appPreferences.getFirstName());
        welcomeText.setText(translatedMsg);
    }

    private void showAllAvatars() {
        // -1 means no avatar is chosen, which makes joinSession open the emoji dialog.
        selectedIndex = -1;
        firstAvatar.setVisibility(View.VISIBLE);
        secondAvatar.setVisibility(View.VISIBLE);
        thirdAvatar.setVisibility(View.VISIBLE);
        fourthAvatar.setVisibility(View.VISIBLE);
        fifthAvatar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPermissionsGranted(int requestCode) {
        super.onPermissionsGranted(requestCode);
        // The request code is not checked, so any granted request sets the flag.
        permissionsGranted = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main3);
        // Created before any click handler is attached; joinSession passes it to joinZoomMeeting.
        loader = new LoadingDialog(this);

        controlsLayout = findViewById(R.id.ll_i_hope);
        joinButton = findViewById(R.id.btn_join);
        loadingBar = findViewById(R.id.progressBar);
        firstAvatar = findViewById(R.id.img1);
        secondAvatar = findViewById(R.id.img2);
        thirdAvatar = findViewById(R.id.img3);
        fourthAvatar = findViewById(R.id.img4);
        fifthAvatar = findViewById(R.id.img5);
        joinPanel = findViewById(R.id.ll_join);
        welcomeText = findViewById(R.id.tv_hey);

        Intent i = getIntent();
        joinLink = i.getStringExtra("joiningLink");
        userName = i.getStringExtra("user_name");
        teacherName = i.getStringExtra("teacher_name");
        teacherId = i.getStringExtra("teacher_id");
        sessionId = i.getStringExtra("sid");
        sessionType = i.getStringExtra("Session type");
        userId = i.getStringExtra("uid");
        displayName = i.getStringExtra("name");

        showWelcomeMessage();

        // One local drawable is turned into a URI and shown in two views.
        ImageRequest fraImgRequest = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.graham).build();
        SimpleDraweeView mImageTeacher = findViewById(R.id.drawee_img);
        SimpleDraweeView img_teacher = findViewById(R.id.drawee_img_hope);
        mImageTeacher.setImageURI(fraImgRequest.getSourceUri());
        img_teacher.setImageURI(fraImgRequest.getSourceUri());

        // Listeners are attached last, after every view and field they use has been set.
        joinButton.setOnClickListener(this::onJoinClicked);
        firstAvatar.setOnClickListener(this::onFirstAvatarClicked);
        secondAvatar.setOnClickListener(this::onSecondAvatarClicked);
        thirdAvatar.setOnClickListener(this::onThirdAvatarClicked);
        fourthAvatar.setOnClickListener(this::onFourthAvatarClicked);
        fifthAvatar.setOnClickListener(this::onFifthAvatarClicked);
    }
}
