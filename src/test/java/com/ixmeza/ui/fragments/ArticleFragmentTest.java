/*
 * Hosts the article list fragment in a plain FragmentActivity against a freshly started backend
 * with the student signed in. It waits for the list of two articles and checks that only the
 * search icon shows at first. It then opens search, types a word that leaves one article, lays out
 * that row and clicks it. Finally it checks the intent for the article screen, with its id and
 * HTML content.
 */
package com.ixmeza.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmeza.app.R;
import com.ixmeza.ui.activity.StudentSignIn;
import com.ixmeza.ui.activity.selectpicRrecommended;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/**
 * The article list comes from the stand-in, search narrows it by title or author, and a row opens the article.
 * (Hosted in a bare activity: the dashboards' start tabs are not in the build yet.)
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleFragmentTest {

    private BackendServer server;

    @After
    public void stop() {
        server.stop();
    }

    /**
     * A RecyclerView makes no child rows until it is measured and laid out. Measuring with zero
     * specs leaves the size unspecified, and the 1000 by 2000 box then gives it room for the rows
     * read here.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    @Test
    public void listSearchAndOpen() throws Exception {
        server = StudentSignIn.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArticleFragment fragment = new ArticleFragment();
        // commitNow attaches the fragment and creates its view at once, so getView() below is not
        // null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        // An adapter on the list is taken as the sign that the articles have loaded.
        StudentSignIn.await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // the list opens with its title bar; the search field, its buttons and texts wait for the search icon
        assertTrue(fragment.getView().findViewById(R.id.iv_search).isShown());
        // isShown is false when the view or any of its ancestors is not visible, so each of these
        // must be hidden until the search icon is pressed.
        for (int id : new int[] {R.id.search_edit_text, R.id.iv_clear, R.id.tv_cancel, R.id.result_text, R.id.empty_view}) {
            assertFalse(fragment.getView().findViewById(id).isShown());
        }

        fragment.getView().findViewById(R.id.iv_search).performClick();
        ((EditText) fragment.getView().findViewById(R.id.search_edit_text)).setText("breath");
        // Typing breath narrows the two articles to one, and the result text follows the filter at
        // once.
        assertEquals("1 result", ((TextView) fragment.getView().findViewById(R.id.result_text)).getText().toString());
        layout(list);
        // After the filter, the adapter count drops from 2 to 1.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Breathing for calm", ((TextView) list.getChildAt(0).findViewById(R.id.txt)).getText().toString());

        // Clicking the row's relativeLayout opens the article, and the started intent is read from
        // the host activity.
        list.getChildAt(0).findViewById(R.id.relativeLayout).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(selectpicRrecommended.class.getName(), next.getComponent().getClassName());
        assertEquals("art-breath", next.getStringExtra("id"));
        // The article's HTML body travels in the intent under content2, together with its id.
        assertEquals("<p>Slow breathing settles the nervous system.</p>", next.getStringExtra("content2"));
    }
}
