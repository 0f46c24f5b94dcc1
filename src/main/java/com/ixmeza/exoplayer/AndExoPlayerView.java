/*
 * Wraps an ExoPlayer in a StyledPlayerView and reports playback to the VideoPlayerActivity given
 * by setVideoActivity. initPlayer must run first, since setSource, configure, pausePlayer,
 * resumePlayer and the detach cleanup all use the player it creates. onIsPlayingChanged reports
 * the first start and schedules the progress runnable on the main-thread handler, which reposts
 * itself each interval until playing stops; onPlaybackStateChanged reports the end. Detaching
 * stops the runnable, releases the player and shuts down the executor the data source uses.
 */
package com.ixmeza.exoplayer;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.ixmeza.ui.activity.VideoPlayerActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.chromium.net.HttpClientCronetEngine;

/**
 * The recording player of VideoPlayerActivity: an ExoPlayer in a StyledPlayerView, which tells the
 * activity when playback first starts, how far it has got (every ten seconds while playing) and
 * when it ends.
 */
public class AndExoPlayerView extends FrameLayout implements Player.Listener {

    static final long PROGRESS_INTERVAL_MS = 10_000L;

    private final StyledPlayerView playerView;
    private ExoPlayer player;
    private VideoPlayerActivity videoActivity;
    private boolean started;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            // At 45 s of a 180 s recording the activity gets 25 (percent), 45 and 180 (seconds); a
            // zero or unknown duration (negative in ExoPlayer) skips the report, but the runnable
            // still reposts.
            long duration = player.getDuration();
            if (videoActivity != null && duration > 0) {
                long position = player.getCurrentPosition();
                videoActivity.sendProgress((int) (position * 100 / duration), (int) (position / 1000), (int) (duration / 1000));
            }
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerView = new StyledPlayerView(context);
        addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Recordings are fetched through Cronet: over the stand-in engine here, its callbacks on one thread of this view. */
    CronetDataSource.CronetDataSourceFactory dataSourceFactory() {
        return new CronetDataSource.CronetDataSourceFactory(new HttpClientCronetEngine(), executor);
    }

    public void initPlayer() {
        // DefaultDataSource passes network URIs to the Cronet factory and reads local ones itself.
        player = new ExoPlayer.Builder(getContext())
                .setMediaSourceFactory(new DefaultMediaSourceFactory(new DefaultDataSource.Factory(getContext(), dataSourceFactory()))).build();
        player.addListener(this);
        playerView.setPlayer(player);
    }

    public void setSource(String url) {
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
    }

    /** Plays as soon as the recording is ready; from an assessment the controls stay hidden until touched. */
    public void configure(boolean fromAssessment, Activity activity) {
        player.setPlayWhenReady(true);
        if (fromAssessment) {
            playerView.hideController();
        }
    }

    public void setVideoActivity(VideoPlayerActivity activity) {
        videoActivity = activity;
    }

    public void pausePlayer() {
        player.setPlayWhenReady(false);
    }

    public void resumePlayer() {
        player.setPlayWhenReady(true);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // Removing first keeps at most one pending progress run whether playing starts or stops;
        // the first report comes one interval after playing starts.
        handler.removeCallbacks(progress);
        if (!isPlaying) return;
        // The start is reported once per view and only with an activity set; if none is set yet,
        // the next start of playing is reported instead.
        if (!started && videoActivity != null) {
            started = true;
            videoActivity.sendVideoStarted();
        }
        handler.postDelayed(progress, PROGRESS_INTERVAL_MS);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_ENDED && videoActivity != null) {
            videoActivity.sendVideoEnded();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The runnable is removed before release so it never reads a released player.
        handler.removeCallbacks(progress);
        player.release();
        executor.shutdown();
    }
}
