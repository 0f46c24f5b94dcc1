/*
 * Runs the top-up flow against a freshly started backend with the student signed in. The top-up
 * screen shows her balance and two credit packages. The test picks the second package and presses
 * pay now, then builds the card payment screen from the intent that press produced. The payment's
 * outcome decides whether her stored credits change. Each test gets its own server, which is
 * stopped afterwards.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;
import com.stripe.android.Stripe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** Choose a credit package and pay by card; unpaid leaves the credits, paid adds the package's. */
@RunWith(RobolectricTestRunner.class)
public class TopUpCreditActivityTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = StudentSignIn.start();
    }

    @After
    public void stop() {
        // The paid flag is static, so it is reset here to keep it from carrying over into the next
        // test, which expects an unpaid card.
        Stripe.setPaid(false);
        server.stop();
    }

    private Object credits() {
        return server.store().get("StudentDetailType", "sd-anna").get("availableCredits");
    }

    private StripePaymentActivity payForSecondPackage() throws Exception {
        TopUpCreditActivity topUp = Robolectric.buildActivity(TopUpCreditActivity.class).setup().get();
        TextView balance = topUp.findViewById(R.id.textBalanceCredits);
        RecyclerView packages = topUp.findViewById(R.id.recyclerPackage);
        // Waits for both the balance and the two package rows, since either may arrive first;
        // position 1 below needs the second row to exist.
        StudentSignIn.await(() -> "20 credits".contentEquals(balance.getText()) && packages.getAdapter().getItemCount() == 2);
        assertEquals("20 credits", balance.getText().toString());
        // Without a measure and layout the list creates no view holders, and
        // findViewHolderForAdapterPosition(1) would return null.
        packages.measure(0, 0);
        packages.layout(0, 0, 1000, 1000);
        packages.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("25 credits", ((TextView) topUp.findViewById(R.id.textAvailableCredit)).getText().toString());
        topUp.findViewById(R.id.buttonPayNow).performClick();
        Intent pay = shadowOf(topUp).getNextStartedActivity();
        assertEquals("pkg-25", pay.getStringExtra("package_id"));
        StripePaymentActivity stripe = Robolectric.buildActivity(StripePaymentActivity.class, pay).setup().get();
        // The pay button is clicked only after it has become enabled.
        StudentSignIn.await(() -> stripe.findViewById(R.id.buttonPay).isEnabled());
        return stripe;
    }

    @Test
    public void unpaidCardLeavesTheCredits() throws Exception {
        StripePaymentActivity stripe = payForSecondPackage();
        stripe.findViewById(R.id.buttonPay).performClick();
        assertEquals(stripe.getString(R.string.payment_failed), ((TextView) stripe.findViewById(R.id.textPaymentStatus)).getText().toString());
        // After a failed payment the credits stay at the 20 shown before.
        assertEquals(20, credits());
    }

    @Test
    public void paidCardAddsThePackagesCredits() throws Exception {
        Stripe.setPaid(true);
        StripePaymentActivity stripe = payForSecondPackage();
        stripe.findViewById(R.id.buttonPay).performClick();
        StudentSignIn.await(stripe::isFinishing);
        assertTrue(stripe.isFinishing());
        // The 20 credits from before plus the 25-credit package give 45.
        assertEquals(45, credits());
    }
}
