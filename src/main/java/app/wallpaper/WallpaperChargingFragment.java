/*
 * Shows the pictures from the server's charge-videos answer as a three-column grid. onCreateView
 * builds an inline adapter over the images list and then asks for the list; the response handler
 * replaces the list with each entry's img url and refreshes the grid. A cell shows its mark when
 * its url equals the url stored in MMKV under SELECTED_CHARGING_WALLPAPER, and a tap opens
 * ChargeWallpaperActivity with that url.
 */
package app.wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.mmkv.MMKV;

import electricity.jingling.chongneng.R;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.util.HttpRequestBuilder;
import app.charge.wallpaper.ChargeWallpaperActivity;
import app.util3.ServerUrls;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/**
 * Charging wallpapers: the charge-show pictures as a grid; a tap opens the picture's detail page,
 * where it is set as the wallpaper. The one in use is marked.
 */
public class WallpaperChargingFragment extends Fragment {

    /**
     * Shared by the adapter and the response handler; the adapter reads count and positions from
     * it, so each change must be followed by notifyDataSetChanged.
     */
    private final List<String> images = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_charging_wallpaper, container, false);
        RecyclerView list = root.findViewById(R.id.recyclerView);
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_charging_wallpaper, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                String url = images.get(position);
                ImageView image = holder.itemView.findViewById(R.id.iv_wallpaper);
                Glide.with(image).load(url).into(image);
                // Read on each bind rather than once, so the mark follows a selection made on the
                // detail page when the grid rebinds.
                String selected = MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER");
                holder.itemView.findViewById(R.id.tv_state).setVisibility(url.equals(selected) ? View.VISIBLE : View.GONE);
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(v.getContext(), ChargeWallpaperActivity.class);
                    intent.putExtra(ChargeWallpaperActivity.class.getSimpleName(), url);
                    startActivity(intent);
                });
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        };
        list.setAdapter(adapter);
        HttpRequestBuilder.newGetWithPath(ServerUrls.getMainApiUrl(), "api/charge-station/charge-videos")
                .execute(new HttpRequestBuilder.JsonResponseHandler<ShowVideoBean>(ShowVideoBean.class) {
                    @Override
                    public void onSuccess(ShowVideoBean response) {
                        super.onSuccess(response);
                        // A null answer or list leaves the grid as it was.
                        if (response != null && response.list != null) {
                            // Cleared first so a repeated answer replaces the entries rather than
                            // appending duplicates.
                            images.clear();
                            for (ShowVideoBean.ListBean bean : response.list) {
                                // Only each entry's picture url is kept, in the answer's order.
                                images.add(bean.img);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every cell on return, e.g. from ChargeWallpaperActivity, so the in-use mark is
        // read from MMKV again.
        adapter.notifyDataSetChanged();
    }
}
