package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.ixmeza.app.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;
import unnamed.AppPreferences;

/** D5: a deep-linked article is fetched by id and shown, its heart stores it, and Back goes to the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class ArticleActivityTest {

    private BackendServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void articleById() throws Exception {
        server = StudentSignIn.start();
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.setArticleId("art-breath");
        ArticleActivity page = Robolectric.buildActivity(ArticleActivity.class, new Intent()).setup().get();
        TextView title = page.findViewById(R.id.txt);
        StudentSignIn.await(() -> title.getText().length() > 0);
        assertEquals("Breathing for calm", title.getText().toString());
        assertEquals(" by Tom Rivers", ((TextView) page.findViewById(R.id.txt2)).getText().toString());
        assertEquals("", prefs.getArticleId());

        page.findViewById(R.id.iv_favourite).performClick();
        List<?> favourites = (List<?>) server.store().get("UserFavouriteType", "fav-anna").get("articles");
        StudentSignIn.await(() -> favourites.contains("art-breath"));
        assertTrue(favourites.contains("art-breath"));

        page.findViewById(R.id.imageBack).performClick();
        assertEquals(StudentDashboardActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
