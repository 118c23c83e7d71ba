/*
 * Shows a list of video cover images and opens ChargeAnimationVideoActivity for the tapped one.
 * Each row loads its bean's img into the cover view. The bean is handed to the activity as an
 * intent extra. Data arrives only through replaceVideos, which overwrites the held list and
 * redraws every row.
 */
package app.charging.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeVideoAdapter extends RecyclerView.Adapter<ChargeVideoAdapter.ChargeVideoHolder> {
    /**
     * The adapter's own copy of the shown beans; replaceVideos refills it instead of keeping the
     * caller's list.
     */
    private List<ShowVideoBean.ListBean> videos = new ArrayList<>();

    @NonNull
    @Override
    public ChargeVideoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ChargeVideoHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_charge_collect, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ChargeVideoHolder viewHolder, final int i) {
        // The bean is captured when the row is bound, so the click opens the item this row shows.
        // Passing it through putExtra requires it to be Serializable or Parcelable.
        final ShowVideoBean.ListBean videoBean = videos.get(i);
        QfqImageUtil.load(viewHolder.coverView, videoBean.img);

        QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> {
            Intent intent = new Intent(viewHolder.itemView.getContext(), ChargeAnimationVideoActivity.class);
            intent.putExtra("ListBean", videoBean);
            intent.putExtra("type", 1);
            // FLAG_ACTIVITY_NO_ANIMATION suppresses the window transition when the activity
            // starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            viewHolder.itemView.getContext().startActivity(intent);
        });
    }

    public void replaceVideos(List<ShowVideoBean.ListBean> videoBeans) {
        videos.clear();
        videos.addAll(videoBeans);
        notifyDataSetChanged();
    }


    public static class ChargeVideoHolder extends RecyclerView.ViewHolder {
        public ImageView coverView;

        public ChargeVideoHolder(@NonNull View view) {
            super(view);
            coverView = view.findViewById(R.id.iv_bg);
        }
    }
}
