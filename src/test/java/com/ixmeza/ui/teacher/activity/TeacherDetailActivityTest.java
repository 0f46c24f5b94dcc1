package com.ixmeza.ui.teacher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;
import com.ixmeza.ui.activity.StudentSignIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** B7: the practitioner page, opened from a service's practitioner list, shows the stand-in's practitioner; a picked class books on. */
@RunWith(RobolectricTestRunner.class)
public class TeacherDetailActivityTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Test
    public void pickedClassOpensTheAvailability() throws Exception {
        Intent intent = new Intent().putExtra("teacher_id", "td-tom").putExtra("service_id", "service-yoga").putExtra("service_name", "Yoga");
        TeacherDetailActivity page = Robolectric.buildActivity(TeacherDetailActivity.class, intent).setup().get();
        RecyclerView classes = page.findViewById(R.id.class_recycler);
        StudentSignIn.await(() -> classes.getAdapter().getItemCount() > 0);
        assertEquals("Tom Rivers", ((TextView) page.findViewById(R.id.text_teacher_name)).getText().toString());
        page.findViewById(R.id.buttonBookSession).performClick();
        assertNull(Shadows.shadowOf(page).getNextStartedActivity());

        classes.measure(0, 0);
        classes.layout(0, 0, 1000, 1000);
        TextView pilates = (TextView) classes.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Pilates", pilates.getText().toString());
        pilates.performClick();
        page.findViewById(R.id.buttonBookSession).performClick();
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(TeacherAvailiability.class.getName(), next.getComponent().getClassName());
        assertEquals("class-pilates", next.getStringExtra("class_id"));
        assertEquals("td-tom", next.getStringExtra("teacher_id"));
    }
}
