package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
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

/** An article link opens the article after sign-in; a favourite from before sign-in shows filled, its heart removes it, and Back goes to the dashboard; an article that cannot be fetched stops the spinner. */
@RunWith(RobolectricTestRunner.class)
public class ArticleActivityTest {

    private BackendServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void articleLinkAfterSignIn() throws Exception {
        server = BackendStandIn.startServer();
        Intent next = SingleClickTeacherPrivateActivityTest.openLink("ixmeza://article?id=art-sleep", "anna@example.com", "Student-pass-1");
        ArticleActivity page = Robolectric.buildActivity(ArticleActivity.class, next).setup().get();
        TextView title = page.findViewById(R.id.txt);
        StudentSignIn.await(() -> title.getText().length() > 0);
        assertEquals("Sleep and energy", title.getText().toString());
        assertEquals(" by Tom Rivers", ((TextView) page.findViewById(R.id.txt2)).getText().toString());
        // Once the article has shown, the stored article id is expected to be empty.
        assertEquals("", new AppPreferences(RuntimeEnvironment.getApplication()).getArticleId());

        ImageView heart = page.findViewById(R.id.iv_favourite);
        assertEquals(R.drawable.heart_filled, shadowOf(heart.getDrawable()).getCreatedFromResId());
        heart.performClick();
        List<?> favourites = (List<?>) server.store().get("UserFavouriteType", "fav-anna").get("articles");
        StudentSignIn.await(() -> !favourites.contains("art-sleep"));
        assertFalse(favourites.contains("art-sleep"));

        page.findViewById(R.id.imageBack).performClick();
        // Back is expected to start the student dashboard, read from the starts this screen
        // queued.
        assertEquals(StudentDashboardActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void spinnerStopsWhenTheArticleCannotBeFetched() throws Exception {
        server = BackendStandIn.startServer();
        RecordingActivityTest.spinnerStopsOffline(server, ArticleActivity.class, "ixmeza://article?id=art-sleep");
    }
}
