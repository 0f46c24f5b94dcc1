/*
 * Lets a user request a password reset by email. A tap on the reset button checks, in order, that
 * the field is not empty, that the email format passes, and that a network is available, and each
 * failed check shows its own toast. Only then does resetPassword send a GraphQL mutation through
 * the shared Apollo client while a loading dialog is shown. The callbacks hide the dialog and post
 * their toast work back with runOnUiThread. The back arrow and the system back key both just
 * finish the screen.
 */
package com.ixmeza.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.ixmeza.app.R;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import unnamed.ApolloClientProvider;
import unnamed.BaseActivity;
import unnamed.DateUtils;
import unnamed.LoadingDialog;
import unnamed.ResetPasswordMutation;
import unnamed.ResetPasswordRequest;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class ForgotPasswordActivity extends BaseActivity {

    private LoadingDialog loadingDialog;

    /**
     * The dialog is shown before the call is enqueued, and both onResponse and onFailure hide it
     * again, so the dialog closes on either outcome.
     */
    private void resetPassword(String email) {

        loadingDialog.showDialog();
        ApolloClient apollo = ApolloClientProvider.getClient();

        ResetPasswordRequest request = ResetPasswordRequest.builder().email(email).build();

        apollo.mutate(new ResetPasswordMutation(request)).enqueue(new ApolloCall.Callback<ResetPasswordMutation.Data2>() {

            @Override
            public void onResponse(final Response<ResetPasswordMutation.Data2> response) {
                Log.e("Apollo", "Sign In: " + response.getData());
                Log.e("Apollo", "Create User Site: " + response.getErrors());
                loadingDialog.hideDialog();

                // Response handling is posted to the main thread because it shows toasts, and the
                // callback is not assumed to run there.
                runOnUiThread(() -> handleResponse(response));

            }

            @Override
            public void onFailure(final ApolloException e) {
                Log.e("Apollo", "Error", e);
                loadingDialog.hideDialog();
                // A transport failure shows the same generic message as an exception thrown while
                // reading a response.
                runOnUiThread(() -> ToastUtils.show(context, "Could not reset password"));
            }

            // Shows a success toast only when there are no errors and the server reports success.
            // An unsuccessful result with no errors shows nothing. When there are errors, only the
            // first message is shown. An exception here, such as from null data, is caught,
            // printed and reported with a toast.
            private void handleResponse(Response<ResetPasswordMutation.Data2> response) {
                try {
                    if (response.getErrors() == null) {
                        if (response.getData().resetPassword().success()) {
                            ToastUtils.show(context, "Reset password successfully");
                        }
                    } else {
                        String errorMsg = response.getErrors().get(0).getMessage();
                        ToastUtils.show(context, errorMsg);
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    ToastUtils.show(context, "Could not reset password");
                }
            }

        });
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * The checks stop at the first failure. For example, an empty field reports "Please enter
     * email address" and the format check never runs. The format and network checks are called on
     * DateUtils as named here.
     */
    private void onResetClick(EditText editEmail, View v) {
        final String email = editEmail.getText().toString();
        if (StringUtils.isEmpty(email)) {
            ToastUtils.show(context, "Please enter email address");
            return;
        }

        if (!DateUtils.isValidEmail(email)) {
            ToastUtils.show(context, "Please enter a valid email address");
            return;
        }

        if (DateUtils.isNetworkAvailable(context)) {
            resetPassword(email);
        } else {
            ToastUtils.show(context, "No Internet Connection");
        }

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        loadingDialog = new LoadingDialog(context);

        findViewById(R.id.imageBack).setOnClickListener(this::onBackClick);
        final EditText editTextEmail = findViewById(R.id.editEmail);
        // The EditText is captured once, and each click hands it to onResetClick, which reads the
        // text at tap time.
        findViewById(R.id.buttonResetPassword).setOnClickListener(view -> onResetClick(editTextEmail, view));
    }


}
