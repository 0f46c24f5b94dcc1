/*
 * Follows a group class from the dashboard's today list into GroupDetailAPIActivity. The row
 * click's intent carries the instance id in "sid", and the detail screen is built from that same
 * intent. The screen loads the instance from the StudentSignIn rule's backend and shows unregister
 * for a joined instance. After an unregister, the join record must be gone from the store. A
 * second screen, built from a copy of the intent with another sid, checks that an ended instance
 * hides the join button.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Today's group class on For You opens its detail by id; the stand-in's instance shows Anna registered, and leaving it is stored; a past one shows as ended. */
@RunWith(RobolectricTestRunner.class)
public class GroupDetailAPIActivityTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Test
    public void loadsTheSessionById() throws Exception {
        StudentDashboardActivity dashboard = Robolectric.buildActivity(StudentDashboardActivity.class).setup().get();
        RecyclerView today = dashboard.findViewById(R.id.rv_today_sessions);
        // Waits for at least one row, not only an adapter, because the first row is clicked below.
        StudentSignIn.await(() -> today.getAdapter() != null && today.getAdapter().getItemCount() > 0);
        // Layout makes findViewHolderForAdapterPosition(0) return a bound holder instead of null.
        today.measure(0, 0);
        today.layout(0, 0, 1000, 2000);
        today.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals("gi-flow-today", intent.getStringExtra("sid"));

        GroupDetailAPIActivity detail = Robolectric.buildActivity(GroupDetailAPIActivity.class, intent).setup().get();
        TextView subtitle = detail.findViewById(R.id.txt_subtitle);
        // The subtitle is filled in only after the instance loads, so the wait keys on its prefix
        // before the full text is compared.
        StudentSignIn.await(() -> subtitle.getText().toString().startsWith("Evening Flow with"));
        assertEquals("Evening Flow with Tom Rivers", subtitle.getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_unregister).getVisibility());

        detail.findViewById(R.id.btn_unregister).performClick();
        // Waits on the store and on the register button together, since the stored change and the
        // screen update can land at different moments.
        StudentSignIn.await(() -> joined() == 0 && detail.findViewById(R.id.btn_register).getVisibility() == View.VISIBLE);
        assertEquals(0, joined());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_register).getVisibility());

        // last week's session, which Anna joined, has ended: no join button
        GroupDetailAPIActivity past = Robolectric.buildActivity(GroupDetailAPIActivity.class, new Intent(intent).putExtra("sid", "gi-flow-past")).setup().get();
        // The second screen loads separately, so its subtitle is awaited the same way before the
        // join button is checked.
        StudentSignIn.await(() -> ((TextView) past.findViewById(R.id.txt_subtitle)).getText().toString().startsWith("Evening Flow with"));
        assertEquals(View.GONE, past.findViewById(R.id.btn_join).getVisibility());
    }

    /**
     * Counts join records that link the student's user id to today's instance; 0 means the
     * registration is gone.
     */
    private long joined() {
        return signIn.server.store().all("GroupSessionPeopleJoiningType").stream()
                .filter(j -> "user-anna".equals(j.get("user")) && "gi-flow-today".equals(j.get("groupSessionInstance"))).count();
    }
}
