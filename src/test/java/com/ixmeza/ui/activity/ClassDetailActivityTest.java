package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;
import com.ixmeza.model.TeacherAvailability;
import com.ixmeza.ui.teacher.activity.TeacherAvailiability;
import com.ixmeza.ui.teacher.activity.TeacherDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.time.DayOfWeek;
import java.util.List;
import java.util.Map;

import stubs.backend.Store;
import unnamed.AppPreferences;

/** A class opened from a service's class list shows the stand-in's class, its credit range, practitioners and past sessions; its Availability lists the free slots of all its practitioners. */
@RunWith(RobolectricTestRunner.class)
public class ClassDetailActivityTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Test
    public void classPageLeadsToPractitionerAndAvailability() throws Exception {
        // a second practitioner of the class, free in the evening every day
        Store store = signIn.server.store();
        // Mia is linked through a chain of records, each pointing to the one before: a user, a
        // user detail with role-teacher, and a teacher detail that lists class-hatha.
        store.insert("UserType", Map.of("id", "user-mia", "email", "mia@example.com", "firstName", "Mia", "lastName", "Park"));
        store.insert("UserDetailType", Map.of("id", "ud-mia", "userObj", "user-mia", "role", List.of("role-teacher")));
        store.insert("TeacherDetailType", Map.of("id", "td-mia", "userdetailObj", "ud-mia", "level", "level-regular", "classes", List.of("class-hatha")));
        // Adds one calendar entry for each of the seven days, 18:00 to 20:00, tagged ct-private,
        // so any day picked later has evening slots.
        for (DayOfWeek day : DayOfWeek.values()) {
            store.insert("TeacherCalendarType", Map.of("teacherdetailObj", "td-mia", "availableDay", day.name(), "fromTime", "18:00:00", "toTime", "20:00:00", "classType", List.of("ct-private")));
        }
        new AppPreferences(RuntimeEnvironment.getApplication()).setClassTypeId("ct-private"); // as the Book tab stores it
        Intent intent = new Intent().putExtra("class_id", "class-hatha").putExtra("service_id", "service-yoga").putExtra("service_name", "Yoga");
        ClassDetailActivity page = Robolectric.buildActivity(ClassDetailActivity.class, intent).setup().get();
        RecyclerView practitioners = page.findViewById(R.id.practitioners_recycler);
        StudentSignIn.await(() -> practitioners.getAdapter() != null);
        assertEquals("Hatha Yoga", ((TextView) page.findViewById(R.id.class_name_text)).getText().toString());
        assertEquals("3 - 5 credits", ((TextView) page.findViewById(R.id.credits_text)).getText().toString());
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.sessions_recycler)).getAdapter().getItemCount());

        // Measuring with unspecified specs and laying out at 1000 by 1000 binds the first rows, so
        // position 0 has a view holder to click.
        practitioners.measure(0, 0);
        practitioners.layout(0, 0, 1000, 1000);
        ShadowActivity shadow = Shadows.shadowOf(page);
        practitioners.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent teacher = shadow.getNextStartedActivity();
        assertEquals(TeacherDetailActivity.class.getName(), teacher.getComponent().getClassName());
        assertEquals("td-tom", teacher.getStringExtra("teacher_id"));

        // the page scrolls: Availability, below the practitioners, comes on screen whole
        View availabilityButton = page.findViewById(R.id.availability_button);
        BackendStandIn.tap(availabilityButton);
        Rect seen = new Rect();
        // A visible rect as tall as the button shows that the tap's scroll brought the whole
        // button on screen.
        assertTrue(availabilityButton.getGlobalVisibleRect(seen) && seen.height() == availabilityButton.getHeight());
        Intent availability = shadow.getNextStartedActivity();
        assertEquals(TeacherAvailiability.class.getName(), availability.getComponent().getClassName());
        assertEquals("class-hatha", availability.getStringExtra("class_id"));

        // with no practitioner chosen, tomorrow lists both practitioners' slots, and a slot goes on to its details
        TeacherAvailiability slotsScreen = Robolectric.buildActivity(TeacherAvailiability.class, availability).setup().get();
        RecyclerView slots = slotsScreen.findViewById(R.id.recyclerView);
        // The first load ends either with slots listed or with the no-session text shown.
        StudentSignIn.await(() -> slots.getAdapter().getItemCount() > 0 || slotsScreen.findViewById(R.id.no_session_text).getVisibility() == View.VISIBLE);
        // The calendar's child 1, and the second cell of that child's first row, are the day the
        // comment above calls tomorrow.
        ViewGroup week = (ViewGroup) ((ViewGroup) slotsScreen.findViewById(R.id.calendar)).getChildAt(1);
        ((ViewGroup) week.getChildAt(0)).getChildAt(1).performClick();
        RecyclerView.Adapter<?> today = slots.getAdapter();
        // Waits for an adapter other than the one held before the click, so the old day's list
        // cannot satisfy the check.
        StudentSignIn.await(() -> slots.getAdapter() != today && slots.getAdapter().getItemCount() > 0);
        slots.measure(0, 0);
        // The 20000 height gives every slot a view holder, including the last one.
        slots.layout(0, 0, 1000, 20000);
        slots.findViewHolderForAdapterPosition(0).itemView.performClick();
        TeacherAvailability first = Shadows.shadowOf(slotsScreen).getNextStartedActivity().getParcelableExtra("teacherAvailability");
        slots.findViewHolderForAdapterPosition(slots.getAdapter().getItemCount() - 1).itemView.performClick();
        Intent details = Shadows.shadowOf(slotsScreen).getNextStartedActivity();
        assertEquals(SessionDetailsActivity.class.getName(), details.getComponent().getClassName());
        TeacherAvailability last = details.getParcelableExtra("teacherAvailability");
        // The first slot is expected to be Tom's at 3 credits and the last Mia's at 2.
        assertEquals(List.of("td-tom", 3, "td-mia", 2), List.of(first.getTeacherId(), first.getCredit(), last.getTeacherId(), last.getCredit()));
    }
}
