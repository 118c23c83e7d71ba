// Stand-in for the Tencent VOD player SDK (not served): plays a URL with android.media.MediaPlayer
// and reports begin, progress (once a second) and end events in the SDK's codes.
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean mute;
    private float rate = 1f;
    private boolean prepared;
    private boolean playing;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && playing) {
                Bundle bundle = new Bundle();
                bundle.putInt(TXLiveConstants.EVT_PLAY_PROGRESS, mediaPlayer.getCurrentPosition() / 1000);
                bundle.putInt(TXLiveConstants.EVT_PLAY_DURATION, mediaPlayer.getDuration() / 1000);
                report(TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, bundle);
                handler.postDelayed(this, 1000);
            }
        }
    };

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
        bindSurface();
    }

    public void setRenderMode(int mode) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
        }
    }

    /**
     * The rate is stored but never applied to the MediaPlayer, so playback stays at normal speed,
     * unlike the real SDK, which changes it.
     */
    public void setRate(float rate) {
        this.rate = rate;
    }

    public int startPlay(String url) {
        stopPlay(false);
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
        } catch (Exception | Error e) {
            // Every failure here, a bad source or any MediaPlayer error, is reported with this
            // network-disconnect code, where the real SDK has distinct error codes.
            report(TXLiveConstants.PLAY_ERR_NET_DISCONNECT, new Bundle());
            return -1;
        }
        mediaPlayer.setLooping(loop);
        setMute(mute);
        bindSurface();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (autoPlay) {
                resume();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (!loop) {
                playing = false;
                report(TXLiveConstants.PLAY_EVT_PLAY_END, new Bundle());
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            playing = false;
            report(TXLiveConstants.PLAY_ERR_NET_DISCONNECT, new Bundle());
            return true;
        });
        mediaPlayer.prepareAsync();
        return 0;
    }

    public void pause() {
        if (mediaPlayer != null && playing) {
            mediaPlayer.pause();
            playing = false;
        }
    }

    public void resume() {
        if (mediaPlayer != null && prepared && !playing) {
            mediaPlayer.start();
            playing = true;
            report(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
            handler.post(progressTask);
        }
    }

    public void seek(int seconds) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo(seconds * 1000);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public float getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() / 1000f : 0f;
    }

    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        playing = false;
        return 0;
    }

    private void bindSurface() {
        if (playerView == null || mediaPlayer == null) {
            return;
        }
        TextureView textureView = playerView.getVideoView();
        SurfaceTexture texture = textureView.getSurfaceTexture();
        // With no texture yet, the player gets no surface and is not bound later, so a video
        // started before the view's TextureView is ready plays without a picture.
        if (texture != null) {
            mediaPlayer.setSurface(new Surface(texture));
        }
    }

    private void report(int event, Bundle bundle) {
        if (listener != null) {
            listener.onPlayEvent(this, event, bundle);
        }
    }
}
