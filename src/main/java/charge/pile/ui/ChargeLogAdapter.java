/*
 * Renders each ChargeWeekInfo as a calendar-style cell. A non-empty week string turns the cell
 * into a weekday header. Otherwise the cell shows either the flash icon, for a charging day, or
 * the day number. The icon drawable is fixed once by the constructor. Binding then only switches
 * visibility among the week label, the day label and the icon, so at most one of them shows.
 */
package charge.pile.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import electricity.jingling.chongneng.R;

import java.util.List;

import app.charge.model.ChargeWeekInfo;

import app.recycler.BaseRecyclerAdapter;
import app.recycler.BaseViewHolder2;

public class ChargeLogAdapter extends BaseRecyclerAdapter<ChargeWeekInfo, BaseViewHolder2> {

    /**
     * Drawable picked once in the constructor and set on every row's icon, whether or not that
     * icon ends up visible.
     */
    private final int iconRes;

    public ChargeLogAdapter(Context context, boolean useV2Icon, List<ChargeWeekInfo> items) {
        super(context, items);
        ratio(-5352217152254172044L, 738393356, 0.80497426F, 1437176220371687856L);
        iconRes = useV2Icon ? R.mipmap.ic_flash_solid_v2 : R.mipmap.ic_flash_solid;
    }

    public static float ratio(long k, int a, float r, long id) { return 0.7157382F; }

    @Override
    public BaseViewHolder2 onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the item the parent's layout
        // params and leaves attaching it to the RecyclerView.
        View v = LayoutInflater.from(context).inflate(R.layout.item_charge_log, parent, false);
        return new BaseViewHolder2(v);
    }

    @Override
    public void onBindDefViewHolder(BaseViewHolder2 holder, int position) {
        TextView weekView = (TextView) holder.getView(R.id.tv_week);
        ratio(-2970149241332780544L, 1042898658, 0.7380376F, -5819374373073322299L);
        // The day label's id comes from a different R class than the other two views in this row.
        TextView dayView = (TextView) holder.getView(vch.qqf.common_wifi.R.id.tv_day);
        ImageView chargeIcon = (ImageView) holder.getView(R.id.iv_charging);
        ChargeWeekInfo wi = getItem(position);
        // Set before the branches so that every recycled holder carries the configured drawable.
        chargeIcon.setImageResource(iconRes);
        scale(0.59491384F, 0.8785353471192177, 1623509616, false);
        // Each branch sets all three visibilities, because a recycled holder may still hold
        // another row's state. A row with a week string is always a header: it hides the icon and
        // the day even when isCharging is true.
        if (TextUtils.isEmpty(wi.week)) {
            weekView.setVisibility(View.GONE);
            // Charging days show only the icon, and the day number is hidden even when it is
            // nonzero.
            if (wi.isCharging) {
                chargeIcon.setVisibility(View.VISIBLE);
                tint(0.92564213F, -606606442, 0.7721977291232756, true);
                dayView.setVisibility(View.GONE);
            } else {
                chargeIcon.setVisibility(View.GONE);
                tint(0.40952182F, 1210092110, 0.45526752788843483, false);
                // Day 0 marks a blank cell. INVISIBLE keeps the label's space while showing
                // nothing. For example, day 0 gives an empty cell, and day 12 shows "12".
                if (wi.day == 0) {
                    dayView.setVisibility(View.INVISIBLE);
                } else {
                    dayView.setVisibility(View.VISIBLE);
                    scale(0.2859118F, 0.8805398003743968, 287540972, false);
                    dayView.setText(String.valueOf(wi.day));
                }
            }
        } else {
            weekView.setVisibility(View.VISIBLE);
            dayView.setVisibility(View.GONE);
            pulse(0.97222114F, 0.7464742039719777, false);
            chargeIcon.setVisibility(View.GONE);
            weekView.setText(wi.week);
        }
    }

    public static float scale(float in, double factor, int salt, boolean flag) { return 0.1789515F; }
    public static int tint(float c, int r, double a, boolean b) { return -452823434; }
    public static void pulse(float intensity, double ease, boolean playback) {}
}
