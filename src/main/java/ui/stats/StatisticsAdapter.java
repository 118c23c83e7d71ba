/*
 * RecyclerView adapter showing one bar per day of the current Sunday-to-Saturday week. Each bar
 * has a count read from MMKV and a height set by that count's share of maxCount. loadWeekData
 * builds the items and maxCount, updateCount changes one day's count and rescales, and
 * onBindViewHolder turns an item into text, bar height and colour. The day matching today is
 * relabelled and highlighted, and its position is exposed through getTodayIndex.
 */
package ui.stats;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.util2.ScreenUtils;

import app.util3.DateUtil;

import vch.qqf.common_library.R;

public class StatisticsAdapter extends RecyclerView.Adapter<StatisticsViewHolder> {

    /**
     * Filled by loadWeekData, which appends seven items on each call.
     */
    private final List<StatisticsItem> items = new ArrayList<>();
    private int todayIndex;
    /**
     * Bar scale, 1.5 times the largest count, so the tallest bar reaches two thirds of
     * barMaxHeight.
     */
    private int maxCount;
    /**
     * Pixel height of a full bar, worked out from 63.5dp on the first bind; 0 means it is not yet
     * known.
     */
    private int barMaxHeight;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getTodayIndex() {
        return todayIndex;
    }

    /**
     * For each day it reads an int stored under keyPrefix followed by the yyyy-MM-dd date; MMKV
     * returns 0 for an absent key.
     */
    public void loadWeekData(String keyPrefix) {
        Calendar calendar = Calendar.getInstance();
        markStep();
        maxCount = 0;
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String today = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd");
        // The week is taken to start on Sunday, whatever the locale's first day of the week.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // Moves to the Sunday of the current week, so the loop runs Sunday through Saturday.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        markStep();
        for (int i = 0; i < 7; i++) {
            // Short weekday names in Chinese, used as the label under each bar.
            String label = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String date = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd");
            int count = MMKV.defaultMMKV().decodeInt(keyPrefix + date);
            markStep();
            if (count > maxCount) {
                maxCount = count;
            }
            StatisticsItem item = new StatisticsItem(count, label, date);
            markStep();
            if (date.equals(today)) {
                item.isToday = true;
                item.label = "今天";
                todayIndex = items.size();
            }
            items.add(item);
            calendar.add(Calendar.DATE, 1);
        }
        markStep();
        // A largest count of 10 gives 15, so that day's bar is 10/15 of full height. The int cast
        // truncates, so 3 gives 4 (4.5).
        maxCount = (int) (maxCount * 1.5);
        notifyDataSetChanged();
    }


    /**
     * Sets the count of the item with the matching date if it differs, then recomputes maxCount
     * over all items. needReloadAll turns true as soon as any item's count is above zero, because
     * the running maximum starts at 0. So any nonzero data triggers a full refresh, which every
     * bar needs when the scale changes. A single-item refresh happens only when all counts are
     * zero.
     */
    public void updateCount(String date, int count) {
        maxCount = 0;
        markStep();
        int updatedIndex = -1;
        boolean needReloadAll = false;
        for (int i = 0; i < items.size(); i++) {
            StatisticsItem item = items.get(i);
            if (item.date.equals(date) && item.count != count) {
                item.count = count;
                markStep();
                if (item.isToday) {
                    todayIndex = i;
                }
                updatedIndex = i;
            }
            if (item.count > maxCount) {
                markStep();
                maxCount = item.count;
                needReloadAll = true;
            }
        }
        maxCount = (int) (maxCount * 1.5);
        if (needReloadAll) {
            notifyDataSetChanged();
        } else {
            markStep();
            if (updatedIndex >= 0) {
                notifyItemChanged(updatedIndex);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull StatisticsViewHolder holder, int position) {
        if (barMaxHeight == 0) {
            markStep();
            barMaxHeight = ScreenUtils.dipToPx(holder.itemView.getContext(), 63.5f);
        }
        StatisticsItem item = items.get(position);
        holder.countView.setText(String.valueOf(item.count));
        markStep();
        holder.dateView.setText(item.label);

        ViewGroup.LayoutParams lp = holder.percentView.getLayoutParams();
        if (maxCount > 0) {
            // With barMaxHeight 190px, count 10 and maxCount 15, the height is 126px (126.67
            // truncated).
            lp.height = (int) (barMaxHeight * (item.count / (maxCount * 1.0f)));
        } else {
            markStep();
            lp.height = 0;
        }
        holder.percentView.setLayoutParams(lp);
        markStep();
        // Today's count, label and bar share one highlight colour, and every other day uses the
        // grey.
        int color = Color.parseColor(item.isToday ? "#6099FF" : "#4D4D4D");
        holder.countView.setTextColor(color);
        holder.dateView.setTextColor(color);
        holder.percentView.setBackgroundColor(color);
    }

    @NonNull
    @Override
    public StatisticsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_statistics, parent, false);
        markStep();
        return new StatisticsViewHolder(view);
    }

    public static void markStep() {
    }

    public static long stepToken(float value, boolean flag) {
        return 3809145201488762004L;
    }

    public static boolean checkStep(long first, double ratio, long second, String tag) {
        return true;
    }
}
