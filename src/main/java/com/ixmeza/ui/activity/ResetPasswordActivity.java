/*
 * Lets a user replace a temporary password, then signs them in and opens the screen their account
 * calls for. The change-password button validates the three fields in onChangePasswordClicked and
 * hands the token from the launching intent to changePassword, which sends a GraphQL mutation. On
 * success the token and email are saved, and fetchUserDetails queries the user, stores profile and
 * student data in sessionPrefs, and picks the next activity from those values and the flags read
 * in initViews. Network callbacks return to the UI thread with runOnUiThread before showing toasts
 * or navigating.
 */
package com.ixmeza.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ixmeza.app.AppController;
import com.ixmeza.app.R;
import com.ixmeza.ui.user_teacher.activity.TeacherDashBoardActivity;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import unnamed.ApolloClientProvider;
import unnamed.BaseActivity;
import unnamed.ChangePasswordInput;
import unnamed.ChangePasswordMutation;
import unnamed.DateUtils;
import unnamed.LoadingDialog;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserQuery;

public class ResetPasswordActivity extends BaseActivity {

    private EditText temporaryPasswordInput;
    private EditText newPasswordInput;
    private EditText confirmPasswordInput;
    private LoadingDialog loadingDialog;
    /**
     * Flags from the launching intent that only matter after a successful sign-in with onboarding
     * done; they route to a single-click session, the index or an article instead of the plain
     * dashboard.
     */
    private boolean singleClick;
    private boolean fromWoneIndex;
    private boolean fromArticleDeepLink;
    /**
     * Kept from the intent so it can be saved and used for the user query once the password change
     * succeeds.
     */
    private String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);

        initViews();
    }

    /**
     * The token is captured by the button's lambda rather than kept in a field; absent boolean
     * extras read as false.
     */
    private void initViews() {
     loadingDialog = new LoadingDialog(context);
     email = getIntent().getStringExtra("email_id");
     String token = getIntent().getStringExtra("token");
     singleClick = getIntent().getBooleanExtra("Single_click", false);
     fromWoneIndex = getIntent().getBooleanExtra("woneindex", false);
     fromArticleDeepLink = getIntent().getBooleanExtra("article_deeplinked", false);

     findViewById(R.id.imageBack).setOnClickListener(this::onBackClicked);

     temporaryPasswordInput = findViewById(R.id.editTemporaryPassword);
     newPasswordInput = findViewById(R.id.editNewPassword);
     confirmPasswordInput = findViewById(R.id.editConfirmNewPassword);

     Button buttonChangePassword = findViewById(R.id.buttonChangePassword);
     buttonChangePassword.setOnClickListener(view -> onChangePasswordClicked(token, view));
 }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Checks run in a fixed order and the first failure shows its toast and returns, so the user
     * sees one message at a time. For example, a five-character new password is rejected at the
     * latest by the length check, before the confirm value is checked at all.
     */
    private void onChangePasswordClicked(String token, View view) {
        String temporaryPassword = temporaryPasswordInput.getText().toString();
        String newPassword = newPasswordInput.getText().toString();
        String confirmPassword = confirmPasswordInput.getText().toString();

        if (StringUtils.isEmpty(temporaryPassword)) {
            ToastUtils.show(context, "Please enter temporary password");
            return;
        }
        if (StringUtils.isEmpty(newPassword)) {
            ToastUtils.show(context, "Please enter new password");
            return;
        }
        if (!DateUtils.isValidPassword(newPassword)) {
            ToastUtils.show(context, "please enter a new password with at least 6 characters, an uppercase letter and a number");
            return;
        }
        if (newPassword.length() < 6) {
            ToastUtils.show(context, "please enter a new password with at least 6 characters, an uppercase letter and a number");
            return;
        }
        if (StringUtils.isEmpty(confirmPassword)) {
            ToastUtils.show(context, "Please enter confirm new password");
            return;
        }
        if (!DateUtils.isValidPassword(confirmPassword)) {
            ToastUtils.show(context, "please enter a confirm new password with at least 6 characters, an uppercase letter and a number");
            return;
        }
        if (confirmPassword.length() < 6) {
            ToastUtils.show(context, "please enter a confirm new password with at least 6 characters, an uppercase letter and a number");
            return;
        }
        // Matching is tested last, after both values have passed the same rules, and is
        // case-sensitive.
        if (!newPassword.equals(confirmPassword)) {
            ToastUtils.show(context, "New Password & Confirm new password does not match");
            return;
        }
        changePassword(token, temporaryPassword, newPassword);

    }

    private void changePassword(String accessToken, String temporaryPassword, String newPassword) {
        loadingDialog.show();
        String graphQlUrl = "https://api.prod.app.example/graphql/";

        // This client is built from a fixed endpoint and the token from the intent, unlike the
        // client from getClient used for the later user query.
        ApolloClient apolloClient = ApolloClientProvider.getClientWithToken(graphQlUrl, accessToken);
        ChangePasswordInput input = ChangePasswordInput.builder()
                .temporaryPassword(temporaryPassword)
                .newPassword(newPassword)
                .build();

        apolloClient.mutate(new ChangePasswordMutation(input)).enqueue(new ApolloCall.Callback<ChangePasswordMutation.Data>() {
            @Override
            public void onResponse(Response<ChangePasswordMutation.Data> response) {
                Log.e("Apollo", "Response: " + response.getData());
                Log.e("Apollo", "Error: " + response.getErrors());
                loadingDialog.dismiss();
                // Toasts, preference writes and the follow-up requests in handleResetResult are
                // started from the UI thread.
                runOnUiThread(() -> handleResetResult(response, accessToken));
            }
            @Override
            public void onFailure(ApolloException e) {
                Log.e("Apollo", "Error", e);
                loadingDialog.dismiss();
                runOnUiThread(() -> ToastUtils.show(context, "Reset Password failed, please try again"));
            }

            private void handleResetResult(Response<ChangePasswordMutation.Data> response, String accessToken) {
                try {
                    // Only the first GraphQL error is shown. Any exception here, such as a missing
                    // data field, is printed and reported, and leaves the user on this screen.
                    if (response.getErrors() == null) {
                        // A response with no errors but with success false is treated as a failure
                        // and gets the generic message.
                        if (response.getData().getChangePassword().isSuccess()) {
                            ToastUtils.show(context, "Reset Password Successfully");
                            // The token and email are stored before the follow-up calls start, so
                            // later code can read them from sessionPrefs.
                            sessionPrefs.setAccessToken(accessToken);
                            sessionPrefs.setEmailAddress(email);
                            fetchPrivateClassTypeId();
                            fetchUserDetails(email, accessToken);


                        } else {
                            ToastUtils.show(context, "Reset Password failed, please try again");
                        }

                    } else {
                        String errorMessage = response.getErrors().get(0).getMessage();
                        ToastUtils.show(context, errorMessage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(context, "Reset Password failed, please try again");
                }
            }
        });
    }
    private void fetchUserDetails(String email, String accessToken) {
        ApolloClient apolloClient = ApolloClientProvider.getClient(context);
        apolloClient.query(new UserQuery(email)).enqueue(new ApolloCall.Callback<UserQuery.Data2>() {
            @Override
            public void onResponse(Response<UserQuery.Data2> response) {
                Log.e("Apollo", "User Details: " + response.getData());
                Log.e("Apollo", "Error: " + response.getErrors());
                loadingDialog.dismiss();
                runOnUiThread(() -> handleResetResult(response, accessToken));
            }
            @Override
            public void onFailure(ApolloException e) {
                // A failed user query only closes the dialog; the password has already changed,
                // yet the user stays here with no message.
                Log.e("Apollo", "Error", e);
                loadingDialog.dismiss();
            }

            private void handleResetResult(Response<UserQuery.Data2> response, String accessToken) {
                try {

                    // The user and user-detail objects are read without null checks; a missing
                    // level throws into the catch below, which only prints the trace and leaves
                    // the user on this screen.
                    String userId = response.getData().getUser().getId();
                    sessionPrefs.setUserId(userId);

                    String userName = response.getData().getUser().getFirstName();
                    sessionPrefs.setUserName(userName);

                    UserQuery.StudentDetail getStudentDetail = response.getData().getUser().getUserdetail().getStudentDetail();

                    // The subscribed flag is always rewritten: a student with a plan is subscribed.
                    if (getStudentDetail != null && getStudentDetail.getPlans() != null && !getStudentDetail.getPlans().isEmpty()) {
                        sessionPrefs.setSubscribed(true);
                    } else {
                        sessionPrefs.setSubscribed(false);
                    }

                    if (getStudentDetail != null) {
                        String studentId = response.getData().getUser().getUserdetail().getStudentDetail().getId();
                        sessionPrefs.setStudentId(studentId);

                        int coins = response.getData().getUser().getUserdetail().getStudentDetail().getAvailableCredits();
                        sessionPrefs.setAvailableCredits(coins);
                        // Onboarding counts as done whenever the student detail carries any
                        // onboarding object; with no student detail the stored flag keeps its
                        // earlier value.
                        sessionPrefs.setOnboardingDone(getStudentDetail.getOnboarding() != null);

                        // The group flag is only set to true here, never cleared.
                        if (response.getData().getUser().getUserdetail().getStudentDetail().getCompany() != null) {
                            sessionPrefs.setInGroup(true);
                        }
                    }

                    Intent replicaIntent;
                    // Shared app state is reset and its filter cleared before any screen opens for
                    // the newly signed-in user.
                    AppController.getInstance().reset();
                    AppController.getInstance().setFilter("");

                    // A user who has not finished onboarding goes to the chat welcome screen and
                    // skips the deep-link and single-click branches below; that intent gets no
                    // task-clearing flags.
                    if (!sessionPrefs.isOnboardingDone()) {
                        sessionPrefs.setAccessToken(accessToken);
                        replicaIntent = new Intent(context, ChatWelcomeActivity.class);
                    } else {
                        // A non-empty student id picks the student dashboard; otherwise the
                        // teacher dashboard is the default.
                        if (!TextUtils.isEmpty(sessionPrefs.getStudentId())) {
                            replicaIntent = new Intent(context, StudentDashboardActivity.class);
                        } else {
                            replicaIntent = new Intent(context, TeacherDashBoardActivity.class);
                        }
                        // The article and index branches navigate through helper methods and
                        // return, so neither starts replicaIntent nor calls startActivityAndFinish
                        // here.
                        if (fromArticleDeepLink) {
                            navigateToArticleOrRecording(ResetPasswordActivity.this);
                            return;
                        }
                        if (fromWoneIndex) {
                            sessionPrefs.setIndexRedirect(true);
                            navigateToDashboard(ResetPasswordActivity.this);
                            return;

                        }
                        // The stored role picks the branch: STUDENT in any letter case needs a
                        // stored student id, while anything else, including an empty role, needs a
                        // teacher id. Practice type private then picks the private activity, and
                        // an empty id leaves the dashboard intent in place. For example, role
                        // student with type Group and a stored student id opens
                        // SingleClickStudentActivity.
                        if (singleClick) {
                            String practiceType = sessionPrefs.getSingleSessionType();
                            String role = sessionPrefs.getSingleSessionUserType();
                            if (!TextUtils.isEmpty(role) && role.equalsIgnoreCase("STUDENT")) {
                                if (!StringUtils.isEmpty(sessionPrefs.getStudentId())) {
                                    if (practiceType.equalsIgnoreCase("private")) {
                                        replicaIntent = new Intent(context, SingleClickStudentPrivateActivity.class);
                                    } else {
                                        replicaIntent = new Intent(context, SingleClickStudentActivity.class);
                                    }
                                }
                            } else {
                                if (!StringUtils.isEmpty(sessionPrefs.getTeacherId())) {
                                    if (practiceType.equalsIgnoreCase("private")) {
                                        replicaIntent = new Intent(context, SingleClickTeacherPrivateActivity.class);
                                    } else {
                                        replicaIntent = new Intent(context, SingleClickTeacherActivity.class);
                                    }

                                }
                            }
                        }
                        // These flags clear the existing task, so the back button cannot return to
                        // the earlier screens after this point.
                        replicaIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                    startActivityAndFinish(replicaIntent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
