package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.ixmeza.app.R;
import com.ixmeza.ui.fragments.BookGroupFragmentTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** B12: from the group list, the student registers for a session and leaves it again; the stand-in stores both. */
@RunWith(RobolectricTestRunner.class)
public class GroupDetailActivityTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Test
    public void registerThenUnregister() throws Exception {
        StudentDashboardActivity dashboard = Robolectric.buildActivity(StudentDashboardActivity.class).setup().get();
        GroupDetailActivity detail = Robolectric.buildActivity(GroupDetailActivity.class, BookGroupFragmentTest.openSession(dashboard, "gi-flow-next")).setup().get();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.apply_btn).getVisibility());

        BackendStandIn.tap(detail.findViewById(R.id.apply_btn));
        StudentSignIn.await(() -> joined() == 1);
        assertEquals(1, joined());
        assertEquals(View.GONE, detail.findViewById(R.id.apply_btn).getVisibility());

        BackendStandIn.tap(((ViewGroup) detail.findViewById(R.id.ll_un_apply_btn)).getChildAt(0));
        StudentSignIn.await(() -> joined() == 0 && detail.findViewById(R.id.apply_btn).getVisibility() == View.VISIBLE);
        assertEquals(0, joined());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.apply_btn).getVisibility());
    }

    private long joined() {
        return signIn.server.store().all("GroupSessionPeopleJoiningType").stream()
                .filter(j -> "user-anna".equals(j.get("user")) && "gi-flow-next".equals(j.get("groupSessionInstance"))).count();
    }
}
