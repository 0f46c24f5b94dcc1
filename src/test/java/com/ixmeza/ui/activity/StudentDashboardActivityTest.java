package com.ixmeza.ui.activity;

import static com.ixmeza.ui.activity.BackendStandIn.tap;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixmeza.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** B1/B4: the signed-in student's dashboard starts on the For You tab; the private card lists the stand-in's services. */
@RunWith(RobolectricTestRunner.class)
public class StudentDashboardActivityTest {

    @Rule
    public final StudentSignIn signIn = new StudentSignIn();

    @Test
    public void bookTabOpensTheServiceList() throws Exception {
        StudentDashboardActivity dashboard = Robolectric.buildActivity(StudentDashboardActivity.class).setup().get();
        BottomNavigationView nav = dashboard.findViewById(R.id.nav_view);
        NavController controller = ((NavHostFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        assertEquals(R.id.navigation_home, controller.getCurrentDestination().getId());
        nav.setSelectedItemId(R.id.navigation_book);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.navigation_book, controller.getCurrentDestination().getId());
        assertEquals(R.id.navigation_book, nav.getSelectedItemId());

        RecyclerView cards = dashboard.findViewById(R.id.recyclerView);
        layout(cards);
        tap(cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title));
        assertEquals(R.id.navigation_book_private, controller.getCurrentDestination().getId());

        RecyclerView services = dashboard.findViewById(R.id.rv_book);
        StudentSignIn.await(() -> services.getAdapter() != null && services.getAdapter().getItemCount() > 0);
        assertEquals(2, services.getAdapter().getItemCount());
        layout(services);
        assertEquals("Yoga", ((TextView) services.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_head)).getText().toString());
    }

    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }
}
