/*
 * Drives the booking flow under Robolectric from SessionDetailsActivity into PaymentActivity,
 * against the backend server held by the StudentSignIn rule, with a promo code inserted into its
 * store before each test. openPayment builds the slot intent, waits for the details screen's price
 * and then for the payment screen's balance text, and returns that screen. bookWithPromoCode
 * applies the code, redeems, and checks the booked session and the new balance in the store.
 * tooFewCreditsKeepRedeemOff lowers the balance first and checks that a tap books nothing.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixmeza.app.R;
import com.ixmeza.model.TeacherAvailability;
import com.ixmeza.model.TeacherDetails;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Map;

/** The slot's credit price, then booking it by redeeming credits with a promo code; too few credits keep redeem off. */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    /**
     * The rule's server store is where setup seeds records and where each test reads back what the
     * screens sent.
     */
    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Before
    public void start() throws Exception {
        // The expiry is computed from today as 30 days ahead, so the code stays valid whenever the
        // test runs. In bookWithPromoCode its discount of 20 takes 1 credit off the 5-credit slot
        // (5 × 20 / 100 = 1).
        signIn.server.store().insert("PromoCodeType", Map.of("id", "promo-spring", "code", "SPRING20", "discount", 20, "classes", java.util.List.of(),
                "usageLimit", 10, "maxUsagePerCustomer", 1, "expiryDate", LocalDate.now().plusDays(30).toString()));
    }

    /** Opens the session details of a 60-minute Hatha slot with Tom next Tuesday, as the slot screen does, and proceeds to payment. */
    private PaymentActivity openPayment(String credits) throws Exception {
        // Both objects carry ids the server's seeded records use. The details screen is then
        // expected to price this slot at 5 credits.
        TeacherDetails tom = new TeacherDetails();
        tom.setTeacherId("td-tom");
        tom.setFirstName("Tom");
        tom.setLevelId("level-senior");
        TeacherAvailability slot = new TeacherAvailability();
        slot.setClassId("class-hatha");
        slot.setClassName("Hatha Yoga");
        slot.setServiceName("Yoga");
        slot.setClassTypeId("ct-private");
        slot.setTeacherId("td-tom");
        slot.setTeacherDetails(tom);
        // The search starts two days out, so the slot is never today or tomorrow. On a Monday it
        // starts at Wednesday and ends on the next week's Tuesday, eight days ahead.
        LocalDate day = LocalDate.now().plusDays(2);
        while (day.getDayOfWeek() != DayOfWeek.TUESDAY) day = day.plusDays(1);
        slot.setDate(day.toString());
        slot.setFromTime("10:00:00");
        slot.setToTime("11:00:00");
        // These two extras are what SessionDetailsActivity is built from: the duration id and the
        // parcelable slot.
        Intent details = new Intent().putExtra("durationId", "dur-60").putExtra("teacherAvailability", slot);
        SessionDetailsActivity detailsScreen = Robolectric.buildActivity(SessionDetailsActivity.class, details).setup().get();
        TextView price = detailsScreen.findViewById(R.id.tv_credits_amnt);
        // The price arrives asynchronously, so the test waits for it. The assert after it makes a
        // wait that ran out fail the test.
        StudentSignIn.await(() -> "5".contentEquals(price.getText()));
        assertEquals("5", price.getText().toString());
        detailsScreen.findViewById(R.id.buttonProceedToPayment).performClick();
        // getNextStartedActivity consumes the intent the proceed button fired. That intent is
        // reused unchanged to build the payment screen.
        Intent next = shadowOf(detailsScreen).getNextStartedActivity();
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, next).setup().get();
        TextView available = payment.findViewById(R.id.text_available_credits);
        // The expected balance text, such as "20 credits", must match exactly. This wait therefore
        // also checks the student's balance.
        StudentSignIn.await(() -> credits.contentEquals(available.getText()));
        return payment;
    }

    @Test
    public void bookWithPromoCode() throws Exception {
        // Price 5 and discount 1 leave 20 − (5 − 1) = 16 credits. That is the remaining text
        // awaited and the balance asserted at the end.
        PaymentActivity payment = openPayment("20 credits");
        BackendStandIn.tap(((ViewGroup) payment.findViewById(R.id.layoutPromoCode)).getChildAt(0));
        // The latest dialog is the promo-code dialog opened by the tap above.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editPromoCode)).setText("SPRING20");
        dialog.findViewById(R.id.buttonApplyPromoCode).performClick();
        TextView remaining = payment.findViewById(R.id.text_remaining_credits);
        StudentSignIn.await(() -> "16 credits".contentEquals(remaining.getText()));
        // A single credit is shown in the singular.
        assertEquals("-1 credit", ((TextView) payment.findViewById(R.id.text_discount_credits)).getText().toString());

        payment.findViewById(R.id.buttonRedeemCredits).performClick();
        StudentSignIn.await(() -> shadowOf(payment).peekNextStartedActivity() != null);
        Intent booked = shadowOf(payment).getNextStartedActivity();
        // The booked session's id comes back in the "sid" extra, which is used to look it up in
        // the store.
        assertEquals(SessionDetailPersonActivity.class.getName(), booked.getComponent().getClassName());
        Map<String, Object> session = signIn.server.store().get("ClassSessionType", booked.getStringExtra("sid"));
        assertEquals("BOOKED", session.get("status"));
        // The session is charged the discounted price of 4, not the listed 5.
        assertEquals(4, session.get("credit"));
        assertEquals(16, signIn.server.store().get("StudentDetailType", "sd-anna").get("availableCredits"));
    }

    @Test
    public void tooFewCreditsKeepRedeemOff() throws Exception {
        // The balance must be changed before openPayment, because the payment screen reads it when
        // it opens. 3 is below the 5-credit price.
        signIn.server.store().get("StudentDetailType", "sd-anna").put("availableCredits", 3);
        PaymentActivity payment = openPayment("3 credits");
        assertEquals(View.VISIBLE, payment.findViewById(R.id.layout_low_credits).getVisibility());
        View redeem = payment.findViewById(R.id.buttonRedeemCredits);
        assertFalse(redeem.isClickable());
        // The tap is sent as raw down and up events, because only a touch goes through the view's
        // clickable check. performClick would run the listener anyway.
        long now = SystemClock.uptimeMillis();
        redeem.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        redeem.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // The wait is on the session count in the store, which gives any booking the tap sent time
        // to arrive before the checks below.
        StudentSignIn.await(() -> signIn.server.store().all("ClassSessionType").size() > 1);
        assertNull(shadowOf(payment).peekNextStartedActivity());
        assertEquals(3, signIn.server.store().get("StudentDetailType", "sd-anna").get("availableCredits"));
    }
}
