/*
 * Shows credit packages beside the user's current credit balance, and starts StripePaymentActivity
 * with the chosen package. onCreate binds the text views and builds the package adapter, then
 * sends two independent Apollo queries. One fills the adapter and shows the adapter's selected
 * package. The other fetches the user by the session email, shows the available credits and stores
 * them in sessionPrefs. Both callbacks move to the UI thread before touching views. Any exception
 * while reading a response is printed and swallowed, leaving the views as they were.
 */
package com.ixmeza.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import unnamed.ApolloClientProvider;
import unnamed.BaseActivity;
import unnamed.PackageAdapter;
import unnamed.PackagesQuery;
import unnamed.UserQuery;

public class TopUpCreditActivity extends BaseActivity {

    private TextView balanceCreditsText;
    private TextView availableCreditText;
    private TextView packageAmountText;
    /**
     * Always set to the package price, the same value as packageAmountText, both on load and on
     * tap.
     */
    private TextView totalCreditText;
    /**
     * Created in onCreate before either query is sent, so the response handler, the tap listener
     * and Pay now can use it.
     */
    private PackageAdapter packageAdapter;

    private void loadPackages() {
        // The call returns at once and the callback runs later, so views are only touched through
        // runOnUiThread.
        ApolloClientProvider.getClient(this.context).query(new PackagesQuery(
                Input.fromNullable(""),
                Input.fromNullable(10),
                Input.fromNullable(0))).enqueue(new ApolloCall.Callback<PackagesQuery.Data>() {
            @SuppressLint("StringFormatMatches")
            @Override
            public void onResponse(final Response<PackagesQuery.Data> response) {
                runOnUiThread(() -> handleResponse(response));
            }

            private void handleResponse(Response<PackagesQuery.Data> response) {
                try {

                    // A null anywhere along this chain throws and lands in the catch below, so
                    // nothing is shown. Unlike the balance query, responses carrying GraphQL
                    // errors are not filtered out here.
                    packageAdapter.setItems(response.getData().getPackages().getItems());
                    // The selection is whatever the adapter reports after setItems; if that is
                    // null, getCredits throws and the three summary fields stay unchanged.
                    final PackagesQuery.PackageItem packageItem = packageAdapter.getSelectedPackage();

                    availableCreditText.setText(context.getString(R.string.credit_value, packageItem.getCredits()));
                    packageAmountText.setText(context.getString(R.string.euro_value, packageItem.getPrice()));
                    // No fee or discount is added, so the total equals the package price.
                    final double totalCredit = packageItem.getPrice();
                    totalCreditText.setText(context.getString(R.string.euro_value, totalCredit));


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(final ApolloException e) {
                // Network or parse failures are only logged; the package list and summary fields
                // keep whatever the layout set.
                Log.e("Apollo", "Error", e);
            }
        });
    }

    private void loadCreditBalance() {
        // Looked up by the email stored in sessionPrefs, not by anything passed in the intent.
        ApolloClientProvider.getClient(this.context).query(new UserQuery(sessionPrefs.getEmailAddress()))
                .enqueue(new ApolloCall.Callback<UserQuery.Data2>() {
                    @Override
                    public void onResponse(final Response<UserQuery.Data2> response) {
                        runOnUiThread(() -> handleResponse(response));
                    }

                    private void handleResponse(Response<UserQuery.Data2> response) {
                        try {
                            // Updates happen only when the error list is null; a non-null list,
                            // even an empty one, skips the update without any message.
                            if (response.getErrors() == null) {
                                // there were no errors
                                final int balance = response.getData().getUser().getUserdetail().getStudentDetail().getAvailableCredits();
                                // The count both picks the plural form and fills the format
                                // argument. In English, 1 takes the "one" form and 5 the "other"
                                // form.
                                final String credits = getResources().getQuantityString(R.plurals.credits, balance, balance);
                                balanceCreditsText.setText(credits);
                                // Cached only after a successful read, so a failed query keeps the
                                // previously stored balance.
                                sessionPrefs.setAvailableCredits(balance);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(final ApolloException e) {
                        Log.e("Apollo", "Error", e);
                    }
                });
    }

    private void onCloseClicked(View view) {
        finish();
    }

    private void onPayNowClicked(View view) {
        Intent stripePaymentIntent = new Intent(context, StripePaymentActivity.class);
        // Both extras come from the same selected package, so the id and amount always match each
        // other.
        stripePaymentIntent.putExtra("package_id", packageAdapter.getSelectedPackage().getId());
        stripePaymentIntent.putExtra("amount", packageAdapter.getSelectedPackage().getPrice());

        startActivityAndFinish(stripePaymentIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topup_credits);

        findViewById(R.id.imageClose).setOnClickListener(this::onCloseClicked);

        this.balanceCreditsText = findViewById(R.id.textBalanceCredits);
        this.availableCreditText = findViewById(R.id.textAvailableCredit);
        this.packageAmountText = findViewById(R.id.textPackageAmount);
        this.totalCreditText = findViewById(R.id.textTotalCredit);
        RecyclerView packageRecycler = findViewById(R.id.recyclerPackage);

        this.setupHorizontalList(packageRecycler);

        packageAdapter = new PackageAdapter(this.context);
        packageAdapter.setOnPackageClickListener(new PackageSelectionListener());
        packageRecycler.setAdapter(packageAdapter);
        packageAdapter.notifyDataSetChanged();

        findViewById(R.id.buttonPayNow).setOnClickListener(this::onPayNowClicked);

        // The two queries are not ordered. Either response may arrive first, since each writes
        // different views.
        this.loadPackages();

        this.loadCreditBalance();
    }

    /**
     * Keeps the three summary views in step with taps using the same formats as the initial load;
     * the position argument is not used.
     */
    private class PackageSelectionListener implements PackageAdapter.OnPackageClickListener {
        @SuppressLint("StringFormatMatches")
        @Override
        public void onPackageClick(final int position, final PackagesQuery.PackageItem item) {
            availableCreditText.setText(context.getString(R.string.credit_value, item.getCredits()));
            packageAmountText.setText(context.getString(R.string.euro_value, item.getPrice()));
            totalCreditText.setText(context.getString(R.string.euro_value, item.getPrice()));
        }
    }
}
