package playback;

import android.content.Context;
import android.view.View;

/**
 * The video player behind a paged list: one instance whose view moves to the selected page.
 */
public interface AdManager {

    View getView(Context context);

    void configure(String cacheName, Context context);

    void setCacheRoot(View view);

    void setCacheEnabled(boolean enabled);

    void setAutoPlay(boolean autoPlay);

    void setMuted(boolean muted);

    void setPlayerListener(PlayerListener listener);

    void setUrl(String url);

    void setRate(float rate);

    void play();

    void pause();

    void stop();

    void seekTo(int seconds);

    void release();

    boolean isPlaying();

    float getDuration();
}
