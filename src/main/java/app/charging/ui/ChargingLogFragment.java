/*
 * Shows the current month's charge log as a seven-column calendar grid with a count of charged
 * days. onCreateView builds the grid and adapter once, and onResume rebuilds the whole month from
 * the cached records each time the screen returns, so new records appear without recreating the
 * view. buildMonth turns a per-day flag array into the header, blank and day cells that the
 * adapter receives.
 */
package app.charging.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import electricity.jingling.chongneng.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.charge.model.ChargeRecord;
import app.charge.model.ChargeWeekInfo;
import app.util3.DateUtil;
import charge.cache.FavorPileCache;
import charge.pile.ui.ChargeLogAdapter;

/**
 * The charge log: this month as a calendar, the days with a charge record marked.
 */
public class ChargingLogFragment extends Fragment {

    /**
     * Monday-first headers; their count also sets the grid's column count, so the cells wrap into
     * weeks.
     */
    private static final String[] WEEK_DAYS = {"一", "二", "三", "四", "五", "六", "日"};

    private ChargeLogAdapter adapter;
    private TextView countText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        // The v2 flag picks both the layout and the adapter's style; missing arguments mean the
        // first version.
        boolean v2 = args != null && args.getBoolean("charging_pile_v2");
        View root = inflater.inflate(v2 ? R.layout.fragment_charging_log_v2 : R.layout.fragment_charging_log, container, false);
        Calendar calendar = Calendar.getInstance();
        TextView title = root.findViewById(R.id.tv_title);
        // Calendar.MONTH is zero-based, hence the +1.
        title.setText(String.format(Locale.CHINA, "%d年%d月", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1));
        countText = root.findViewById(R.id.tv_total_count);
        RecyclerView list = root.findViewById(R.id.rv_log);
        list.setLayoutManager(new GridLayoutManager(getContext(), WEEK_DAYS.length));
        adapter = new ChargeLogAdapter(getContext(), v2, new ArrayList<>());
        list.setAdapter(adapter);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        List<ChargeRecord> records = FavorPileCache.getInstance().getCurrentChargeSession();
        // Indexed by day of month, so 32 slots cover days 1 to 31 directly; buildMonth never reads
        // slot 0.
        boolean[] charged = new boolean[32];
        if (records != null) {
            for (ChargeRecord record : records) {
                // Several records on one day set the same slot, so that day is counted once.
                charged[DateUtil.getDayOfMonth(record.chargeTime)] = true;
            }
        }
        List<ChargeWeekInfo> items = buildMonth(charged);
        // Counts marked days, not records: three charges on the 5th and one on the 12th give 2.
        int days = 0;
        for (boolean day : charged) {
            if (day) {
                days++;
            }
        }
        countText.setText(String.format(Locale.CHINA, "本月充电%d天", days));
        adapter.setData(items, true);
    }

    /**
     * Week headers, blank cells up to the weekday of the 1st (Monday first), then each day of this
     * month, marked when charged[day] is set.
     */
    static List<ChargeWeekInfo> buildMonth(boolean[] charged) {
        List<ChargeWeekInfo> items = new ArrayList<>();
        for (String day : WEEK_DAYS) {
            items.add(new ChargeWeekInfo(day));
        }
        // Adds one blank cell fewer than the weekday value of the 1st, so a value of 3 gives two
        // blanks and the 1st falls in the third column.
        for (int i = 1; i < DateUtil.getWeekdayOfMonthStart(); i++) {
            items.add(new ChargeWeekInfo(0));
        }
        // The month's real length, 28 to 31, so no cells appear for days that do not exist.
        int daysInMonth = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= daysInMonth; day++) {
            ChargeWeekInfo info = new ChargeWeekInfo(day);
            info.isCharging = charged[day];
            items.add(info);
        }
        return items;
    }
}
