package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the app's screens: the activity's context, the stored preferences, the loading
 * spinner and the helpers that the screens share.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context context;
    protected int screenHeight;
    protected LoadingDialog loader;
    /** The app's stored preferences, under the names the screens use for them. */
    protected AppPreferences sessionPrefs;
    protected AppPreferences preferences;
    protected AppPreferences appPreferences;
    protected SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        sessionPrefs = new AppPreferences(this);
        preferences = sessionPrefs;
        appPreferences = sessionPrefs;
        sharedPreferences = sessionPrefs.getPreferences();
        loader = new LoadingDialog(this);
        super.onCreate(savedInstanceState);
    }

    /** Opens the next screen and closes this one. */
    public void startActivityAndFinish(Intent intent) {
        startActivity(intent);
        finish();
    }

    /** Closes this screen, handing the bundle back to the screen that opened it. */
    public void finishWithResult(Bundle bundle) {
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    // ---- sign-in, sign-up and onboarding ----

    private ProfileViewModel profileViewModel;

    public ProfileViewModel getProfileViewModel() {
        if (profileViewModel == null) {
            profileViewModel = new androidx.lifecycle.ViewModelProvider(this).get(ProfileViewModel.class);
        }
        return profileViewModel;
    }

    /** Opens the signed-in user's dashboard as the root of a fresh task. */
    public void navigateToDashboard(android.app.Activity activity) {
        Intent intent = new Intent(activity, StringUtils.isEmpty(sessionPrefs.getStudentId())
                ? com.ixmeza.ui.user_teacher.activity.TeacherDashBoardActivity.class
                : com.ixmeza.ui.activity.StudentDashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Opens the deep-linked recording or article (their screens read the id from the stored
     * preferences) as the root of a fresh task.
     */
    public void navigateToArticleOrRecording(android.app.Activity activity) {
        Intent intent = new Intent().setClassName(activity, sessionPrefs.isRecordingDeeplinked()
                ? "com.ixmeza.ui.activity.RecordingActivity" : "com.ixmeza.ui.activity.ArticleActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /** Opens the onboarding questionnaire while the student has not finished it. */
    public void showOnboardingIfNeeded() {
        if (!sessionPrefs.isOnboardingDone()) {
            startActivity(new Intent(this, com.ixmeza.ui.activity.OnboardActivity.class));
        }
    }

    // ---- student home and booking ----

    /** Opens the next screen, leaving this one below it. */
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    // ---- booked sessions and calls ----

    /** The avatar (mood) picked in the pre-call lobby, 1 to 5; -1 until one is picked. */
    protected int selectedIndex = -1;

    /** The mood picked on a finished session's rating screen, 1 to 5; -1 until one is picked. */
    protected int moodAfter = -1;

    /** Asks for the permissions, with the rationale shown when the user refused them before; onPermissionsGranted runs once all are held. */
    public void requestPermissionsWithRationale(String[] permissions, int rationale, int requestCode) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= androidx.core.content.ContextCompat.checkSelfPermission(this, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            onPermissionsGranted(requestCode);
            return;
        }
        if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) ToastUtils.show(context, getString(rationale));
        androidx.core.app.ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    /** Asks the user to pick an emoji first. */
    public void showEmojiDialog() {
        android.app.Dialog dialog = new android.app.Dialog(this);
        dialog.setContentView(com.ixmeza.app.R.layout.dialog_emoji);
        dialog.show();
    }

    /**
     * Joins the session's video meeting by its link through the video SDK, shown under the display name with the
     * picked avatar; a student then lands on the session's rating when the call is over.
     */
    public void joinZoomMeeting(LoadingDialog loader, android.app.Activity activity, String joinLink, String role, String teacherId,
                                String teacherName, String sessionId, int avatar, String displayName, String sessionType) {
        loader.showLoading();
        joinMeeting(joinLink, MEETING_REQUEST, displayName, avatar, false, !"STUDENT".equals(role) ? null
                : new Intent(activity, com.ixmeza.ui.activity.SessionCompletedStudentActivity.class)
                .putExtra("practitioner name", teacherName).putExtra("teacher_id", teacherId).putExtra("sessionId", sessionId)
                .putExtra("Session type", sessionType).putExtra("rating_mood_id_before1", avatar));
        loader.hideLoading();
    }

    /** The request code of a meeting joined from the lobby, which no screen waits on. */
    public static final int MEETING_REQUEST = 105;

    /** What opens when the meeting started from this screen for meetingRequest ends; null for nothing. */
    private Intent afterMeeting;
    private int meetingRequest;

    /**
     * Joins the meeting through the video SDK, which shows it for this screen's result with the request code; the
     * host is the practitioner starting the session. afterMeeting opens once the call ends.
     */
    public void joinMeeting(String joinLink, int requestCode, String displayName, int avatar, boolean host, Intent afterMeeting) {
        com.belrozo.videobox.VideoBoxApplication.initialize(this);
        if (!com.belrozo.videobox.ptapp.PTApp.getInstance().joinMeetingByUrl(this, requestCode, joinLink, displayName, avatar, host)) {
            ToastUtils.show(this, getString(com.ixmeza.app.R.string.could_not_join));
            return;
        }
        this.afterMeeting = afterMeeting;
        meetingRequest = requestCode;
        hasPendingAction = host;
    }

    /**
     * The sheet of a practitioner's online session: "Open in app" starts the meeting as its host for the request code
     * the screen waits on, with afterMeeting (SessionCompletedActivity) to open when the call ends; "Open in browser"
     * opens the link.
     */
    public void setupOnlineSheet(OnlineSessionBinding sheet, android.app.Dialog dialog, String joinLink, int requestCode, Intent afterMeeting) {
        sheet.appButton.setOnClickListener(v -> {
            dialog.dismiss();
            if (!StringUtils.isEmpty(joinLink)) joinMeeting(joinLink, requestCode, sessionPrefs.getFirstName(), 0, true, afterMeeting);
        });
        sheet.browserButton.setOnClickListener(v -> {
            dialog.dismiss();
            if (!StringUtils.isEmpty(joinLink)) DateUtils.openInBrowser(this, joinLink);
        });
    }

    /** SessionCompletedActivity for the session: "ClassSession" (with its student) or "GroupSession". */
    public Intent sessionCompletedIntent(String screenType, String sessionId, String studentId, String name, String profileUrl) {
        return new Intent(this, com.ixmeza.ui.user_teacher.activity.SessionCompletedActivity.class).putExtra("screenType", screenType)
                .putExtra("sessionId", sessionId).putExtra("studentId", studentId).putExtra("name", name).putExtra("profileUrl", profileUrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (afterMeeting != null && requestCode == meetingRequest) {
            startActivity(afterMeeting);
            afterMeeting = null;
        }
    }

    // ---- recordings and articles ----

    /**
     * The heart on the article and recording pages: isFavourite is the state before the tap, so a
     * favourite is removed and any other is added, here and at the backend.
     */
    public void loadFilterOptions(boolean isFavourite, String articleId, String recordingId) {
        com.ixmeza.app.AppController.getInstance().updateFavourite(articleId != null ? articleId : recordingId, articleId != null, isFavourite);
        Runnable revert = () -> com.ixmeza.app.AppController.getInstance().updateFavourite(articleId != null ? articleId : recordingId, articleId != null, !isFavourite);
        ApolloClientProvider.getClient(this).mutate(new UpdateUserFavouritesMutation(articleId, recordingId, isFavourite))
                .enqueue(new com.apollographql.apollo.ApolloCall.Callback<UpdateUserFavouritesMutation.Data>() {
                    @Override
                    public void onResponse(com.apollographql.apollo.api.Response<UpdateUserFavouritesMutation.Data> response) {
                        AppLog.debug("favourites", "updated: " + response.getErrors());
                        if (response.getErrors() != null) runOnUiThread(revert);
                    }

                    @Override
                    public void onFailure(com.apollographql.apollo.exception.ApolloException e) {
                        AppLog.debug("favourites", "not updated: " + e);
                        runOnUiThread(revert);
                    }
                });
    }

    // ---- profile and settings ----

    /** The request codes of the photo permission and of the gallery pick. */
    public static final int IMAGE_PERMISSION_REQUEST = 100, IMAGE_PICK_REQUEST = 102;

    /** Set once the user has refused the photo permission; the edit-photo buttons then only explain. */
    protected boolean permissionDenied;

    /** Opens the gallery; the picked image comes back to onActivityResult. */
    public void openImagePicker() {
        startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), IMAGE_PICK_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) granted &= result == android.content.pm.PackageManager.PERMISSION_GRANTED;
        if (requestCode == IMAGE_PERMISSION_REQUEST) {
            permissionDenied = !granted;
            if (granted) openImagePicker();
        }
        if (granted) onPermissionsGranted(requestCode);
    }

    /** Uploads the student's new profile picture. */
    public void observeImageUpload(java.io.File file) {
        getProfileViewModel().uploadImage(file, getApplication(), "STUDENT");
    }

    // ---- payments ----

    // ---- practitioner ----

    /** Set while the practitioner is away in a session's call; the session screens offer feedback on return. */
    protected boolean hasPendingAction;

    /** Drops the pictures held in memory, so a changed profile picture is loaded anew. */
    protected void clearImageCache() {
        com.bumptech.glide.Glide.get(this).clearMemory();
    }

    /** Called once the permissions a screen asked for are granted; the screens that ask override it. */
    protected void onPermissionsGranted(int requestCode) {
    }

    /**
     * The practitioner's feedback sheet: on a private class session's student ("PRIVATE") or on a group session
     * ("GROUP"); the backend stores it.
     */
    public void showFeedbackDialog(String sessionId, String type) {
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this);
        FeedbackSheetBinding sheet = FeedbackSheetBinding.inflate(getLayoutInflater(), null, false);
        dialog.setContentView(sheet.getRoot());
        sheet.cancelButton.setOnClickListener(v -> dialog.dismiss());
        sheet.submitButton.setOnClickListener(v -> {
            String title = sheet.titleInput.getText().toString(), note = sheet.noteInput.getText().toString();
            com.apollographql.apollo.ApolloClient client = ApolloClientProvider.getClient(this);
            loader.show();
            if ("GROUP".equals(type)) {
                client.mutate(new CreateGroupFeedbackMutation(FeedbackInput2.builder().sessionId(sessionId).title(title).note(note).build()))
                        .enqueue(feedbackCallback(dialog));
            } else {
                client.mutate(new SubmitClassFeedbackMutation(ClassFeedbackInput.builder().teacherId(sessionPrefs.getTeacherId())
                        .sessionId(sessionId).title(title).notes(note).build())).enqueue(feedbackCallback(dialog));
            }
        });
        dialog.show();
    }

    private <T> com.apollographql.apollo.ApolloCall.Callback<T> feedbackCallback(android.app.Dialog dialog) {
        return new com.apollographql.apollo.ApolloCall.Callback<T>() {
            @Override
            public void onResponse(com.apollographql.apollo.api.Response<T> response) {
                runOnUiThread(() -> {
                    loader.dismiss();
                    if (response.getErrors() == null) {
                        dialog.dismiss();
                    } else {
                        ToastUtils.show(context, response.getErrors().get(0).getMessage());
                    }
                });
            }

            @Override
            public void onFailure(com.apollographql.apollo.exception.ApolloException e) {
                runOnUiThread(() -> loader.dismiss());
            }
        };
    }

    /** Lays a list out top to bottom. */
    public void setupVerticalList(androidx.recyclerview.widget.RecyclerView list) {
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
    }

    /** Lays a list out left to right. */
    public void setupHorizontalList(androidx.recyclerview.widget.RecyclerView list) {
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
    }

    /** Lays a list out as a grid of the given number of columns. */
    public void setupGridLayout(androidx.recyclerview.widget.RecyclerView list, int columns) {
        list.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this, columns));
    }

    // ---- notifications ----

    // device token:

    /**
     * Sends this device's Firebase token (kept by MyFirebaseMessagingService.onNewToken) to the backend once
     * the user is signed in, while it is marked as updated (a new token, or a sign-out since it was sent).
     */
    public void sendFirebaseToken() {
        String token = sessionPrefs.getFirebaseToken();
        if (!sessionPrefs.isFirebaseTokenUpdated() || StringUtils.isEmpty(token) || StringUtils.isEmpty(sessionPrefs.getAccessToken())) return;
        ApolloOptionsBuilder device = ApolloOptionsBuilder.builder().name(android.os.Build.MODEL).active(true).registrationId(token).type(FcmDeviceType.ANDROID)
                .deviceId(android.provider.Settings.Secure.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID)).build();
        ApolloClientProvider.getClient(this).mutate(new CreateUpdateFcmDeviceMutation(device)).enqueue(new com.apollographql.apollo.ApolloCall.Callback<CreateUpdateFcmDeviceMutation.Data2>() {
            @Override
            public void onResponse(com.apollographql.apollo.api.Response<CreateUpdateFcmDeviceMutation.Data2> response) {
                if (response.getErrors() == null) sessionPrefs.saveFirebaseTokenUpdated(false);
            }

            @Override
            public void onFailure(com.apollographql.apollo.exception.ApolloException e) {
                AppLog.debug("firebase token", "not sent: " + e);
            }
        });
    }

    /**
     * Keeps the private class type's id, which the slot and booking requests send as classTypeID, whichever
     * screen the student reaches them from.
     */
    public void fetchPrivateClassTypeId() {
        ApolloClientProvider.getClient(this).query(new com.ixmeza.app.ClassTypeListQuery(com.apollographql.apollo.api.Input.fromNullable("Private"),
                com.apollographql.apollo.api.Input.absent(), com.apollographql.apollo.api.Input.absent()))
                .enqueue(new com.apollographql.apollo.ApolloCall.Callback<com.ixmeza.app.ClassTypeListQuery.ClassTypeListData>() {
                    @Override
                    public void onResponse(com.apollographql.apollo.api.Response<com.ixmeza.app.ClassTypeListQuery.ClassTypeListData> response) {
                        if (response.getData() != null && response.getData().getClassTypeList() != null && !response.getData().getClassTypeList().isEmpty()) {
                            sessionPrefs.setClassTypeId(response.getData().getClassTypeList().get(0).getId());
                        }
                    }

                    @Override
                    public void onFailure(com.apollographql.apollo.exception.ApolloException e) {
                    }
                });
    }

    // single-click links:

    /** Shows a short message at the bottom of the screen. */
    public void showSnackbar(android.view.View view, String message) {
        com.google.android.material.snackbar.Snackbar.make(view, message, com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
    }
}
