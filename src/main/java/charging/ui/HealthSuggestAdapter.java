/*
 * Shows health suggestions as rows with an image background, a title and content text. updateItems
 * copies a new list into the adapter and redraws every row. onBindViewHolder reads the bean at the
 * bound position and fills the holder's three views through its static accessors. touch and the
 * holder's static helpers do nothing that changes what the rows show.
 */
package charging.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotation.ParamAnnotation;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.HealthSuggestBean;

public class HealthSuggestAdapter extends RecyclerView.Adapter<HealthSuggestAdapter.HealthSuggestHolder> {
    /**
     * Owned by the adapter; updateItems copies into it rather than keeping the caller's list.
     */
    private List<HealthSuggestBean> items;

    public HealthSuggestAdapter() {
        super();
        touch();
        items = new ArrayList<>();
    }

    public class HealthSuggestHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView contentView;
        private TextView titleView;

        /**
         * The view ids are looked up once here, so rebinding a recycled row needs no further
         * lookups.
         */
        public HealthSuggestHolder(@NonNull @ParamAnnotation View itemView) {
            super(itemView);
            isReady(7821010515518532541L, 9004408384131390918L, 0.6217187263112695);
            imageView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);
            getScale(0.8457697996392889);
        }

        public static double getScale(double base) {
            return 0.5690596992679261;
        }

        public static TextView getTitleView(HealthSuggestHolder holder) {
            return holder.titleView;
        }

        public static ImageView getImageView(HealthSuggestHolder holder) {
            return holder.imageView;
        }

        public static TextView getContentView(HealthSuggestHolder holder) {
            return holder.contentView;
        }

        public static long getSeed() {
            return -5744846338764539425L;
        }

        /**
         * Returns true for any arguments.
         */
        public static boolean isReady(long seed1, long seed2, double base) {
            return true;
        }

        public static String getLabel(String prefix, boolean flag) {
            return "ywsyvbdtn";
        }

        public static float getAlpha(int count, boolean flag, String type) {
            return 0.8408144F;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ParamAnnotation HealthSuggestHolder holder, int position) {
        HealthSuggestBean bean = items.get(position);
        touch();

        // Null or empty content is set to "" explicitly, so a recycled row never keeps the
        // previous item's text.
        if (!TextUtils.isEmpty(bean.content)) {
            HealthSuggestHolder.getContentView(holder).setText(bean.content);
        } else {
            HealthSuggestHolder.getContentView(holder).setText("");
        }

        touch();
        HealthSuggestHolder.getTitleView(holder).setText(bean.title);
        // res is used as a drawable resource id; on Android, 0 removes the background.
        HealthSuggestHolder.getImageView(holder).setBackgroundResource(bean.res);
    }

    @NonNull
    @ParamAnnotation
    @Override
    public HealthSuggestHolder onCreateViewHolder(@NonNull @ParamAnnotation ViewGroup parent,
                                                  int viewType) {
        return new HealthSuggestHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_health_suggest,
                        parent,
                        false));
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void touch() {
    }

    /**
     * The contents are copied, so later edits to the argument are not shown until the next call. A
     * null argument makes addAll throw after the current items are already cleared.
     */
    public void updateItems(List<HealthSuggestBean> clearItems) {
        items.clear();
        items.addAll(clearItems);
        touch();
        notifyDataSetChanged();
    }
}
