/*
 * Opens the practitioner availability screen for a class with extras as a caller would pass them,
 * and waits for the default duration and the first day's slots. It then taps a day in the calendar
 * and waits for a new slot list. Tapping the first slot is checked to start the session details
 * with the duration id and a parcelled slot, and those details are built to confirm they show the
 * slot's credit.
 */
package com.ixmeza.ui.teacher.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;
import com.ixmeza.model.TeacherAvailability;
import com.ixmeza.ui.activity.SessionDetailsActivity;
import com.ixmeza.ui.activity.StudentSignIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.AppPreferences;

/** Tomorrow's free slots of the practitioner's class, for the default duration; a slot goes on to its details, which charge the credits it lists. */
@RunWith(RobolectricTestRunner.class)
public class TeacherAvailiabilityTest {

    /**
     * The rule signs the student in against a backend for the test's duration.
     */
    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Test
    public void slotOpensSessionDetails() throws Exception {
        // The same class id goes in under several keys, including "class type id" with spaces, so
        // whichever key the screen reads is filled.
        Intent intent = new Intent().putExtra("teacher_id", "td-tom").putExtra("class_id", "class-hatha").putExtra("service_id", "class-hatha")
                .putExtra("class type id", "class-hatha").putExtra("class_name", "Hatha Yoga").putExtra("service_name", "Hatha Yoga");
        new AppPreferences(org.robolectric.RuntimeEnvironment.getApplication()).setClassTypeId("ct-private"); // as the dashboard's start leaves it
        TeacherAvailiability screen = Robolectric.buildActivity(TeacherAvailiability.class, intent).setup().get();
        Button duration = screen.findViewById(R.id.duration_button);
        // "30 mins" is the default duration the later dur-30 extra refers to.
        StudentSignIn.await(() -> duration.getText().toString().equals("30 mins"));

        RecyclerView slots = screen.findViewById(R.id.recyclerView);
        // Either outcome ends the wait, since the first day shown may have no free slots.
        StudentSignIn.await(() -> slots.getAdapter().getItemCount() > 0 || screen.findViewById(R.id.no_session_text).getVisibility() == View.VISIBLE);
        // The first adapter is kept so the wait below can tell when the day tap has swapped in a
        // new one.
        RecyclerView.Adapter<?> today = slots.getAdapter();
        ViewGroup week = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.calendar)).getChildAt(1);
        ((ViewGroup) week.getChildAt(0)).getChildAt(1).performClick();
        // Waits for a different adapter instance that has rows, not just for a non-empty list.
        StudentSignIn.await(() -> slots.getAdapter() != today && slots.getAdapter().getItemCount() > 0);
        slots.measure(0, 0);
        // A tall layout makes sure position 0 has a bound view holder to click.
        slots.layout(0, 0, 1000, 4000);
        slots.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(SessionDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("dur-30", next.getStringExtra("durationId"));
        TeacherAvailability slot = next.getParcelableExtra("teacherAvailability");
        assertEquals(3, slot.getCredit()); // half an hour at 5 credits an hour, rounded up
        assertEquals("td-tom", slot.getTeacherId());

        // the details charge what the slot listed
        SessionDetailsActivity details = Robolectric.buildActivity(SessionDetailsActivity.class, next).setup().get();
        TextView amount = details.findViewById(R.id.tv_credits_amnt);
        // contentEquals compares the String with the TextView's CharSequence directly; the wait
        // covers the details screen's own load.
        StudentSignIn.await(() -> "3".contentEquals(amount.getText()));
        assertEquals(String.valueOf(slot.getCredit()), amount.getText().toString());
    }
}
