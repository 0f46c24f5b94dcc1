/*
 * Checks the favourite-articles screen against a backend server from StudentSignIn.start(). With
 * the logged-in flag set in AppPreferences, the screen loads its list by itself. The test waits
 * for the adapter, lays the list out, and then reads the first row and the intent its click
 * starts. Each test starts its own server into the shared field, and stop() shuts it down after
 * the test.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;
import unnamed.AnalyticsKeys;
import unnamed.AppPreferences;

/** A signed-in student's favourite articles come from the stand-in, and a row opens the article. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteArticleActivityTest {

    private BackendServer server;

    /**
     * Runs after every test, so a server started by one test is not left running into the next.
     */
    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void favouriteArticlesListed() throws Exception {
        server = StudentSignIn.start();
        new AppPreferences(RuntimeEnvironment.getApplication()).setLoggedIn(true);
        FavoriteArticleActivity page = Robolectric.buildActivity(FavoriteArticleActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // The adapter is set only after the backend reply is handled, so the row count is read
        // after this wait and not straight after setup.
        StudentSignIn.await(() -> list.getAdapter() != null);
        // A RecyclerView creates no child views until it is measured and laid out; without these
        // two calls getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Sleep and energy", ((TextView) list.getChildAt(0).findViewById(R.id.txt)).getText().toString());
        list.getChildAt(0).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(selectpicRrecommended.class.getName(), next.getComponent().getClassName());
        assertEquals("art-sleep", next.getStringExtra("id"));
        assertEquals("Tom Rivers", next.getStringExtra("content"));
    }

    /** An article unfavourited on its page before the list was ever opened: the list still opens and loads. */
    @Test
    public void listOpensAfterAnArticleWasRemovedElsewhere() throws Exception {
        server = StudentSignIn.start();
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        preferences.setLoggedIn(true);
        // Writes the removed-article id under the same preference key before the screen exists, so
        // the screen starts up with it already present; a count of 1 then shows the list still
        // loaded.
        preferences.getPreferences().edit().putString(AnalyticsKeys.removedArticleIdKey, "art-sleep").commit(); // as the article page stores it
        FavoriteArticleActivity page = Robolectric.buildActivity(FavoriteArticleActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        StudentSignIn.await(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
