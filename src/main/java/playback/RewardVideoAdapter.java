package playback;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when a page of the video list is selected and its holder is laid out.
 */
public interface RewardVideoAdapter {

    void onPageReady(RecyclerView.ViewHolder holder, int position, int previous);
}
