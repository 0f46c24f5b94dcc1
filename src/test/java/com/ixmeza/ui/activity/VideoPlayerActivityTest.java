package com.ixmeza.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.android.exoplayer2.Player;
import com.ixmeza.app.R;
import com.ixmeza.exoplayer.AndExoPlayerView;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** Playing a recording fetches it from the stand-in and reports its opening, then its start and its end under the open report's id. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    private BackendServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void playbackIsReported() throws Exception {
        server = StudentSignIn.start();
        Intent intent = new Intent().putExtra("video_url", server.url().replace("/graphql", "/videos/flow.mp4")).putExtra("recording_id", "gi-flow-past");
        VideoPlayerActivity page = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        StudentSignIn.await(() -> !StudentSignIn.events(server, "RecordingEvent", "reportRecordingOpen").isEmpty());
        StudentSignIn.await(() -> !server.videosServed.isEmpty()); // the player fetches the recording
        assertEquals("/videos/flow.mp4", server.videosServed.get(0));
        Thread.sleep(200);
        StudentSignIn.await(() -> false);
        Object uuid = StudentSignIn.events(server, "RecordingEvent", "reportRecordingOpen").get(0).get("groupUuid");

        // What ExoPlayer tells the view when the recording starts playing and when it has played to the end.
        AndExoPlayerView player = page.findViewById(R.id.andExoPlayerView);
        player.onIsPlayingChanged(true);
        player.onPlaybackStateChanged(Player.STATE_ENDED);
        StudentSignIn.await(() -> !StudentSignIn.events(server, "RecordingEvent", "reportRecordingVideoStart").isEmpty()
                && !StudentSignIn.events(server, "RecordingEvent", "reportRecordingVideoStarted").isEmpty());
        Map<String, Object> started = StudentSignIn.events(server, "RecordingEvent", "reportRecordingVideoStarted").get(0);
        assertEquals("gi-flow-past", started.get("recordingId"));
        assertEquals(uuid, started.get("groupUuid"));
        assertEquals(uuid, StudentSignIn.events(server, "RecordingEvent", "reportRecordingVideoStart").get(0).get("groupUuid"));
    }
}
