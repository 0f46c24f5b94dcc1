/*
 * Opens the article page from intent extras with a server started by StudentSignIn.start. It then
 * waits on the server's recorded ArticleEvent requests: an open report, then a scroll-end report
 * once the page-finished callback is driven by hand. Both reports must share one groupUuid.
 * Tapping the heart adds the article to the student's stored favourites and shows the filled
 * heart.
 */
package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixmeza.app.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** An article opens with its open report, a short one is reported read, and the heart stores it as a favourite. */
@RunWith(RobolectricTestRunner.class)
public class SelectpicRrecommendedTest {

    /**
     * The server is started by the test and stopped after it.
     */
    private BackendServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void readAndFavouriteArticle() throws Exception {
        server = StudentSignIn.start();
        // The "content" extra is shown as the author line and "content2" is the HTML loaded into
        // the WebView.
        Intent intent = new Intent().putExtra("id", "art-breath").putExtra("name", "Breathing for calm")
                .putExtra("content", "Tom Rivers").putExtra("content2", "<p>Slow breathing.</p>").putExtra("pic", "");
        selectpicRrecommended page = Robolectric.buildActivity(selectpicRrecommended.class, intent).setup().get();
        assertEquals("Breathing for calm", ((TextView) page.findViewById(R.id.txt)).getText().toString());
        // The author line is prefixed with " by ".
        assertEquals(" by Tom Rivers", ((TextView) page.findViewById(R.id.txt2)).getText().toString());
        StudentSignIn.await(() -> !StudentSignIn.events(server, "ArticleEvent", "reportArticleOpen").isEmpty());
        Thread.sleep(200);
        // A condition that is never true only lets await's timeout pass. So await returns rather
        // than failing when its condition stays false.
        StudentSignIn.await(() -> false);

        WebView web = page.findViewById(R.id.webView);
        // The page-finished callback is called directly on the WebView's client. That call is what
        // leads to the scroll-end report here.
        shadowOf(web).getWebViewClient().onPageFinished(web, "");
        StudentSignIn.await(() -> !StudentSignIn.events(server, "ArticleEvent", "reportArticleScrollEnd").isEmpty());
        String open = (String) StudentSignIn.events(server, "ArticleEvent", "reportArticleOpen").get(0).get("groupUuid");
        // Open and scroll-end reports carry the same groupUuid, which ties them to one reading.
        assertEquals(open, StudentSignIn.events(server, "ArticleEvent", "reportArticleScrollEnd").get(0).get("groupUuid"));

        page.findViewById(R.id.iv_favourite).performClick();
        // The favourites list is read from the student's favourites record after the tap. The
        // await re-checks that same list object.
        List<?> favourites = (List<?>) server.store().get("UserFavouriteType", "fav-anna").get("articles");
        StudentSignIn.await(() -> favourites.contains("art-breath"));
        assertTrue(favourites.contains("art-breath"));
        // getCreatedFromResId shows which drawable the heart now uses.
        assertEquals(R.drawable.heart_filled, shadowOf(((android.widget.ImageView) page.findViewById(R.id.iv_favourite)).getDrawable()).getCreatedFromResId());
    }
}
