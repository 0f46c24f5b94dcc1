package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;
import com.ixmeza.ui.teacher.activity.TeacherAvailiability;
import com.ixmeza.ui.teacher.activity.TeacherDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** B6: a class opened from a service's class list shows the stand-in's class, its credit range, practitioners and past sessions. */
@RunWith(RobolectricTestRunner.class)
public class ClassDetailActivityTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Test
    public void classPageLeadsToPractitionerAndAvailability() throws Exception {
        Intent intent = new Intent().putExtra("class_id", "class-hatha").putExtra("service_id", "service-yoga").putExtra("service_name", "Yoga");
        ClassDetailActivity page = Robolectric.buildActivity(ClassDetailActivity.class, intent).setup().get();
        RecyclerView practitioners = page.findViewById(R.id.practitioners_recycler);
        StudentSignIn.await(() -> practitioners.getAdapter() != null);
        assertEquals("Hatha Yoga", ((TextView) page.findViewById(R.id.class_name_text)).getText().toString());
        assertEquals("3 - 5 credits", ((TextView) page.findViewById(R.id.credits_text)).getText().toString());
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.sessions_recycler)).getAdapter().getItemCount());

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
        assertTrue(availabilityButton.getGlobalVisibleRect(seen) && seen.height() == availabilityButton.getHeight());
        Intent availability = shadow.getNextStartedActivity();
        assertEquals(TeacherAvailiability.class.getName(), availability.getComponent().getClassName());
        assertEquals("class-hatha", availability.getStringExtra("class_id"));
    }
}
