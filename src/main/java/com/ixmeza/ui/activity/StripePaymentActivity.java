/*
 * Runs a card payment as two server calls around one card confirmation. onCreate reads the package
 * id and amount, shows the amount and requests a payment intent; the button stays disabled until
 * that answer gives clientSecret, so pay never runs without one. pay confirms the card with that
 * secret and only on success records the payment, disabling the button first so a second tap
 * cannot record it twice. Both GraphQL answers arrive off the main thread and are applied through
 * runOnUiThread.
 */
package com.ixmeza.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.ixmeza.app.R;
import com.stripe.android.Stripe;

import unnamed.ApolloClientProvider;
import unnamed.BaseActivity;
import unnamed.CreatePaymentIntentForStripeMutation;
import unnamed.CreatePaymentMutation;
import unnamed.PaymentCreateInput;
import unnamed.PaymentIntentInput;
import unnamed.ToastUtils;

/**
 * Card payment for a credit package (extras package_id, amount): asks the backend for a payment
 * intent, has the card payment service confirm it, and only when that says paid records the
 * payment, which adds the package's credits.
 */
public class StripePaymentActivity extends BaseActivity {

    private String packageId;
    private double amount;
    private String clientSecret;
    private TextView statusText;
    private Button payButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stripe_payment);
        packageId = getIntent().getStringExtra("package_id");
        // A missing amount extra reads as 0, and that 0 is what both server calls then send.
        amount = getIntent().getDoubleExtra("amount", 0);
        ((TextView) findViewById(R.id.textAmount)).setText(getString(R.string.euro_value, amount));
        statusText = findViewById(R.id.textPaymentStatus);
        EditText cardNumber = findViewById(R.id.editCardNumber);
        payButton = findViewById(R.id.buttonPay);
        payButton.setEnabled(false);
        payButton.setOnClickListener(v -> pay(cardNumber.getText().toString()));
        createPaymentIntent();
    }

    private void createPaymentIntent() {
        // The currency is fixed to EUR; only the package id and amount come from the extras.
        ApolloClientProvider.getClient(context).mutate(new CreatePaymentIntentForStripeMutation(new PaymentIntentInput(packageId, amount, "EUR")))
                .enqueue(new ApolloCall.Callback<CreatePaymentIntentForStripeMutation.Data2>() {
                    @Override
                    public void onResponse(Response<CreatePaymentIntentForStripeMutation.Data2> response) {
                        runOnUiThread(() -> {
                            // Without intent data the button stays disabled, and only reopening
                            // the screen asks again.
                            if (response.getData() != null && response.getData().getCreatePaymentIntent() != null) {
                                clientSecret = String.valueOf(response.getData().getCreatePaymentIntent().getPaymentIntent());
                                payButton.setEnabled(true);
                            } else {
                                statusText.setText(R.string.payment_failed);
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        Log.e("Apollo", "Error", e);
                        // A network failure shows the same status text as an empty answer.
                        runOnUiThread(() -> statusText.setText(R.string.payment_failed));
                    }
                });
    }

    private void pay(String cardNumber) {
        // The confirmation returns its result directly; on failure the button stays enabled for
        // another try with the same secret.
        if (!new Stripe(context, getString(R.string.stripe_publishable_key)).confirmPayment(clientSecret, cardNumber)) {
            statusText.setText(R.string.payment_failed);
            return;
        }
        payButton.setEnabled(false);
        ApolloClientProvider.getClient(context).mutate(new CreatePaymentMutation(new PaymentCreateInput(packageId, amount, "card", clientSecret)))
                .enqueue(new ApolloCall.Callback<CreatePaymentMutation.CreatePaymentMutationData>() {
                    @Override
                    public void onResponse(Response<CreatePaymentMutation.CreatePaymentMutationData> response) {
                        runOnUiThread(() -> {
                            // Data that comes with GraphQL errors still counts as a failure, and
                            // after any failure here the button stays disabled.
                            if (response.getData() != null && response.getErrors() == null) {
                                ToastUtils.show(context, getString(R.string.payment_done));
                                finish();
                            } else {
                                statusText.setText(R.string.payment_failed);
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        Log.e("Apollo", "Error", e);
                        runOnUiThread(() -> statusText.setText(R.string.payment_failed));
                    }
                });
    }
}
