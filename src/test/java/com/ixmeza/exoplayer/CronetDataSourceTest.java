/*
 * Checks the HTTP data source that AndExoPlayerView's factory makes against the test backend. Each
 * test first fetches the file with java.net.http to get the bytes it expects, then opens the data
 * source on the same URL and reads until it returns -1. It covers a full read, a bounded range
 * that the server answers with the whole file, and a path that returns 404.
 */
package com.ixmeza.exoplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.ixmeza.ui.activity.BackendStandIn;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The recording player's data source, from its factory, reads a recording the stand-in serves to its end; a path it doesn't serve is refused. */
@RunWith(RobolectricTestRunner.class)
public class CronetDataSourceTest {
    @Rule
    public final BackendStandIn standIn = new BackendStandIn();

    private HttpDataSource source() {
        // Each call builds a new bare Activity and player view, so no data source is shared
        // between tests.
        return new AndExoPlayerView(Robolectric.buildActivity(Activity.class).setup().get(), null).dataSourceFactory().createDataSource();
    }

    private String url(String path) {
        // The server's URL ends in /graphql; swapping in the path gives a file URL on the same
        // host and port.
        return standIn.server.url().replace("/graphql", path);
    }

    @Test
    public void readsRecordingToTheEnd() throws Exception {
        // The expected bytes are fetched outside the data source, so a fault in the source cannot
        // also change the expectation.
        byte[] served = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url("/videos/flow.mp4"))).build(),
                HttpResponse.BodyHandlers.ofByteArray()).body();
        HttpDataSource source = source();
        // For a full read, open must return the total length, which is the size of the served
        // body.
        assertEquals(served.length, source.open(new DataSpec(Uri.parse(url("/videos/flow.mp4")))));
        assertArrayEquals(served, readToTheEnd(source));
    }

    /** The stand-in answers a bounded range with the whole file (200): the source skips to the position asked for. */
    @Test
    public void rangeAnsweredWithTheWholeFileStartsAtThePosition() throws Exception {
        byte[] served = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url("/videos/flow.mp4"))).build(),
                HttpResponse.BodyHandlers.ofByteArray()).body();
        HttpDataSource source = source();
        // DataSpec(uri, 10, 20) asks for 20 bytes from position 10. The server sends the whole
        // file, so the source has to skip the first 10 bytes, and the read must equal
        // served[10..30).
        assertEquals(20, source.open(new DataSpec(Uri.parse(url("/videos/flow.mp4")), 10, 20)));
        assertArrayEquals(Arrays.copyOfRange(served, 10, 30), readToTheEnd(source));
    }

    private static byte[] readToTheEnd(HttpDataSource source) throws Exception {
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // read returns -1 at the end of input; the loop stops there and keeps only the bytes that
        // were filled.
        for (int count; (count = source.read(buffer, 0, buffer.length)) != -1; ) {
            read.write(buffer, 0, count);
        }
        // The source is closed only after the last read.
        source.close();
        return read.toByteArray();
    }

    @Test
    public void unservedPathIsRefused() {
        // open, not read, must throw for a path the server lacks, and the exception carries the
        // HTTP status.
        HttpDataSource.InvalidResponseCodeException refused = assertThrows(HttpDataSource.InvalidResponseCodeException.class,
                () -> source().open(new DataSpec(Uri.parse(url("/videos/none.mp4")))));
        assertEquals(404, refused.responseCode);
    }
}
