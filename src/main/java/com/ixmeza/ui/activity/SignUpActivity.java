/*
 * Runs a sign-up screen that validates an email and password, creates a student account through a
 * GraphQL mutation, then signs in and loads the user's profile to choose the next screen. onCreate
 * wires the clicks and starts fetchUserRoles, which fills studentRoleId. onSignUpClicked validates
 * input and calls createAccount. On success createAccount calls performSignIn with "sign up"; on a
 * duplicate-key error it calls performSignIn with "sign in" instead. performSignIn stores the
 * token and email, sends the device time zone, and then runs fetchUserAfterSignUp or
 * fetchUserAfterSignIn, which fill sessionPrefs and AppController and open the next activity.
 * Result handlers are posted to the UI thread with runOnUiThread, and loadingDialog is shared
 * across the whole chain.
 */
package com.ixmeza.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmeza.app.AppController;
import com.ixmeza.app.R;
import com.ixmeza.ui.user_teacher.activity.TeacherDashBoardActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import unnamed.AnalyticsTracker;
import unnamed.ApolloClientProvider;
import unnamed.BaseActivity;
import unnamed.CreateStudentdetailMutation;
import unnamed.DateUtils;
import unnamed.LoadingDialog;
import unnamed.RoleListQuery;
import unnamed.SignInInput;
import unnamed.SignInMutation;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UpdateTimezoneMutation;
import unnamed.UserProfileRequest;
import unnamed.UserQuery;

public class SignUpActivity extends BaseActivity {

    /**
     * Read only in onSignUpClicked, where the raw text is taken as the email to validate.
     */
    private EditText editEmail;
    /**
     * Read only in onSignUpClicked; its text is trimmed before validation and sending.
     */
    private EditText editPassword;
    /**
     * One dialog shared by the whole create, sign-in and user-fetch chain; each step shows it only
     * if it is not already showing, and the chain's end points or errors dismiss it.
     */
    private LoadingDialog loadingDialog;

    /**
     * Stays null until the role list returns a role named exactly "STUDENT"; onSignUpClicked will
     * not create an account while it is null.
     */
    private String studentRoleId;

    /**
     * Used as the back action, so back from this screen goes to IntroActivity through
     * BaseActivity's startActivityAndFinish.
     */
    private void navigateToIntro() {
        Intent intent = new Intent(context, IntroActivity.class);
        startActivityAndFinish(intent);
    }

    /**
     * Asynchronous role lookup whose only effect is setting studentRoleId; a failure is only
     * logged and shows nothing to the user. It runs from onCreate and again from onSignUpClicked
     * whenever the id is still missing.
     */
    private void fetchUserRoles() {

        ApolloClientProvider.getClient()
                .query(new RoleListQuery())
                .enqueue(new ApolloCall.Callback<RoleListQuery.Data>() {

                    @Override
                    public void onResponse(Response<RoleListQuery.Data> response) {

                        Log.e("Apollo", "User Details: " + response.getData());
                        Log.e("Apollo", "Error: " + response.getErrors());

                        // The id is written on the UI thread, the same thread on which
                        // onSignUpClicked reads it.
                        SignUpActivity.this.runOnUiThread(() -> onRolesResult(response));
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        Log.e("Apollo", "Error", e);
                    }

                    private void onRolesResult(Response<RoleListQuery.Data> response) {

                        try {

                            // If the data or the list is null, the exception is caught below and
                            // studentRoleId keeps its earlier value.
                            List<RoleListQuery.Role> roleList = response.getData().getRoleList();

                            for (int i = 0; i < roleList.size(); i++) {

                                RoleListQuery.Role list = roleList.get(i);

                                // The match is exact and case-sensitive, and the loop does not
                                // stop, so if several roles are named "STUDENT" the last one's id
                                // is kept.
                                if (list.getName().equals("STUDENT")) {
                                    studentRoleId = list.getId();
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                });

    }

    /**
     * Sends the device's current time zone ID to the server with UpdateTimezoneMutation. A
     * successful reply does nothing; a reply with errors dismisses the dialog and shows the first
     * error message.
     */
    private void fetchCountryByTimeZone() {

        ApolloClient apolloClient = ApolloClientProvider.getClient(this);

        // Calendar.getInstance uses the default time zone, so the ID is a region name such as
        // "America/New_York".
        TimeZone tz = Calendar.getInstance().getTimeZone();

        String id = tz.getID();

        // The time zone ID is the mutation's only argument.
        UpdateTimezoneMutation updateTimezoneMutation = new UpdateTimezoneMutation(id);


        apolloClient.mutate(updateTimezoneMutation)
                .enqueue(new ApolloCall.Callback<UpdateTimezoneMutation.Data2>() {

                    @Override
                    public void onResponse(Response<UpdateTimezoneMutation.Data2> response) {
                        runOnUiThread(() -> onTimezoneResult(response));
                    }

                    private void onTimezoneResult(Response<UpdateTimezoneMutation.Data2> response) {

                        try {

                            // Only the first error is shown; a null error list counts as success
                            // and changes nothing.
                            if (response.getErrors() != null) {

                                // Closes the dialog that performSignIn opened.
                                loadingDialog.dismiss();

                                com.apollographql.apollo.api.Error error = response.getErrors().get(0);

                                String errorMessage = error.getMessage();

                                ToastUtils.show(context, errorMessage);

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        Log.e("Apollo", "Error", e);
                        loadingDialog.dismiss();
                    }

                });

    }

    /**
     * Signs in with the given credentials. The action string chooses the follow-up: "sign in", in
     * any letter case, goes to fetchUserAfterSignIn, and any other value goes to
     * fetchUserAfterSignUp. In the shown code it is called only from createAccount, with the
     * already lowercased email.
     */
    private void performSignIn(String email, String password, String action) {

        // When called from createAccount the dialog is already showing, so this check keeps it
        // from being shown twice.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        ApolloClient apolloClient = ApolloClientProvider.getClient();

        SignInInput signInInput = SignInInput.builder()
                .email(email)
                .password(password)
                .build();


        // The mutation runs asynchronously, and its result is handled in onSignInResult on the UI
        // thread.
        apolloClient.mutate(new SignInMutation(signInInput))
                .enqueue(new ApolloCall.Callback<SignInMutation.Data2>() {

                    @Override
                    public void onResponse(Response<SignInMutation.Data2> response) {

                        Log.e("Apollo", "Sign In: " + (response.getData() != null));
                        Log.e("Apollo", "Create User Site: " + response.getErrors());

                        // email and action are the method's parameters, captured by the lambda.
                        SignUpActivity.this.runOnUiThread(() -> onSignInResult(response, email, action));
                    }

                    private void onSignInResult(Response<SignInMutation.Data2> response, String email, String action) {

                        try {

                            // A null error list is the success case; the token and email are
                            // stored before the time zone and user requests start.
                            if (response.getErrors() == null) {

                                String token = response.getData().signIn().authToken();

                                sessionPrefs.setAccessToken(token);

                                sessionPrefs.setEmailAddress(email);

                                // The time zone mutation and the user query start one after the
                                // other without waiting, so they run at the same time.
                                fetchCountryByTimeZone();

                                // Example: a new account arrives here with "sign up" and goes to
                                // fetchUserAfterSignUp; an address that already exists arrives
                                // with "sign in" and goes to fetchUserAfterSignIn.
                                if (action.equalsIgnoreCase("sign in")) {
                                    fetchUserAfterSignIn(email);
                                } else {
                                    fetchUserAfterSignUp(email);
                                }

                            } else {

                                // The dialog is dismissed only on this error path; on success it
                                // stays up until the user query returns.
                                loadingDialog.dismiss();

                                com.apollographql.apollo.api.Error error = response.getErrors().get(0);

                                String errorMessage = error.getMessage();

                                ToastUtils.show(context, errorMessage);

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        Log.e("Apollo", "Error", e);
                        // A transport failure ends the chain here, so the dialog is closed.
                        loadingDialog.dismiss();
                    }

                });

    }

    private void createAccount(String email, String password) {

        String normalizedEmail = email.toLowerCase();

        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        ApolloClient apolloClient = ApolloClientProvider.getClient();

        List<String> roleList = new ArrayList<>();
        // onSignUpClicked returns early while studentRoleId is null, so this list always holds
        // exactly one role id.
        roleList.add(studentRoleId);

        UserProfileRequest userAccount = UserProfileRequest.builder()
                .email(normalizedEmail)
                .password(password)
                .roles(roleList)
                .build();


        apolloClient.mutate(new CreateStudentdetailMutation(userAccount))
                .enqueue(new ApolloCall.Callback<CreateStudentdetailMutation.Data2>() {

                    @Override
                    public void onResponse(Response<CreateStudentdetailMutation.Data2> response) {

                        Log.e("Apollo", "Create User Site: " + response.getData());
                        Log.e("Apollo", "Create User Site: " + response.getErrors());

                        // The normalized email and the password are handed on so the result
                        // handler can sign in with them.
                        SignUpActivity.this.runOnUiThread(() -> onCreateAccountResult(response, normalizedEmail, password));
                    }

                    private void onCreateAccountResult(Response<CreateStudentdetailMutation.Data2> response, String email, String password) {

                        try {

                            if (response.getErrors() == null) {

                                // commit() writes synchronously, so the flag is saved before the
                                // sign-in request is sent.
                                sessionPrefs.getPreferences().edit().putBoolean("fresh sign up", true).commit();

                                // The dialog stays open, because performSignIn reuses it.
                                performSignIn(email, password, "sign up");

                            } else {

                                com.apollographql.apollo.api.Error error = response.getErrors().get(0);

                                String errorMessage = error.getMessage();

                                // an already registered address is signed in instead
                                if (errorMessage.contains("duplicate key value violates unique constraint")) {
                                    // The check is a substring match on the server's message text,
                                    // so any change in that wording sends the case to the toast
                                    // branch below.
                                    performSignIn(email, password, "sign in");
                                } else {

                                    // The chain stops here, so the dialog is closed before the
                                    // message is shown.
                                    loadingDialog.dismiss();

                                    ToastUtils.show(context, errorMessage);

                                }

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        Log.e("Apollo", "Error", e);
                        loadingDialog.dismiss();
                    }

                });

    }

    /**
     * Loads the new user's record by email. It caches the ids of favourite articles, recordings
     * and teachers in AppController, stores the user, student and onboarding data in sessionPrefs,
     * logs analytics, and on success always opens ChatWelcomeActivity, whatever the user's role.
     */
    private void fetchUserAfterSignUp(String email) {

        ApolloClient apolloClient = ApolloClientProvider.getClient(context);

        UserQuery userQuery = new UserQuery(email);

        apolloClient.query(userQuery)
                .enqueue(new ApolloCall.Callback<UserQuery.Data2>() {

                    @Override
                    public void onResponse(Response<UserQuery.Data2> response) {

                        Log.e("Apollo", "User Details: " + response.getData());
                        Log.e("Apollo", "Error: " + response.getErrors());

                        // This runs before the hop to the UI thread, so the dialog is closed even
                        // if the handler below throws.
                        loadingDialog.dismiss();

                        SignUpActivity.this.runOnUiThread(() -> onSignUpUserResult(response));
                    }

                    private void onSignUpUserResult(Response<UserQuery.Data2> response) {

                        try {

                            // Recordings and teachers are read only inside the block where the
                            // articles list is non-null. An empty list leaves the AppController
                            // value set earlier unchanged.
                            if (response.getData().getUser().getUserdetail().getUserFavourites() != null) {

                                if (response.getData().getUser().getUserdetail().getUserFavourites().getArticles() != null) {

                                    if (!response.getData().getUser().getUserdetail().getUserFavourites().getArticles().isEmpty()) {

                                        ArrayList<String> articleList = new ArrayList<>();

                                        // Only the ids are copied, in the server's order.
                                        for (int j = 0; j < response.getData().getUser().getUserdetail().getUserFavourites().getArticles().size(); j++) {

                                            UserQuery.Article data = response.getData().getUser().getUserdetail().getUserFavourites().getArticles().get(j);

                                            articleList.add(data.getId());

                                        }

                                        AppController.getInstance().setSavedArticleIds(articleList);

                                    }

                                    // The same copy is done for recordings; the local name
                                    // articleList is reused here for recording ids.
                                    if (!response.getData().getUser().getUserdetail().getUserFavourites().getRecordings().isEmpty()) {

                                        ArrayList<String> articleList = new ArrayList<>();

                                        for (int j = 0; j < response.getData().getUser().getUserdetail().getUserFavourites().getRecordings().size(); j++) {

                                            UserQuery.Recording data = response.getData().getUser().getUserdetail().getUserFavourites().getRecordings().get(j);

                                            articleList.add(data.getId());

                                        }

                                        AppController.getInstance().setSavedRecordingIds(articleList);

                                    }

                                    // The same copy is done for teachers, with teacher ids.
                                    if (!response.getData().getUser().getUserdetail().getUserFavourites().getTeachers().isEmpty()) {

                                        ArrayList<String> articleList = new ArrayList<>();

                                        for (int j = 0; j < response.getData().getUser().getUserdetail().getUserFavourites().getTeachers().size(); j++) {

                                            UserQuery.Teacher data = response.getData().getUser().getUserdetail().getUserFavourites().getTeachers().get(j);

                                            articleList.add(data.getId());

                                        }

                                        AppController.getInstance().setSavedTeacherIds(articleList);

                                    }

                                }

                            }

                            // These lines run before the error check. Any null in these chains
                            // throws into the catch below, which skips the navigation and the
                            // AppController reset.
                            String userId = response.getData().getUser().getId();
                            sessionPrefs.setUserId(userId);

                            String fullName = response.getData().getUser().getFirstName();
                            sessionPrefs.setFirstName(fullName);

                            // Read here and passed to ChatWelcomeActivity under the extra key
                            // "profileImage".
                            String profileImage = response.getData().getUser().getUserdetail().getPhoto();

                            if (response.getData().getUser().getUserdetail() != null) {



                                if (response.getData().getUser().getUserdetail().getStudentDetail() != null) {


                                }


                            }


                            // On success, student data is stored, analytics is logged and
                            // navigation happens; on error, only the first message is shown.
                            if (response.getErrors() == null) {

                                if (response.getData().getUser().getUserdetail().getStudentDetail() != null) {

                                    sessionPrefs.setStudentId(response.getData().getUser().getUserdetail().getStudentDetail().getId());
                                    // Onboarding counts as done whenever the onboarding object is
                                    // non-null, whatever it contains.
                                    sessionPrefs.setOnboardingDone(response.getData().getUser().getUserdetail().getStudentDetail().getOnboarding() != null);

                                }

                                AnalyticsTracker analyticsTracker = new AnalyticsTracker(SignUpActivity.this);
                                // Two tracker instances log two separate things: a first-launch
                                // record and then a "sign_up" event, both from this response.
                                analyticsTracker.logFirstLaunch(response);

                                AnalyticsTracker analytics = new AnalyticsTracker(SignUpActivity.this);
                                analytics.logResponseEvent(response, "sign_up");

                                Intent intent = new Intent(context, ChatWelcomeActivity.class);
                                intent.putExtra("profileImage", profileImage);
                                // The next screen is started only on the success branch.
                                startActivityAndFinish(intent);

                            } else {

                                com.apollographql.apollo.api.Error error = response.getErrors().get(0);

                                String errorMessage = error.getMessage();

                                ToastUtils.show(context, errorMessage);

                            }

                            // The AppController reset and the empty filter apply after both the
                            // success and the error branches, but not after an exception.
                            AppController.getInstance().reset();

                            AppController.getInstance().setFilter("");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }


                    @Override
                    public void onFailure(ApolloException e) {
                        Log.e("Apollo", "Error", e);
                        // A transport failure only closes the dialog and logs, with no message to
                        // the user.
                        loadingDialog.dismiss();
                    }

                });

    }

    /**
     * Loads the user's record by email after sign-in. Unlike the sign-up handler, it does nothing
     * but show the first error when errors are present. It also stores the teacher id and the plan
     * phrase and chooses the next screen by role.
     */
    private void fetchUserAfterSignIn(String email) {

        ApolloClient apolloClient = ApolloClientProvider.getClient(context);

        UserQuery userQuery = new UserQuery(email);

        apolloClient.query(userQuery)
                .enqueue(new ApolloCall.Callback<UserQuery.Data2>() {

                    @Override
                    public void onResponse(Response<UserQuery.Data2> response) {

                        Log.e("Apollo", "User Details: " + response.getData());
                        Log.e("Apollo", "Error: " + response.getErrors());

                        // As in the sign-up path, the dialog closes before the handler runs, so it
                        // closes even when no navigation follows.
                        loadingDialog.dismiss();

                        SignUpActivity.this.runOnUiThread(() -> onSignInUserResult(response));
                    }

                    private void onSignInUserResult(Response<UserQuery.Data2> response) {

                        try {

                            if (response.getErrors() == null) {

                                // The favourite-id caching follows the same rules as in the
                                // sign-up handler: recordings and teachers are read only when the
                                // articles list is non-null.
                                if (response.getData().getUser().getUserdetail().getUserFavourites() != null) {

                                    if (response.getData().getUser().getUserdetail().getUserFavourites().getArticles() != null) {

                                        if (!response.getData().getUser().getUserdetail().getUserFavourites().getArticles().isEmpty()) {

                                            ArrayList<String> articleList = new ArrayList<>();

                                            for (int j = 0; j < response.getData().getUser().getUserdetail().getUserFavourites().getArticles().size(); j++) {

                                                UserQuery.Article data = response.getData().getUser().getUserdetail().getUserFavourites().getArticles().get(j);

                                                articleList.add(data.getId());

                                            }

                                            AppController.getInstance().setSavedArticleIds(articleList);

                                        }

                                        if (!response.getData().getUser().getUserdetail().getUserFavourites().getRecordings().isEmpty()) {

                                            ArrayList<String> articleList = new ArrayList<>();

                                            for (int j = 0; j < response.getData().getUser().getUserdetail().getUserFavourites().getRecordings().size(); j++) {

                                                UserQuery.Recording data = response.getData().getUser().getUserdetail().getUserFavourites().getRecordings().get(j);

                                                articleList.add(data.getId());

                                            }

                                            AppController.getInstance().setSavedRecordingIds(articleList);

                                        }

                                        if (!response.getData().getUser().getUserdetail().getUserFavourites().getTeachers().isEmpty()) {

                                            ArrayList<String> articleList = new ArrayList<>();

                                            for (int j = 0; j < response.getData().getUser().getUserdetail().getUserFavourites().getTeachers().size(); j++) {

                                                UserQuery.Teacher data = response.getData().getUser().getUserdetail().getUserFavourites().getTeachers().get(j);

                                                articleList.add(data.getId());

                                            }

                                            AppController.getInstance().setSavedTeacherIds(articleList);

                                        }

                                    }

                                }

                                String userId = response.getData().getUser().getId();
                                // The user id and first name are stored before the role-specific
                                // details.
                                sessionPrefs.setUserId(userId);

                                String fullName = response.getData().getUser().getFirstName();
                                sessionPrefs.setFirstName(fullName);

                                response.getData().getUser().getUserdetail().getPhoto();

                                if (response.getData().getUser().getUserdetail() != null) {



                                    if (response.getData().getUser().getUserdetail().getStudentDetail() != null) {

                                        // The student id and onboarding flag are stored, and the
                                        // "login" event is logged, only when a student detail is
                                        // present.
                                        sessionPrefs.setStudentId(response.getData().getUser().getUserdetail().getStudentDetail().getId());
                                        sessionPrefs.setOnboardingDone(response.getData().getUser().getUserdetail().getStudentDetail().getOnboarding() != null);

                                        // The "login" event is logged for a student, as sign-in does.
                                        AnalyticsTracker analytics = new AnalyticsTracker(SignUpActivity.this);
                                        analytics.logResponseEvent(response, "login");

                                    }

                                    // This is checked independently of the student detail, so a
                                    // user with both details gets both ids stored.
                                    if (response.getData().getUser().getUserdetail().getTeacherDetail() != null) {

                                        sessionPrefs.setTeacherId(response.getData().getUser().getUserdetail().getTeacherDetail().getId());

                                    }

                                    // Only a student who has onboarding data can get a plan
                                    // stored.
                                    if (response.getData().getUser().getUserdetail().getStudentDetail() != null && response.getData().getUser().getUserdetail().getStudentDetail().getOnboarding() != null) {

                                        if (response.getData().getUser().getUserdetail().getStudentDetail().getOnboarding().getPlans() != null && !response.getData().getUser().getUserdetail().getStudentDetail().getOnboarding().getPlans().isEmpty()) {

                                            // Only the first plan is used: with plans [A, B], A's
                                            // display phrase is stored.
                                            String planPhrase = response.getData().getUser().getUserdetail().getStudentDetail().getOnboarding().getPlans().get(0).getDisplayPhrase();

                                            sessionPrefs.setPlan(planPhrase);

                                        }

                                    }

                                }


                                // These ids are read from the stored session, set above from this
                                // response. If both are set, the student's screen opens.
                                if (!StringUtils.isEmpty(sessionPrefs.getStudentId())) {

                                    // Routing for a student: a student detail with no onboarding
                                    // goes to ChatWelcomeActivity, and one with onboarding goes to
                                    // StudentDashboardActivity.
                                    if (response.getData().getUser().getUserdetail().getStudentDetail() != null) {

                                        if (response.getData().getUser().getUserdetail().getStudentDetail().getOnboarding() == null) {

                                            Intent intent = new Intent(context, ChatWelcomeActivity.class);
                                            startActivityAndFinish(intent);

                                        } else  {

                                            Intent intent = new Intent(context, StudentDashboardActivity.class);
                                            startActivityAndFinish(intent);

                                        }

                                    } else {

                                        // Reached when a student id is already stored but this
                                        // response has no student detail; this response cannot
                                        // have set that id, because the id is set only when a
                                        // student detail exists.
                                        Intent intent = new Intent(context, StudentDashboardActivity.class);
                                        startActivityAndFinish(intent);

                                    }


                                } else if (!StringUtils.isEmpty(sessionPrefs.getTeacherId())) {

                                    // The teacher screen is tried only when no student id is
                                    // stored. With neither id, no activity is started and the user
                                    // stays on this screen.
                                    Intent intent = new Intent(context, TeacherDashBoardActivity.class);
                                    startActivityAndFinish(intent);

                                }

                                // Here the reset runs only on the success branch, unlike in the
                                // sign-up handler.
                                AppController.getInstance().reset();

                                AppController.getInstance().setFilter("");

                            } else {

                                com.apollographql.apollo.api.Error error = response.getErrors().get(0);

                                String errorMessage = error.getMessage();

                                // Only the first error's message is shown; sessionPrefs is left
                                // unchanged.
                                ToastUtils.show(context, errorMessage);

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }


                    @Override
                    public void onFailure(ApolloException e) {
                        Log.e("Apollo", "Error", e);
                        loadingDialog.dismiss();
                    }

                });

    }

    /**
     * In onCreate this is attached to the view with id terms.
     */
    private void openPrivacyPolicy(View view) {
        Intent intent = new Intent(context, MainPrivacyActivity.class);
        startActivity(intent);
    }

    /**
     * In onCreate this is attached to the view with id policy.
     */
    private void openTermsPolicy(View view) {
        Intent intent = new Intent(context, MainPolicyActivity.class);
        startActivity(intent);
    }

    /**
     * Validates in a fixed order, and each failed check shows one toast and returns. Password
     * example: "abcde" fails because it equals its lowercase form; "Abcd" fails the length check;
     * "Abcde" passes both of these checks and still needs isValidPassword.
     */
    private void onSignUpClicked(View view) {

        // The email is not trimmed here, so it is validated with any spaces it has.
        String email = editEmail.getText().toString();
        String password = editPassword.getText().toString().trim();

        //Email Validation
        if (StringUtils.isEmpty(email)) {
            ToastUtils.show(context, "Please enter email address");
            return;
        }

        // Email format is decided by DateUtils.isValidEmail.
        if (!DateUtils.isValidEmail(email)) {
            ToastUtils.show(context, "Please enter a valid email address");
            return;
        }

        if (StringUtils.isEmpty(password)) {
            ToastUtils.show(context, "Please enter password");
            return;
        }

        // The three conditions require the helper's rule, at least five characters, and at least
        // one character that lowercasing changes.
        if (!DateUtils.isValidPassword(password) || password.length() < 5 || password.equals(password.toLowerCase())) {
            ToastUtils.show(context, getString(R.string.sign_up_password_criteria));
            return;
        }

        // Connectivity is checked before the role id, so when offline the role list is not fetched
        // again.
        if (DateUtils.isNetworkAvailable(context)) {
            // When the roles have not loaded yet, they are fetched again and the user is asked to
            // tap again; nothing retries on its own.
            if (studentRoleId == null) {
                fetchUserRoles();
                ToastUtils.show(context, "Please try again");
                return;
            }
            // The password was checked already trimmed; the email was checked raw but is sent trimmed.
            createAccount(email.trim(), password);
        } else {
            // No request is made without a network.
            ToastUtils.show(context, "No Internet Connection");
        }

    }


    /**
     * Switches to SignInActivity through startActivityAndFinish.
     */
    private void openSignIn(View view) {
        Intent intent = new Intent(context, SignInActivity.class);
        startActivityAndFinish(intent);
    }

    /**
     * Replaces the default back behaviour with navigation to IntroActivity.
     */
    @Override
    public void onBackPressed() {
        navigateToIntro();
    }

    /**
     * Sets up the views and click handlers, starts the role fetch early so studentRoleId is likely
     * ready by the first tap, and shrinks the logo and titles on short screens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        // The dialog is created before any click handler is attached, so every handler that uses
        // it finds it set.
        loadingDialog = new LoadingDialog(context);

        editEmail = findViewById(R.id.editEmail);
        editPassword = findViewById(R.id.editPassword);

        ImageView Icon = findViewById(R.id.imageLogo);
        Button buttonSignUp = findViewById(R.id.buttonSignUp);
        TextView textSignUp = findViewById(R.id.textSignUp);
        TextView viewTerms = findViewById(R.id.terms);
        TextView viewPolicy = findViewById(R.id.policy);
        TextView title = findViewById(R.id.textTitle);
        TextView subTitle = findViewById(R.id.textSubTitle);

        // The two links' handlers open MainPrivacyActivity and MainPolicyActivity respectively.
        viewTerms.setOnClickListener(this::openPrivacyPolicy);

        viewPolicy.setOnClickListener(this::openTermsPolicy);

        buttonSignUp.setOnClickListener(this::onSignUpClicked);

        textSignUp.setOnClickListener(this::openSignIn);

        // Started here without waiting; onSignUpClicked handles the case where it has not
        // finished.
        fetchUserRoles();

        // The threshold is in raw pixels, not dp, so whether the smaller layout applies depends on
        // the device's resolution. getDimension returns pixels, so setTextSize is given that value
        // in pixel units.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // screenHeight is not declared in this class, and its value is the display height in
        // pixels.
        screenHeight = displayMetrics.heightPixels;

        // Example: a display 1280 px tall gets the smaller logo and text, while one 1920 px tall
        // keeps the layout as inflated.
        if (screenHeight < 1300) {

            // The logo's width and height are both set to the pixel size of the 100dp dimension.
            Icon.getLayoutParams().width = (int) context.getResources().getDimension(R.dimen.margin_100dp);
            Icon.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.margin_100dp);
            // The title size comes from the 10dp dimension and the subtitle size from the 6dp
            // dimension, both converted to pixels.
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.margin_10dp));
            subTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.margin_6dp));

        }

    }

}
