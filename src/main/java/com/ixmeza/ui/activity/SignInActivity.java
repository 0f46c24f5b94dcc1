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
import unnamed.ug;
import unnamed.xg;
import unnamed.yg;
import unnamed.zi4;

public class SignInActivity extends BaseActivity {

    private EditText emailField;
    private EditText passwordField;
    private LoadingDialog loadingDialog;
    private String password;
    private boolean fromWoneIndex;
    private boolean singleClick;
    private boolean articleDeeplinked;

    private void navigateToIntro() {
        startActivityAndFinish(new Intent(this.context, IntroActivity.class));
    }
    private void signInWithCredentials(final String str, final String str2) {
        final String lowerCase = str.toLowerCase();
        loadingDialog.show();
        xg client = ApolloClientProvider.getClient();
        SignInInput input = SignInInput.builder().email(lowerCase).password(str2).build();
        client.b(new SignInMutation(input)).a(new ug.a_2<SignInMutation.Data2>() {
            @Override
            public void b(final yg apolloException) {
                Log.e("Apollo", "Error", apolloException);
                loadingDialog.dismiss();
            }

            @Override
            public void f(final zi4<SignInMutation.Data2> apolloResponse) {
                Log.e("Apollo", "Sign In: " + apolloResponse.b());
                Log.e("Apollo", "Create User Site: " + apolloResponse.c());


                runOnUiThread(() -> {
                    try {
                        if(apolloResponse.c()==null){
                                final String uniqueToken = apolloResponse.b().signIn().token();
                                if(apolloResponse.b().signIn().user().account().notificationSettings() != null) {
                                    if (!TextUtils.isEmpty(apolloResponse.b().signIn().user().account().notificationSettings().id())) {
                                        if (apolloResponse.b().signIn().user().account().notificationSettings().allowed() != null) {
                                            preferences.setNotificationPermissionGiven(true);
                                            preferences.setNotificationPermission(apolloResponse.b().signIn().user().account().notificationSettings().allowed());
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
                            if (DateUtils.isTokenExpired(str2)) {
                                    loadingDialog.dismiss();
                                    Intent intent = new Intent(context, ResetPasswordActivity.class);
                                    intent.putExtra("token",uniqueToken);
                                    intent.putExtra("email_id",str);
                                    if (singleClick)
                                        intent.putExtra("Single_click", true);
                                    else if (articleDeeplinked)
                                        intent.putExtra("article_deeplinked", true);
                                    else if (fromWoneIndex)
                                        intent.putExtra("woneindex", true);
                                    startActivityAndFinish(intent);
                                } else {
                                    preferences.setAccessToken(uniqueToken);
                                    preferences.setEmailAddress(lowerCase);
                                    if(apolloResponse.b().signIn().user() != null && apolloResponse.b().signIn().user().account() != null &&
                                            apolloResponse.b().signIn().user().account().preference() != null && apolloResponse.b().signIn().user().account().preference().pillar() != null) {
                                        if(!TextUtils.isEmpty(apolloResponse.b().signIn().user().account().preference().pillar().namePhrase()))
                                            preferences.setPillarNamePhrase(apolloResponse.b().signIn().user().account().preference().pillar().namePhrase());
                                    }
                                    Log.e("Apollo", "Token received");
                                    fetchUserDetails(lowerCase);

                                }

                        }else {
                                loadingDialog.dismiss();
                                String errorMessage = apolloResponse.c().get(0).a();
                                showErrorDialog(errorMessage);
                            }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                });
            }
        });
    }

    private void fetchUserDetails(String str) {
        ApolloClientProvider.getAuthorizedClient(this.context).d(new UserQuery(str)).a(new ug.a_2<UserQuery.Data2>() {
            @Override
            public void b(yg apolloException) {
                Log.e("Apollo","Error", apolloException);
                loadingDialog.dismiss();
            }

            @Override public void f(zi4<UserQuery.Data2> apolloResponse) {
                Log.e("Apollo", "User Details: " + apolloResponse.b());
                Log.e("Apollo", "Error: "+apolloResponse.c());
                loadingDialog.dismiss();
                runOnUiThread(() -> {
                             try {
                                 if(apolloResponse.c()==null) {
                                     {
                                         String userId = apolloResponse.b().user().id();
                                         preferences.setUserId(userId);
                                         String firstName = apolloResponse.b().user().firstName();
                                         preferences.setFirstName(firstName);
                                         if(apolloResponse.b().user().profile().favorites() != null){
                                             if(apolloResponse.b().user().profile().favorites().articles() != null){
                                                 if(!apolloResponse.b().user().profile().favorites().articles().isEmpty()){
                                                     int size = apolloResponse.b().user().profile().favorites().articles().size();
                                                     ArrayList<String> articles = new ArrayList<>();
                                                     for(int i=0;i<size;i++){
                                                         articles.add(apolloResponse.b().user().profile().favorites().articles().get(i).id());
                                                     }
                                                     AppController.getInstance().setSavedArticleIds(articles);
                                                 }
                                             if(!apolloResponse.b().user().profile().favorites().recordings().isEmpty()){
                                                 int size = apolloResponse.b().user().profile().favorites().recordings().size();
                                                 ArrayList<String> recordings = new ArrayList<>();
                                                 for(int i=0;i<size;i++){
                                                     recordings.add(apolloResponse.b().user().profile().favorites().recordings().get(i).id());
                                                 }
                                                 AppController.getInstance().setSavedRecordingIds(recordings);
                                             }
                                             if(!apolloResponse.b().user().profile().favorites().teachers().isEmpty()){
                                                 int size = apolloResponse.b().user().profile().favorites().teachers().size();
                                                 ArrayList<String> teachers = new ArrayList<>();
                                                 for(int i=0;i<size;i++){
                                                     teachers.add(apolloResponse.b().user().profile().favorites().teachers().get(i).id());
                                                 }
                                                 AppController.getInstance().setSavedTeacherIds(teachers);
                                             }
                                             }
                                             }
                                         if (apolloResponse.b().user().profile().student() != null) {
                                             String studentId = apolloResponse.b().user().profile().student().id();
                                             preferences.setStudentId(studentId);
                                             int credits = apolloResponse.b().user().profile().student().credits();
                                             preferences.setAvailableCredits(credits);
                                             if(apolloResponse.b().user().profile().student().company()!=null){
                                                 preferences.setCorporateUser(true);
                                             }

                                             preferences.setTemporaryPassword(password);

                                             if(apolloResponse.b().user().profile().student().onboarding()!=null){
                                                 preferences.setOnboardingDone(true);
                                                 if(apolloResponse.b().user().profile().student().onboarding().plans()!=null && !apolloResponse.b().user().profile().student().onboarding().plans().isEmpty()){
                                                     String name = apolloResponse.b().user().profile().student().onboarding().plans().get(0).name();
                                                     preferences.setPlan(name);
                                                 }
                                             }
                                             else {
                                                 preferences.setOnboardingDone(false);
                                             }

                                             if(apolloResponse.b().user().profile().student().subscriptions()!=null && !apolloResponse.b().user().profile().student().subscriptions().isEmpty()){
                                                 String name = apolloResponse.b().user().profile().student().subscriptions().get(0).name();
                                                 preferences.setPlan(name);
                                             }

                                             if(apolloResponse.b().user().profile().student().company() != null && !TextUtils.isEmpty(apolloResponse.b().user().profile().student().company().name())){
                                                 preferences.setCompanyName(apolloResponse.b().user().profile().student().company().name());
                                             }

                                             new AnalyticsTracker(SignInActivity.this).identify(apolloResponse);
                                             new AnalyticsTracker(SignInActivity.this).trackEvent(apolloResponse,"login");

                                         }
                                         if(apolloResponse.b().user().profile().teacher()!=null){
                                             new AnalyticsTracker(SignInActivity.this).setUserName(
                                                     apolloResponse.b().user().firstName(),apolloResponse.b().user().lastName());
                                             String teacherId = apolloResponse.b().user().profile().teacher().id();
                                             preferences.setTeacherId(teacherId);
                                         }
                                     }

                                     AppController.getInstance().reset();
                                     AppController.getInstance().setFilter("");
                                     if (!StringUtils.isEmpty(preferences.getStudentId())) {
                                         Intent intent = null;
                                         if (password.length() < 8) {
                                             intent = new Intent(context, UpdatePasswordActivity.class);
                                             startActivityAndFinish(intent);
                                         } else if (apolloResponse.b().user().profile().student().company() != null && apolloResponse.b().user().profile().student().onboarding()==null) {
                                             preferences.getPreferences().edit().putBoolean("fresh sign up", true).commit();
                                             preferences.setDisplayNotificationPermissionScreen(false);
                                             intent = new Intent(context, ChatWelcomeActivity.class);
                                             startActivityAndFinish(intent);
                                         } else {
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
                                                     if (StringUtils.isEmpty(preferences.getStudentId())) {
                                                         intent = null;
                                                     } else {
                                                         if(sessionType.equalsIgnoreCase("private")){
                                                             intent = new Intent(context, SingleClickStudentPrivateActivity.class);
                                                         }
                                                         else {
                                                             intent = new Intent(context, SingleClickStudentActivity.class);
                                                         }
                                                         intent.setFlags(335577088);
                                                     }
                                                 }
                                                 else {
                                                     if (StringUtils.isEmpty(preferences.getTeacherId())) {
                                                         intent = null;
                                                     } else {
                                                         intent = new Intent(context, SingleClickTeacherActivity.class);
                                                         intent.setFlags(335577088);
                                                     }
                                                 }
                                             }
                                             else {
                                                 intent = new Intent(context, StudentDashboardActivity.class);
                                             }
                                             if (intent == null) {
                                                 intent = new Intent(context, StudentDashboardActivity.class);
                                             }
                                             startActivityAndFinish(intent);
                                         }
                                     }
                                     if (!StringUtils.isEmpty(preferences.getTeacherId())) {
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
                                                     intent.setFlags(335577088);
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
                                                     intent.setFlags(335577088);
                                                 }
                                             }
                                         }
                                         else {
                                             intent = new Intent(context, TeacherDashBoardActivity.class);
                                         }
                                         if (intent == null) {
                                             intent = new Intent(context, TeacherDashBoardActivity.class);
                                         }
                                         startActivityAndFinish(intent);
                                     }
                                 }else
                                 {
                                     String errorMessage = apolloResponse.c().get(0).a();
                                     showErrorDialog(errorMessage);
                                 }
                            }
                            catch (Exception e)
                             {
                                 e.printStackTrace();
                             }
                        }

                );

            }
        });
    }


    private void showErrorDialog(String message){
        final Dialog dialog=new Dialog(this);
        DisplayMetrics displayMetrics=new DisplayMetrics();
        WindowManager wm=(WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_alert_error);
        dialog.getWindow().setLayout(displayMetrics.widthPixels/100*80,displayMetrics.widthPixels/100*80);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        final TextView tv_message=(TextView)dialog.findViewById(R.id.tv_select_session);
        final TextView tx_ok=(TextView)dialog.findViewById(R.id.btn_ok);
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

    private void onSignInClick(View view) {
        String trim = this.emailField.getText().toString().trim();
        String trim2 = this.passwordField.getText().toString().trim();
        if (StringUtils.isEmpty(trim)) {
            ToastUtils.show(this.context, "Please enter email address");
        } else if (!DateUtils.isValidEmail(trim)) {
            ToastUtils.show(this.context, "Please enter a valid email address");
        } else if (StringUtils.isEmpty(trim2)) {
            ToastUtils.show(this.context, "Please enter password");
        } else {
            password=trim2;
            if (DateUtils.isNetworkAvailable(this.context)) {
                signInWithCredentials(trim.trim(), trim2.trim());
            } else {
                ToastUtils.show(this.context, "No Internet Connection");
            }
        }
    }

    @Override
    public void onBackPressed() {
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

        fromWoneIndex=getIntent().getBooleanExtra("woneindex",false);
        singleClick = getIntent().getBooleanExtra("Single_click",false);
        articleDeeplinked = getIntent().getBooleanExtra("article_deeplinked",false);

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
        this.screenHeight = displayMetrics.heightPixels;
        if (this.screenHeight < 1300) {
            imageView2.getLayoutParams().width = (int) context.getResources().getDimension(R.dimen.margin_100dp);
            imageView2.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.margin_100dp);
            welcome_txt.setTextSize(getResources().getDimension(R.dimen.margin_10dp));
            welcome_sub_txt.setTextSize(getResources().getDimension(R.dimen.margin_7dp));
        }
    }
}
