package playback;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Player callbacks for a paged video list: onBindAt carries a play event code (2004 begin, 2005
 * progress, 2006 end) with its values, onBind the network status.
 */
public interface PlayerListener {

    void onBind(RecyclerView.ViewHolder holder, AdManager player, Bundle extras);

    void onBindAt(RecyclerView.ViewHolder holder, AdManager player, int event, Bundle extras);
}
