/*
 * Password change screen. The save button checks the three fields in a fixed order and shows the
 * first failing rule as a toast. Only when all rules pass does it send a ChangePasswordMutation
 * through the Apollo client. The loader and context come from the base activity, and the loader is
 * created in bindViews, which onCreate calls before any click can reach submitPasswordChange.
 * Every UI step in the network callbacks is posted with runOnUiThread.
 */
package com.ixmeza.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixmeza.app.R;

import java.util.List;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Error;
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

public class ChangePasswordActivity extends BaseActivity {

    /**
     * Bound in bindViews and read only when save is clicked.
     */
    private EditText currentPasswordField;
    private EditText newPasswordField;
    private EditText confirmPasswordField;

    /**
     * Shows the loader, builds the mutation input from the current and new passwords (the
     * confirmation is not sent) and enqueues the call. The result arrives in one of the two
     * callbacks below.
     */
    private void submitPasswordChange(String currentPassword, String newPassword) {
        loader.show();

        ApolloClient apolloClient = ApolloClientProvider.getClient(context);

        ChangePasswordInput input = ChangePasswordInput.builder()
                .currentPassword(currentPassword)
                .newPassword(newPassword)
                .build();

        ChangePasswordMutation changePasswordMutation = new ChangePasswordMutation(input);

        // The success path hides the loader and then handles the response on the UI thread. The
        // failure path logs, hides the loader and shows the error message to the user.
        apolloClient.mutate(changePasswordMutation).enqueue(new ApolloCall.Callback<ChangePasswordMutation.Data>() {
            @Override
            public void onResponse(Response<ChangePasswordMutation.Data> apolloResponse) {
                runOnUiThread(loader::hide);
                runOnUiThread(() -> handleResponse(apolloResponse));
            }

            @Override
            public void onFailure(ApolloException e) {
                Log.e("Apollo", "Error", e);
                runOnUiThread(loader::hide);
                runOnUiThread(() -> ToastUtils.show(context, e.getMessage()));
            }

            private void handleResponse(Response<ChangePasswordMutation.Data> apolloResponse) {
                // Any exception here, such as a null success flag or an empty error list, is
                // caught, printed and shown to the user, and the screen stays open.
                try {
                    // A response with GraphQL errors shows only the first error's message; a
                    // response without errors is decided by the data's success flag.
                    if (apolloResponse.getErrors() == null) {
                        ChangePasswordMutation.Data response = apolloResponse.getData();
                        //noinspection ConstantConditions
                        if (response.changePassword().success() == true){
                            ToastUtils.show(
                                    context, getString(R.string.change_password_success));
                            finish();
                        }
                    } else {
                        List<Error> errors = apolloResponse.getErrors();
                        String errorMessage = errors.get(0).getMessage();
                        ToastUtils.show(context, errorMessage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(context, e.toString());
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        bindViews();
    }

    private void bindViews() {
        // Created here, before the click listeners are set, so submitPasswordChange has a loader
        // to show.
        loader = new LoadingDialog(context);

        ImageView backButton = findViewById(R.id.imageBack);
        // The back arrow only finishes the activity, and anything typed is dropped.
        backButton.setOnClickListener(this::onBackClicked);

        currentPasswordField = findViewById(R.id.editCurrentPassword);
        newPasswordField = findViewById(R.id.editNewPassword);
        confirmPasswordField = findViewById(R.id.editConfirmNewPassword);

        Button saveButton = findViewById(R.id.buttonSaveChanges);
        saveButton.setOnClickListener(this::onSaveClicked);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Checks run on the current, new and confirm fields in turn, each first for emptiness and then
     * for DateUtils.isValidPassword plus at least 6 characters. A final check requires new to
     * equal confirm. The first failure sets the message and skips the rest; a valid current
     * password with an empty new field, for example, gives enter_new_password even if confirm is
     * also bad.
     */
    private void onSaveClicked(View view) {
        String currentPassword = currentPasswordField.getText().toString();
        String newPassword = newPasswordField.getText().toString();
        String confirmPassword = confirmPasswordField.getText().toString();

        String message = null;

        if (StringUtils.isEmpty(currentPassword)) {
            message = getString(R.string.please_enter_current_password);
        } else if ((!DateUtils.isValidPassword(currentPassword)) || (currentPassword.length() < 6)) {
            message = getString(R.string.enter_current_password_with_validation);
        } else if(StringUtils.isEmpty(newPassword)) {
            message = getString(R.string.enter_new_password);
        } else if ((!DateUtils.isValidPassword(newPassword)) || (newPassword.length() < 6)) {
            message = getString(R.string.enter_new_password_validation);
        } else if(StringUtils.isEmpty(confirmPassword)) {
            message = getString(R.string.enter_confirm_password);
        } else if ((!DateUtils.isValidPassword(confirmPassword)) || (confirmPassword.length() < 6)) {
            message = getString(R.string.enter_confirm_password_validation);
        } else if(!newPassword.equals(confirmPassword)) {
            message = getString(R.string.new_confirm_doesnt_match);
        }

        // A null message means every rule passed.
        if (message != null) {
            ToastUtils.show(context, message);
        } else {
            submitPasswordChange(currentPassword, newPassword);
        }
    }
}
