package com.stripe.android;

import android.content.Context;

/**
 * Stand-in for the Stripe card-payment SDK, a billing service that can't be had here: it
 * confirms no payment. It answers unpaid unless a test's own call to {@link #setPaid} says paid.
 */
public final class Stripe {

    private static volatile boolean paid;

    /** For tests only: whether confirmations from now on succeed. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    public Stripe(Context context, String publishableKey) {
    }

    /** Confirms the payment intent behind the client secret with the card; true when it was paid. */
    public boolean confirmPayment(String clientSecret, String cardNumber) {
        return paid;
    }
}
