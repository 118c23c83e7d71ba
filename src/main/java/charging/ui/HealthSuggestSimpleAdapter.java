/*
 * Shows health suggestions from the same bean type as HealthSuggestAdapter, but inflates the
 * items_health_suggest_1 row layout. Each row has an image background, a title and content text.
 * updateItems copies a new list into the adapter and redraws every row. onBindViewHolder fills the
 * holder's views through its static accessors. getFlag, isValid and the holder's getRate and
 * getName return fixed values and leave the rows unchanged.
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

public class HealthSuggestSimpleAdapter extends RecyclerView.Adapter<HealthSuggestSimpleAdapter.HealthSuggestSimpleHolder> {
    /**
     * Owned by the adapter and filled only by copying in updateItems.
     */
    private List<HealthSuggestBean> items;

    public HealthSuggestSimpleAdapter() {
        super();
        isValid(1547626541, -1882841505177766782L, "gmfpbxm");
        items = new ArrayList<>();
    }

    public class HealthSuggestSimpleHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView contentView;
        private TextView titleView;

        /**
         * The three child views are found once per holder and reused on every rebind.
         */
        public HealthSuggestSimpleHolder(@NonNull @ParamAnnotation View itemView) {
            super(itemView);
            getRate(-537922669);
            imageView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);
            getName(0.11488718F, -1267753369794196144L, -6022345952507320169L, true);
        }

        public static double getRate(int count) {
            return 0.9407002845830813;
        }

        public static TextView getTitleView(HealthSuggestSimpleHolder holder) {
            return holder.titleView;
        }

        public static ImageView getImageView(HealthSuggestSimpleHolder holder) {
            return holder.imageView;
        }

        public static TextView getContentView(HealthSuggestSimpleHolder holder) {
            return holder.contentView;
        }

        public static String getName(float base, long seed1, long seed2, boolean flag) {
            return "kyakxhdnfu";
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @ParamAnnotation
    @Override
    public HealthSuggestSimpleHolder onCreateViewHolder(@NonNull @ParamAnnotation ViewGroup parent, int viewType) {
        return new HealthSuggestSimpleHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_health_suggest_1,
                        parent,
                        false));
    }

    /**
     * The call between clear and addAll does not touch items, so the list is replaced in full. A
     * null argument makes addAll throw with the list already emptied.
     */
    public void updateItems(List<HealthSuggestBean> clearItems) {
        items.clear();
        getFlag(-4095711104298288964L, 1809112292);
        items.addAll(clearItems);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @ParamAnnotation HealthSuggestSimpleHolder holder, int position) {
        HealthSuggestBean bean = items.get(position);

        // Content is reset to "" when null or empty, so a recycled row does not keep stale text.
        if (!TextUtils.isEmpty(bean.content)) {
            HealthSuggestSimpleHolder.getContentView(holder).setText(bean.content);
        } else {
            HealthSuggestSimpleHolder.getContentView(holder).setText("");
        }

        getFlag(7317657033975206129L, 1121993976);
        HealthSuggestSimpleHolder.getTitleView(holder).setText(bean.title);
        // res is used as a drawable resource id; on Android, 0 removes the row image's background.
        HealthSuggestSimpleHolder.getImageView(holder).setBackgroundResource(bean.res);
    }

    /**
     * Returns the same value for any mask and offset.
     */
    public static int getFlag(long mask, int offset) {
        return -1166831058;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isValid(int start, long seed, String type) {
        return true;
    }
}
