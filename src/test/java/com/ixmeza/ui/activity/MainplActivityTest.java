/*
 * Lists plans in MainplActivity, which is opened with the current plan name in "plan", and expects
 * two rows from the backend. Clicking the second row starts MainPlanActivity with that plan's id.
 * That screen is built from the started intent, and its button must set a result carrying the plan
 * name. The button must also replace the student's stored plans with that plan's id.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The active plans are listed; choosing one stores it on the student and hands it back. */
@RunWith(RobolectricTestRunner.class)
public class MainplActivityTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Test
    public void choosingAPlanStoresIt() throws Exception {
        MainplActivity list = Robolectric.buildActivity(MainplActivity.class, new Intent().putExtra("plan", "Move more")).setup().get();
        RecyclerView plans = list.findViewById(R.id.recycl0);
        StudentSignIn.await(() -> plans.getAdapter() != null);
        assertEquals(2, plans.getAdapter().getItemCount());
        // Layout with a fixed size binds the second row, so findViewHolderForAdapterPosition(1)
        // does not return null.
        plans.measure(0, 0);
        plans.layout(0, 0, 1000, 1000);
        RecyclerView.ViewHolder second = plans.findViewHolderForAdapterPosition(1);
        assertEquals("Find calm", ((TextView) second.itemView.findViewById(R.id.head)).getText().toString());
        second.itemView.findViewById(R.id.relativelayout_backgrnd).performClick();

        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals("plan-calm", detail.getStringExtra("id"));
        MainPlanActivity plan = Robolectric.buildActivity(MainPlanActivity.class, detail).setup().get();
        plan.findViewById(R.id.button).performClick();
        // The result intent is read straight after the click, while the stored plans come from a
        // backend call, so only the store is awaited.
        assertEquals("Find calm", shadowOf(plan).getResultIntent().getStringExtra("plan"));
        StudentSignIn.await(() -> List.of("plan-calm").equals(signIn.server.store().get("StudentDetailType", "sd-anna").get("plans")));
        assertEquals(List.of("plan-calm"), signIn.server.store().get("StudentDetailType", "sd-anna").get("plans"));
    }
}
