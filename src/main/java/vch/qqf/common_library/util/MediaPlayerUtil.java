/*
 * Wraps one lazily created MediaPlayer in a double-checked singleton and mirrors its lifecycle
 * into a status field that listeners observe. play resets the player, sets the url and prepares
 * asynchronously. The prepared callback starts playback, marks STARTED and begins a 200 ms
 * progress loop on the main looper, which ends itself once status leaves STARTED. replay reuses
 * the loaded media only after completion and otherwise goes back through play. stop cancels the
 * loop and returns to IDLE, and release also frees the player, so a later play builds a new one
 * through init.
 */
package vch.qqf.common_library.util;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared player for short sounds (charge tones and their previews). Listeners hear each status
 * change and, while playing, the progress in percent.
 */
public class MediaPlayerUtil {

    public enum MediaPlayStatus {
        IDLE, PREPARING, STARTED, PLAYBACK_COMPLETED, ERROR
    }

    public interface PlayStatusListener {
        void onProgress(int percent);

        void onStatusChanged(MediaPlayStatus status);
    }

    /**
     * volatile makes the double-checked lock in getInstance publish a fully constructed object to
     * other threads.
     */
    private static volatile MediaPlayerUtil instance;

    /**
     * Progress ticks are posted to the main looper, so onProgress always runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<PlayStatusListener> listeners = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    private MediaPlayStatus status = MediaPlayStatus.IDLE;
    private String currentUrl;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && status == MediaPlayStatus.STARTED) {
                int duration = mediaPlayer.getDuration();
                // With a duration of 4000 ms and a position of 1000 ms, 1000*100/4000 gives 25. An
                // unknown or zero duration reports 0.
                int percent = duration > 0 ? mediaPlayer.getCurrentPosition() * 100 / duration : 0;
                // Iterating a copy lets a listener add or remove itself inside the callback
                // without a ConcurrentModificationException.
                for (PlayStatusListener listener : new ArrayList<>(listeners)) {
                    listener.onProgress(percent);
                }
                // The task re-posts itself and stops as soon as the check above fails, for example
                // after completion or stop.
                handler.postDelayed(this, 200);
            }
        }
    };

    public static MediaPlayerUtil getInstance() {
        if (instance == null) {
            synchronized (MediaPlayerUtil.class) {
                if (instance == null) {
                    instance = new MediaPlayerUtil();
                }
            }
        }
        return instance;
    }

    private MediaPlayerUtil() {
    }

    public void init() {
        // init does nothing when the player already exists, so the listeners are attached only
        // once per player.
        if (mediaPlayer != null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        // prepareAsync returns before the media is ready, so playback can only begin here, in the
        // prepared callback.
        mediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            setStatus(MediaPlayStatus.STARTED);
            handler.post(progressTask);
        });
        mediaPlayer.setOnCompletionListener(mp -> setStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setStatus(MediaPlayStatus.ERROR);
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
    }

    /**
     * Plays url from the start, stopping whatever was playing.
     */
    public void play(String url) {
        // A null or empty url is ignored: status and currentUrl stay as they were.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        init();
        currentUrl = url;
        try {
            // setDataSource is only valid on an idle player, so the player must be reset first,
            // whether it is playing, completed or in error.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            // PREPARING is set before prepareAsync, so listeners see it before STARTED.
            setStatus(MediaPlayStatus.PREPARING);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A failing setDataSource lands here. currentUrl still holds the new url, so replay
            // retries it.
            setStatus(MediaPlayStatus.ERROR);
        }
    }

    /**
     * Plays the last url again from the start.
     */
    public void replay() {
        // After completion the player still holds prepared media, so seeking to 0 restarts it
        // without loading it again. In any other state play(currentUrl) is used, which does
        // nothing when no url was ever given.
        if (mediaPlayer != null && status == MediaPlayStatus.PLAYBACK_COMPLETED) {
            mediaPlayer.seekTo(0);
            mediaPlayer.start();
            setStatus(MediaPlayStatus.STARTED);
            handler.post(progressTask);
        } else {
            play(currentUrl);
        }
    }

    public void stop() {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null && status != MediaPlayStatus.IDLE) {
            mediaPlayer.reset();
        }
        // setStatus drops repeats, so calling stop twice notifies listeners only once.
        setStatus(MediaPlayStatus.IDLE);
    }

    public void release() {
        stop();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public boolean isPlaying(String url) {
        // TextUtils.equals treats two nulls as equal and a single null as unequal.
        return status == MediaPlayStatus.STARTED && TextUtils.equals(url, currentUrl);
    }

    public MediaPlayStatus getStatus() {
        return status;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void addPlayStatusListener(PlayStatusListener listener) {
        // null and already registered listeners are ignored, so each listener is notified at most
        // once per change.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removePlayStatusListener(PlayStatusListener listener) {
        listeners.remove(listener);
    }

    private void setStatus(MediaPlayStatus newStatus) {
        // An unchanged status triggers no callbacks.
        if (status == newStatus) {
            return;
        }
        status = newStatus;
        for (PlayStatusListener listener : new ArrayList<>(listeners)) {
            listener.onStatusChanged(newStatus);
        }
    }
}
