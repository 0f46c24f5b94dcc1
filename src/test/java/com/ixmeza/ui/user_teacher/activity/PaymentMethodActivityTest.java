/*
 * addAccount fills every field of a fresh payment screen, saves and returns once it finishes; both
 * tests start with it. Each then opens a second screen, which loads the saved details back into
 * the form on its own. The first test changes the sort code there and checks the record with the
 * id first stored now holds it; the second checks that a first name containing a space survives
 * the load and a second save.
 */
package com.ixmeza.ui.user_teacher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.ixmeza.app.R;
import com.ixmeza.ui.user_teacher.PractitionerSignIn;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The practitioner's payout bank details are stored, read back into the form, and updated. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodActivityTest {
    @Rule
    public final PractitionerSignIn signIn = new PractitionerSignIn();

    /**
     * Sets a field by its view id; the cast throws ClassCastException if that id is not an
     * EditText.
     */
    private static void type(PaymentMethodActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Fills in the form of a new payout account under this holder's name and saves it. */
    private static PaymentMethodActivity addAccount(String firstName, String lastName) throws Exception {
        // Every call builds a new screen, so nothing carries over between screens except what the
        // server store holds.
        PaymentMethodActivity add = Robolectric.buildActivity(PaymentMethodActivity.class).setup().get();
        type(add, R.id.editCountry, "United Kingdom");
        type(add, R.id.editFirstName, firstName);
        type(add, R.id.editLastName, lastName);
        type(add, R.id.editAccountNumber, "12345678");
        type(add, R.id.editSortCode, "01-02-03");
        add.findViewById(R.id.buttonSaveChanges).performClick();
        // Finishing is taken as the sign that the save returned, so callers read the store only
        // after it.
        PractitionerSignIn.await(add::isFinishing);
        return add;
    }

    @Test
    public void bankDetailsStoredAndReadBack() throws Exception {
        assertTrue(addAccount("Tom", "Rivers").isFinishing());
        // The record is keyed to td-tom, the teacher detail of the signed-in practitioner, and the
        // holder name joins first and last with one space: Tom and Rivers give Tom Rivers.
        Map<String, Object> stored = signIn.server.store().first("TeacherBankDetailType", "teacherdetailObj", "td-tom");
        assertEquals("Tom Rivers", stored.get("accountHolderName"));
        assertEquals("12345678", stored.get("accountNo"));

        PaymentMethodActivity edit = Robolectric.buildActivity(PaymentMethodActivity.class).setup().get();
        EditText sortCode = edit.findViewById(R.id.editSortCode);
        // The second screen loads the saved details itself; a non-empty sort code shows the load
        // has reached the form.
        PractitionerSignIn.await(() -> sortCode.getText().length() > 0);
        assertEquals("Rivers", ((EditText) edit.findViewById(R.id.editLastName)).getText().toString());
        sortCode.setText("99-88-77");
        edit.findViewById(R.id.buttonSaveChanges).performClick();
        PractitionerSignIn.await(edit::isFinishing);
        // Looking up by the id read from the first record checks that the same record was changed.
        assertEquals("99-88-77", signIn.server.store().get("TeacherBankDetailType", stored.get("id")).get("sortCode"));
    }

    /** A first name of two words is read back whole, and saving the form again keeps the holder's full name. */
    @Test
    public void twoWordFirstNameKeptWhenSavedAgain() throws Exception {
        // Tom James and Rivers are stored as the holder name Tom James Rivers; reading back must
        // still show Tom James as the first name.
        addAccount("Tom James", "Rivers");
        PaymentMethodActivity edit = Robolectric.buildActivity(PaymentMethodActivity.class).setup().get();
        PractitionerSignIn.await(() -> ((EditText) edit.findViewById(R.id.editSortCode)).getText().length() > 0);
        assertEquals("Tom James", ((EditText) edit.findViewById(R.id.editFirstName)).getText().toString());
        edit.findViewById(R.id.buttonSaveChanges).performClick();
        PractitionerSignIn.await(edit::isFinishing);
        // Saving the loaded form unchanged must rebuild the same three-word name from the two
        // fields.
        assertEquals("Tom James Rivers", signIn.server.store().first("TeacherBankDetailType", "teacherdetailObj", "td-tom").get("accountHolderName"));
    }
}
