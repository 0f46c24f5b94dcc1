/*
 * Signs a user in with email and password through Apollo GraphQL calls and routes them to the
 * right screen. onSignInClick checks the input and the network, keeps the password, and calls
 * signInWithCredentials. That method runs SignInMutation and stores the notification-permission
 * flags. It then either opens the reset-password screen with the returned token, or saves the
 * token and email and calls fetchUserDetails. fetchUserDetails runs UserQuery, stores user,
 * favourites, student and teacher data, and picks the next screen from those values and the three
 * launch flags read in onCreate. Server errors appear in showErrorDialog and exceptions in a
 * toast; the loading dialog shown at the start is dismissed on each outcome.
 */
package com.ixmeza.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmeza.app.AppController;
import com.ixmeza.app.R;
import com.ixmeza.ui.user_teacher.activity.TeacherDashBoardActivity;

import java.util.ArrayList;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import unnamed.AnalyticsTracker;
import unnamed.ApolloClientProvider;
import unnamed.BaseActivity;
import unnamed.DateUtils;
import unnamed.LoadingDialog;
import unnamed.SignInInput;
import unnamed.SignInMutation;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserQuery;

public class SignInActivity extends BaseActivity {

    private EditText emailField;
    private EditText passwordField;
    private LoadingDialog loadingDialog;
    /**
     * The trimmed password from onSignInClick. fetchUserDetails receives only the email, so it
     * reads this field to check the password length.
     */
    private String password;
    /**
     * The three launch flags are read from intent extras in onCreate. They are passed on to the
     * reset screen and steer routing after sign-in.
     */
    private boolean fromWoneIndex;
    private boolean singleClick;
    private boolean articleDeeplinked;

    private void navigateToIntro() {
        startActivityAndFinish(new Intent(this.context, IntroActivity.class));
    }
    /**
     * The email is lowercased for the mutation and for storage, but the email as typed is what
     * goes to the reset screen as "email_id". Both Apollo callbacks wrap their UI work in
     * runOnUiThread.
     */
    private void signInWithCredentials(final String email, final String enteredPassword) {
        final String normalizedEmail = email.toLowerCase();
        loadingDialog.show();
        ApolloClient client = ApolloClientProvider.getClient();
        SignInInput input = SignInInput.builder().email(normalizedEmail).password(enteredPassword).build();
        client.mutate(new SignInMutation(input)).enqueue(new ApolloCall.Callback<SignInMutation.Data2>() {
            @Override
            public void onFailure(final ApolloException apolloException) {
                Log.e("Apollo", "Error", apolloException);
                // A transport failure only dismisses the loading dialog; no message is shown.
                loadingDialog.dismiss();
            }

            @Override
            public void onResponse(final Response<SignInMutation.Data2> apolloResponse) {
                Log.e("Apollo", "Sign In: " + (apolloResponse.getData() != null));
                Log.e("Apollo", "Create User Site: " + apolloResponse.getErrors());


                runOnUiThread(() -> {
                    try {
                        // A null error list counts as success. Otherwise the first error's message
                        // is shown in the dialog.
                        if(apolloResponse.getErrors()==null){
                                final String uniqueToken = apolloResponse.getData().signIn().authToken();
                                // If the permission object is null, permission is marked not
                                // given. If it has an id and sessionReminders is set, permission
                                // is marked given and that value is stored. If it has an id but no
                                // sessionReminders, the permission screen is flagged to show
                                // later. If the id is empty, nothing is changed.
                                if(apolloResponse.getData().signIn().user().userdetail().usernotificationpermissions() != null) {
                                    if (!TextUtils.isEmpty(apolloResponse.getData().signIn().user().userdetail().usernotificationpermissions().id())) {
                                        if (apolloResponse.getData().signIn().user().userdetail().usernotificationpermissions().sessionReminders() != null) {
                                            preferences.setNotificationPermissionGiven(true);
                                            preferences.setNotificationPermission(apolloResponse.getData().signIn().user().userdetail().usernotificationpermissions().sessionReminders());
                                        } else {
                                            preferences.setDisplayNotificationPermissionScreen(true);
                                            preferences.setNotificationPermissionGiven(false);
                                        }
                                    }
                                }
                                else {
                                    preferences.setNotificationPermissionGiven(false);
                                }
                            // the password decides whether a reset is required before signing in
                            if (DateUtils.isTokenExpired(enteredPassword)) {
                                    // In this path the token goes only into the intent and is not
                                    // stored in preferences, so the user is not signed in until
                                    // the reset completes.
                                    loadingDialog.dismiss();
                                    Intent intent = new Intent(context, ResetPasswordActivity.class);
                                    intent.putExtra("token",uniqueToken);
                                    intent.putExtra("email_id",email);
                                    // At most one flag is passed on, checked in this order:
                                    // Single_click, then article_deeplinked, then woneindex.
                                    if (singleClick)
                                        intent.putExtra("Single_click", true);
                                    else if (articleDeeplinked)
                                        intent.putExtra("article_deeplinked", true);
                                    else if (fromWoneIndex)
                                        intent.putExtra("woneindex", true);
                                    startActivityAndFinish(intent);
                                } else {
                                    // The token and email are stored before fetchUserDetails sends
                                    // its query.
                                    preferences.setAccessToken(uniqueToken);
                                    preferences.setEmailAddress(normalizedEmail);
                                    fetchPrivateClassTypeId();
                                    // Every step of the chain is null-checked, and the pillar
                                    // phrase is stored only when it is non-empty.
                                    if(apolloResponse.getData().signIn().user() != null && apolloResponse.getData().signIn().user().userdetail() != null &&
                                            apolloResponse.getData().signIn().user().userdetail().studentdetail() != null && apolloResponse.getData().signIn().user().userdetail().studentdetail().pillar() != null) {
                                        if(!TextUtils.isEmpty(apolloResponse.getData().signIn().user().userdetail().studentdetail().pillar().displayPhrase()))
                                            preferences.setPillarNamePhrase(apolloResponse.getData().signIn().user().userdetail().studentdetail().pillar().displayPhrase());
                                    }
                                    Log.e("Apollo", "Token received");
                                    fetchUserDetails(normalizedEmail);

                                }

                        }else {
                                loadingDialog.dismiss();
                                // When the server returns several errors, only the first message
                                // is shown.
                                String errorMessage = apolloResponse.getErrors().get(0).getMessage();
                                showErrorDialog(errorMessage);
                            }
                    }
                    catch (Exception e)
                    {
                        // Any exception while reading the response ends here: the dialog is
                        // dismissed and a generic toast is shown, and the user stays on this
                        // screen.
                        e.printStackTrace();
                        loadingDialog.dismiss();
                        ToastUtils.show(context, "Something went wrong, please try again");
                    }

                });
            }
        });
    }

    /**
     * Uses the authorized client rather than the plain one that was used for sign-in. The loading
     * dialog is dismissed as soon as a response arrives, before the data is parsed or any
     * navigation starts.
     */
    private void fetchUserDetails(String email) {
        ApolloClientProvider.getAuthorizedClient(this.context).query(new UserQuery(email)).enqueue(new ApolloCall.Callback<UserQuery.Data2>() {
            @Override
            public void onFailure(ApolloException apolloException) {
                Log.e("Apollo","Error", apolloException);
                loadingDialog.dismiss();
            }

            @Override public void onResponse(Response<UserQuery.Data2> apolloResponse) {
                Log.e("Apollo", "User Details: " + apolloResponse.getData());
                Log.e("Apollo", "Error: "+apolloResponse.getErrors());
                loadingDialog.dismiss();
                runOnUiThread(() -> {
                             try {
                                 if(apolloResponse.getErrors()==null) {
                                     {
                                         // The user id and first name are stored for every account
                                         // type, before the student and teacher branches.
                                         String userId = apolloResponse.getData().getUser().getId();
                                         preferences.setUserId(userId);
                                         String firstName = apolloResponse.getData().getUser().getFirstName();
                                         preferences.setFirstName(firstName);
                                         // the previous user's favourites go before this user's are loaded
                                         AppController.getInstance().reset();
                                         // Only the articles list is null-checked. Recordings and
                                         // teachers are only checked for emptiness. Each non-empty
                                         // list has its ids copied into a new ArrayList for
                                         // AppController. An empty list leaves that value as
                                         // reset() set it.
                                         if(apolloResponse.getData().getUser().getUserdetail().getUserFavourites() != null){
                                             if(apolloResponse.getData().getUser().getUserdetail().getUserFavourites().getArticles() != null){
                                                 if(!apolloResponse.getData().getUser().getUserdetail().getUserFavourites().getArticles().isEmpty()){
                                                     int size = apolloResponse.getData().getUser().getUserdetail().getUserFavourites().getArticles().size();
                                                     ArrayList<String> articles = new ArrayList<>();
                                                     for(int i=0;i<size;i++){
                                                         articles.add(apolloResponse.getData().getUser().getUserdetail().getUserFavourites().getArticles().get(i).getId());
                                                     }
                                                     AppController.getInstance().setSavedArticleIds(articles);
                                                 }
                                             if(!apolloResponse.getData().getUser().getUserdetail().getUserFavourites().getRecordings().isEmpty()){
                                                 int size = apolloResponse.getData().getUser().getUserdetail().getUserFavourites().getRecordings().size();
                                                 ArrayList<String> recordings = new ArrayList<>();
                                                 for(int i=0;i<size;i++){
                                                     recordings.add(apolloResponse.getData().getUser().getUserdetail().getUserFavourites().getRecordings().get(i).getId());
                                                 }
                                                 AppController.getInstance().setSavedRecordingIds(recordings);
                                             }
                                             if(!apolloResponse.getData().getUser().getUserdetail().getUserFavourites().getTeachers().isEmpty()){
                                                 int size = apolloResponse.getData().getUser().getUserdetail().getUserFavourites().getTeachers().size();
                                                 ArrayList<String> teachers = new ArrayList<>();
                                                 for(int i=0;i<size;i++){
                                                     teachers.add(apolloResponse.getData().getUser().getUserdetail().getUserFavourites().getTeachers().get(i).getId());
                                                 }
                                                 AppController.getInstance().setSavedTeacherIds(teachers);
                                             }
                                             }
                                             }
                                         // Student data is stored here: the id, the available
                                         // credits, and a corporate flag that is set when a
                                         // company is present.
                                         if (apolloResponse.getData().getUser().getUserdetail().getStudentDetail() != null) {
                                             String studentId = apolloResponse.getData().getUser().getUserdetail().getStudentDetail().getId();
                                             preferences.setStudentId(studentId);
                                             int credits = apolloResponse.getData().getUser().getUserdetail().getStudentDetail().getAvailableCredits();
                                             preferences.setAvailableCredits(credits);
                                             if(apolloResponse.getData().getUser().getUserdetail().getStudentDetail().getCompany()!=null){
                                                 preferences.setCorporateUser(true);
                                             }

                                             // kept only while a short password must be replaced (UpdatePasswordActivity)
                                             preferences.setTemporaryPassword(password.length() < 8 ? password : "");

                                             // A non-null onboarding object marks onboarding as
                                             // done and takes its first plan's phrase. A null
                                             // object marks onboarding as not done.
                                             if(apolloResponse.getData().getUser().getUserdetail().getStudentDetail().getOnboarding()!=null){
                                                 preferences.setOnboardingDone(true);
                                                 if(apolloResponse.getData().getUser().getUserdetail().getStudentDetail().getOnboarding().getPlans()!=null && !apolloResponse.getData().getUser().getUserdetail().getStudentDetail().getOnboarding().getPlans().isEmpty()){
                                                     String name = apolloResponse.getData().getUser().getUserdetail().getStudentDetail().getOnboarding().getPlans().get(0).getDisplayPhrase();
                                                     preferences.setPlan(name);
                                                 }
                                             }
                                             else {
                                                 preferences.setOnboardingDone(false);
                                             }

                                             // Runs after the onboarding plan, so the student's
                                             // own first plan wins. Example: onboarding plan "A"
                                             // and student plan "B" leave "B" stored.
                                             if(apolloResponse.getData().getUser().getUserdetail().getStudentDetail().getPlans()!=null && !apolloResponse.getData().getUser().getUserdetail().getStudentDetail().getPlans().isEmpty()){
                                                 String name = apolloResponse.getData().getUser().getUserdetail().getStudentDetail().getPlans().get(0).getDisplayPhrase();
                                                 preferences.setPlan(name);
                                             }

                                             // The company name is stored only when it is
                                             // non-empty.
                                             if(apolloResponse.getData().getUser().getUserdetail().getStudentDetail().getCompany() != null && !TextUtils.isEmpty(apolloResponse.getData().getUser().getUserdetail().getStudentDetail().getCompany().getName())){
                                                 preferences.setCompanyName(apolloResponse.getData().getUser().getUserdetail().getStudentDetail().getCompany().getName());
                                             }

                                             new AnalyticsTracker(SignInActivity.this).logFirstLaunch(apolloResponse);
                                             new AnalyticsTracker(SignInActivity.this).logResponseEvent(apolloResponse,"login");

                                         }
                                         // An account can have both student and teacher details.
                                         // Both ids are then stored, and the routing below checks
                                         // the student id first.
                                         if(apolloResponse.getData().getUser().getUserdetail().getTeacherDetail()!=null){
                                             new AnalyticsTracker(SignInActivity.this).logPractitionerLogin(
                                                     apolloResponse.getData().getUser().getFirstName(),apolloResponse.getData().getUser().getLastName());
                                             String teacherId = apolloResponse.getData().getUser().getUserdetail().getTeacherDetail().getId();
                                             preferences.setTeacherId(teacherId);
                                         }
                                     }

                                     // The filter is cleared on each sign-in.
                                     AppController.getInstance().setFilter("");
                                     // Routing for students. A password shorter than 8 characters
                                     // always goes to UpdatePasswordActivity; for example,
                                     // "abc1234" (7 characters) goes there even if deep-link flags
                                     // are set. Next, a corporate user who has not done onboarding
                                     // goes to ChatWelcomeActivity. Otherwise the launch flags are
                                     // checked.
                                     if (!StringUtils.isEmpty(preferences.getStudentId())) {
                                         Intent intent = null;
                                         if (password.length() < 8) {
                                             intent = new Intent(context, UpdatePasswordActivity.class);
                                             startActivityAndFinish(intent);
                                         } else if (apolloResponse.getData().getUser().getUserdetail().getStudentDetail().getCompany() != null && apolloResponse.getData().getUser().getUserdetail().getStudentDetail().getOnboarding()==null) {
                                             // commit writes synchronously, so the flag is saved
                                             // before the next activity starts.
                                             preferences.getPreferences().edit().putBoolean("fresh sign up", true).commit();
                                             preferences.setDisplayNotificationPermissionScreen(false);
                                             intent = new Intent(context, ChatWelcomeActivity.class);
                                             startActivityAndFinish(intent);
                                         } else {
                                             // The article deep link and the index redirect hand
                                             // navigation to helper methods and return, skipping
                                             // the startActivityAndFinish at the end.
                                             if(articleDeeplinked)
                                             {
                                                 navigateToArticleOrRecording(SignInActivity.this);
                                                 return;
                                             }
                                             if(fromWoneIndex)
                                             {
                                                 preferences.setIndexRedirect(true);
                                                 navigateToDashboard(SignInActivity.this);
                                                 return;
                                             }
                                             // Single-session routing on the student side. The
                                             // "STUDENT" user type picks the private or the
                                             // standard student screen, comparing sessionType
                                             // without case. Any other user type goes to the
                                             // standard teacher screen if a teacher id is stored.
                                             if (singleClick) {
                                                 String sessionType = preferences.getSingleSessionType();
                                                 String userType = preferences.getSingleSessionUserType();
                                                 if(!TextUtils.isEmpty(userType) && userType.equalsIgnoreCase("STUDENT")){
                                                     if (StringUtils.isEmpty(preferences.getStudentId())) {
                                                         intent = null;
                                                     } else {
                                                         if(sessionType.equalsIgnoreCase("private")){
                                                             intent = new Intent(context, SingleClickStudentPrivateActivity.class);
                                                         }
                                                         else {
                                                             intent = new Intent(context, SingleClickStudentActivity.class);
                                                         }
                                                         // These flags replace the whole task, so back does
                                                         // not return to sign-in.
                                                         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                     }
                                                 }
                                                 else {
                                                     if (StringUtils.isEmpty(preferences.getTeacherId())) {
                                                         intent = null;
                                                     } else {
                                                         intent = new Intent(context, SingleClickTeacherActivity.class);
                                                         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                     }
                                                 }
                                             }
                                             else {
                                                 intent = new Intent(context, StudentDashboardActivity.class);
                                             }
                                             // When no single-session screen was chosen, the
                                             // student dashboard is used.
                                             if (intent == null) {
                                                 intent = new Intent(context, StudentDashboardActivity.class);
                                             }
                                             startActivityAndFinish(intent);
                                         }
                                     } else if (!StringUtils.isEmpty(preferences.getTeacherId())) {
                                         preferences.setNotificationPermission(true);
                                         preferences.setNotificationPermissionGiven(true);
                                         Intent intent= null;
                                         if(articleDeeplinked)
                                         {
                                             navigateToArticleOrRecording(SignInActivity.this);
                                             return;
                                         }
                                         if(fromWoneIndex)
                                         {
                                             preferences.setIndexRedirect(true);
                                             navigateToDashboard(SignInActivity.this);
                                             return;
                                         }
                                         if (singleClick) {
                                             String sessionType = preferences.getSingleSessionType();
                                             String userType = preferences.getSingleSessionUserType();
                                             if(!TextUtils.isEmpty(userType) && userType.equalsIgnoreCase("STUDENT")){
                                                 if (!(StringUtils.isEmpty(preferences.getStudentId()))) {
                                                     intent = new Intent(context, SingleClickStudentActivity.class);
                                                     intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                 }
                                             }
                                             else {
                                                 if (!(StringUtils.isEmpty(preferences.getTeacherId()))) {
                                                     if(sessionType.equalsIgnoreCase("private")){
                                                         intent = new Intent(context, SingleClickTeacherPrivateActivity.class);
                                                     }
                                                     else {
                                                         intent = new Intent(context, SingleClickTeacherActivity.class);
                                                     }
                                                     intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                 }
                                             }
                                         }
                                         else {
                                             intent = new Intent(context, TeacherDashBoardActivity.class);
                                         }
                                         // When no single-session screen was chosen, the teacher
                                         // dashboard is used.
                                         if (intent == null) {
                                             intent = new Intent(context, TeacherDashBoardActivity.class);
                                         }
                                         startActivityAndFinish(intent);
                                     }
                                 }else
                                 {
                                     // The first server error is shown. The loading dialog was
                                     // already dismissed when the response arrived.
                                     String errorMessage = apolloResponse.getErrors().get(0).getMessage();
                                     showErrorDialog(errorMessage);
                                 }
                            }
                            catch (Exception e)
                             {
                                 // No dismiss is needed here because the loading dialog was closed
                                 // before parsing.
                                 e.printStackTrace();
                                 ToastUtils.show(context, "Something went wrong, please try again");
                             }
                        }

                );

            }
        });
    }


    /**
     * Sizes a modal error dialog from the screen width and shows the given message with an OK
     * button that dismisses it.
     */
    private void showErrorDialog(String message){
        final Dialog dialog=new Dialog(this);
        DisplayMetrics displayMetrics=new DisplayMetrics();
        WindowManager wm=(WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        // The dialog closes only through its OK button.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_alert_error);
        // The width and height are both based on the screen width, and the integer division runs
        // first. Example: 1080 px gives 1080/100 = 10, then 10*80 = 800 px, not 864.
        dialog.getWindow().setLayout(displayMetrics.widthPixels/100*80,displayMetrics.widthPixels/100*80);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        final TextView tv_message=dialog.findViewById(R.id.tv_select_session);
        final TextView tx_ok=dialog.findViewById(R.id.btn_ok);
        tv_message.setText(message);
        tx_ok.setOnClickListener(v -> dismissDialog(dialog, v));
        dialog.show();
    }

    private static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void onForgotPasswordClick(View view) {
        this.startActivity(new Intent(this.context, ForgotPasswordActivity.class));
    }
    private void onBackClick(View view) {
        navigateToIntro();
    }

    private void onPrivacyClick(View view) {
        this.startActivity(new Intent(this.context, MainPrivacyActivity.class));
    }

    private void onPolicyClick(View view) {
        this.startActivity(new Intent(this.context, MainPolicyActivity.class));
    }

    /**
     * Checks run in order, and the first failure shows its toast and stops. The email must be
     * non-empty and pass isValidEmail, and the password must be non-empty. The password field is
     * set only after every check passes, and before the network check.
     */
    private void onSignInClick(View view) {
        String email = this.emailField.getText().toString().trim();
        String enteredPassword = this.passwordField.getText().toString().trim();
        if (StringUtils.isEmpty(email)) {
            ToastUtils.show(this.context, "Please enter email address");
        } else if (!DateUtils.isValidEmail(email)) {
            ToastUtils.show(this.context, "Please enter a valid email address");
        } else if (StringUtils.isEmpty(enteredPassword)) {
            ToastUtils.show(this.context, "Please enter password");
        } else {
            password=enteredPassword;
            if (DateUtils.isNetworkAvailable(this.context)) {
                signInWithCredentials(email.trim(), enteredPassword.trim());
            } else {
                ToastUtils.show(this.context, "No Internet Connection");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the intro screen and finishes this activity.
        navigateToIntro();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_sign_in);
        this.loadingDialog = new LoadingDialog(context);
        ImageView imageView = findViewById(R.id.back_img);
        this.emailField = findViewById(R.id.editEmail);
        this.passwordField = findViewById(R.id.editPassword);
        ImageView imageView2 = findViewById(R.id.imageLogo);
        Button button = findViewById(R.id.buttonSignIn);
        TextView tv_let_us_help_you = findViewById(R.id.tv_let_us_help_you);
        TextView policy_tv_1 = findViewById(R.id.terms);
        TextView policy_tv_2 = findViewById(R.id.policy);
        TextView welcome_txt = findViewById(R.id.tv_welcome);
        TextView welcome_sub_txt = findViewById(R.id.tv_subtitle);

        // Each flag defaults to false when its extra is missing.
        fromWoneIndex=getIntent().getBooleanExtra("woneindex",false);
        singleClick = getIntent().getBooleanExtra("Single_click",false);
        articleDeeplinked = getIntent().getBooleanExtra("article_deeplinked",false);

        // In single-session mode, a stored email is pre-filled and the heading texts change to ask
        // the user to confirm.
        if(singleClick){
            if(!TextUtils.isEmpty(preferences.getSingleSessionEmail())){
                emailField.setText(preferences.getSingleSessionEmail());
            }
            welcome_txt.setText(getString(R.string.welcome_back));
            welcome_sub_txt.setText(getString(R.string.please_confirm));
        }

        tv_let_us_help_you.setOnClickListener(v -> onForgotPasswordClick(v));
        imageView.setOnClickListener(v -> onBackClick(v));
        policy_tv_1.setOnClickListener(v -> onPrivacyClick(v));
        policy_tv_2.setOnClickListener(v -> onPolicyClick(v));
        button.setOnClickListener(v -> onSignInClick(v));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // screenHeight is in pixels. Below 1300 px the logo shrinks to 100dp and the headings use
        // smaller sizes.
        this.screenHeight = displayMetrics.heightPixels;
        if (this.screenHeight < 1300) {
            imageView2.getLayoutParams().width = (int) context.getResources().getDimension(R.dimen.margin_100dp);
            imageView2.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.margin_100dp);
            // getDimension already returns pixels, so COMPLEX_UNIT_PX stops the size from being
            // scaled a second time.
            welcome_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.margin_10dp));
            welcome_sub_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.margin_7dp));
        }
    }
}
