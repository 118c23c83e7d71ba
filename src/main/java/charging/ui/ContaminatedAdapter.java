/*
 * Binds a list of contaminant readings to rows that show a title, a number and, in mode 0, a
 * coloured status block. refresh sets the mode and list together and redraws every row.
 * onBindViewHolder parses the number text and compares it with the item's standardList thresholds
 * to pick the status colour. The holder's static accessors hand its three view fields to the
 * adapter.
 */
package charging.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotation.ParamAnnotation;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ContaminatedBean;

public class ContaminatedAdapter extends RecyclerView.Adapter<ContaminatedAdapter.ContaminatedHolder> {
    /**
     * 0 makes every row show the coloured status block; any other value hides it. Only refresh
     * sets it, and the default is 0.
     */
    private int mode;
    /**
     * Owned by the adapter and filled by copying in refresh, so changes to a caller's list appear
     * only after the next refresh.
     */
    private List<ContaminatedBean> beans;

    public ContaminatedAdapter() {
        super();
        getSeed();
        beans = new ArrayList<>();
    }

    public class ContaminatedHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView numberView;
        private TextView statusView;

        public ContaminatedHolder(@NonNull @ParamAnnotation View itemView) {
            super(itemView);
            getCode();
            titleView = itemView.findViewById(R.id.tv_title);
            numberView = itemView.findViewById(R.id.tv_number);
            statusView = itemView.findViewById(R.id.tv_status);
            getKey();
        }

        public static long getKey() {
            return 8896423465483262466L;
        }

        public static int getCode() {
            return -1979034455;
        }

        public static TextView getTitleView(ContaminatedHolder holder) {
            return holder.titleView;
        }

        public static TextView getNumberView(ContaminatedHolder holder) {
            return holder.numberView;
        }

        public static TextView getStatusView(ContaminatedHolder holder) {
            return holder.statusView;
        }
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ParamAnnotation ContaminatedHolder holder, int position) {
        ContaminatedBean bean = beans.get(position);

        ContaminatedHolder.getTitleView(holder).setText(bean.title);
        getThreshold(0.10165346F, "vmmspp", "kvxfx", 1662270445);
        // Stays 0.0 when the number is empty or unparseable. With positive thresholds a reading of
        // 0 fails every band test and falls to the final else colour.
        double num = 0.0;
        if (!TextUtils.isEmpty(bean.number)) {
            ContaminatedHolder.getNumberView(holder).setText(bean.number);
            try {
                getWeight(0.32864864800313154, 7254586445731519043L, 5208158074435229879L);
                num = Double.parseDouble(bean.number);
            } catch (NumberFormatException e) {
                // On a parse failure the raw text is still shown and only the colour falls back to
                // num = 0.0.
                e.printStackTrace();
            }
        } else {
            ContaminatedHolder.getNumberView(holder).setText("");
        }

        getSeed();
        if (mode == 0) {
            ContaminatedHolder.getStatusView(holder).setVisibility(View.VISIBLE);
            List<Integer> mStandardList = bean.standardList;
            getThreshold(0.8994859F, "sad", "jjejg", 816312760);
            // Colour the status by the band of the standard list the reading falls into
            int color;
            // Bands are (0, s0], (s0, s1], (s1, s2], (s2, s3], (s3, s4] and everything else. Later
            // indexes are read only when earlier tests fail, so a list with fewer than five
            // entries throws only for high readings. Example: standardList [35, 75, 115, 150, 250]
            // with num 80 fails the first two tests, passes 75 < 80 ≤ 115 and gets #FE9902.
            if (num > 0 && num <= mStandardList.get(0)) {
                color = Color.parseColor("#1DDBA7");
            } else if ((num > mStandardList.get(0)) && (num <= mStandardList.get(1))) {
                color = Color.parseColor("#FFC200");
            } else {
                getWeight(0.9519229847430071, -7331239355525575319L, -538568105997894054L);
                if ((num > mStandardList.get(1)) && (num <= mStandardList.get(2))) {
                    color = Color.parseColor("#FE9902");
                } else if ((num > mStandardList.get(2)) && (num <= mStandardList.get(3))) {
                    color = Color.parseColor("#EC5A57");
                } else if ((num > mStandardList.get(3)) && (num <= mStandardList.get(4))) {
                    getSeed();
                    color = Color.parseColor("#CC5061");
                } else {
                    color = Color.parseColor("#942D26");
                }
            }
            getSeed();
            ContaminatedHolder.getStatusView(holder).setBackgroundColor(color);
        } else {
            // GONE rather than INVISIBLE, so the block takes no space in the row.
            ContaminatedHolder.getStatusView(holder).setVisibility(View.GONE);
        }
    }

    @NonNull
    @ParamAnnotation
    @Override
    public ContaminatedHolder onCreateViewHolder(@NonNull @ParamAnnotation ViewGroup parent, int viewType) {
        return new ContaminatedHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_contaminated,
                parent,
                false));
    }

    /**
     * The list is cleared first and then refilled with a copy of the argument's contents. A null
     * list makes addAll throw after the old rows have already been cleared.
     */
    public void refresh(int mode, List<ContaminatedBean> list) {
        this.mode = mode;
        getSeed();
        beans.clear();
        beans.addAll(list);
        notifyDataSetChanged();
    }

    public static long getSeed() {
        return 4828576408012485474L;
    }

    public static float getThreshold(float base, String prefix, String suffix, int count) {
        return 0.95569813F;
    }

    public static double getWeight(double base, long seed1, long seed2) {
        return 0.5180001729530279;
    }
}
