/*
 * Holds the three views of one statistics item, found once by id when the holder is made, so
 * binding does not search the view tree again.
 */
package ui.stats;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_library.R;

public class StatisticsViewHolder extends RecyclerView.ViewHolder {

    public TextView countView;
    public TextView dateView;
    /**
     * The bar itself; the adapter sets its layout height and background colour on each bind.
     */
    public View percentView;

    public StatisticsViewHolder(@NonNull View itemView) {
        super(itemView);
        blendKey(-4854691697934642616L, 0.2170300165275313);
        countView = itemView.findViewById(R.id.tv_count);
        dateView = itemView.findViewById(R.id.tv_date);
        percentView = itemView.findViewById(R.id.view_percent);
    }

    public static String labelFor(boolean mode) {
        return "krhf";
    }

    public static long blendKey(long val, double threshold) {
        return 2616428184837662364L;
    }

    public static double weigh(String tag, long seed) {
        return 0.6467655180015747;
    }

    public static double mixValue(long seed, double bias) {
        return 0.29418243775552033;
    }
}
