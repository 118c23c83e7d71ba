/*
 * Supplies the AdManager as a private adapter over Tencent's VOD player. create makes a looping
 * player that forwards its play events and network status to one PlayerListener, and getView
 * lazily makes the single video view it draws into. The cache and configure calls do nothing here.
 * setUrl starts playback at once, and the stopped flag lets play start the last URL again after
 * stop, since stop ends the stream rather than pausing it.
 */
package playback;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Builds the list player on the VOD player: a looping player drawing into one video view.
 */
public class PlayerFactory {

    public static AdManager create(Context context) {
        return new VodPlayer(context);
    }

    private static class VodPlayer implements AdManager, ITXVodPlayListener {
        private final TXVodPlayer player;
        private TXCloudVideoView videoView;
        private PlayerListener listener;
        private String url;
        private boolean stopped;

        VodPlayer(Context context) {
            player = new TXVodPlayer(context);
            player.setLoop(true);
            // Registering this object routes the player's callbacks to onPlayEvent and onNetStatus
            // below.
            player.setVodListener(this);
        }

        @Override
        public View getView(Context context) {
            // The view is made and bound to the player once; later calls return it, even when
            // given a different context.
            if (videoView == null) {
                videoView = new TXCloudVideoView(context);
                player.setPlayerView(videoView);
            }
            return videoView;
        }

        @Override
        public void configure(String cacheName, Context context) {
        }

        @Override
        public void setCacheRoot(View view) {
        }

        @Override
        public void setCacheEnabled(boolean enabled) {
        }

        @Override
        public void setAutoPlay(boolean autoPlay) {
            player.setAutoPlay(autoPlay);
        }

        @Override
        public void setMuted(boolean muted) {
            player.setMute(muted);
        }

        @Override
        public void setPlayerListener(PlayerListener listener) {
            this.listener = listener;
        }

        @Override
        public void setUrl(String url) {
            this.url = url;
            // Clears the stop mark, so a later play resumes instead of starting over.
            stopped = false;
            player.startPlay(url);
        }

        @Override
        public void setRate(float rate) {
            player.setRate(rate);
        }

        @Override
        public void play() {
            // There is nothing to play before the first setUrl.
            if (url == null) {
                return;
            }
            // After stop the stream is gone, so play starts the saved URL again; otherwise it
            // resumes a pause.
            if (stopped) {
                setUrl(url);
            } else {
                player.resume();
            }
        }

        @Override
        public void pause() {
            player.pause();
        }

        @Override
        public void stop() {
            stopped = true;
            player.stopPlay(true);
        }

        @Override
        public void seekTo(int seconds) {
            player.seek(seconds);
        }

        @Override
        public void release() {
            player.stopPlay(true);
            // The video view is destroyed only if getView ever made one.
            if (videoView != null) {
                videoView.onDestroy();
            }
        }

        @Override
        public boolean isPlaying() {
            return player.isPlaying();
        }

        @Override
        public float getDuration() {
            return player.getDuration();
        }

        @Override
        public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle param) {
            if (listener != null) {
                // No holder is known here, so it is passed as null, and listeners must accept a
                // null holder.
                listener.onBindAt(null, this, event, param);
            }
        }

        @Override
        public void onNetStatus(TXVodPlayer txVodPlayer, Bundle status) {
            if (listener != null) {
                listener.onBind(null, this, status);
            }
        }
    }
}
