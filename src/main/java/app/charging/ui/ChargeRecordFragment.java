/*
 * Shows the stored charge records under a header that sums their duration, count and cost, and
 * lets the user time a charging session by hand. loadData copies the records from FavorPileCache,
 * and showRecords rebuilds the totals and fills the adapter. Starting the timer makes TimerHandler
 * call updateTimeText once a second. Stopping it turns the elapsed seconds into a new record,
 * which is inserted at the top and saved. Deleting a row subtracts it from the totals and writes
 * the removal to the cache, and the v2 argument read in getLayoutId picks the layouts and empties
 * the header labels.
 */
package app.charging.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import electricity.jingling.chongneng.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.charge.model.ChargeRecord;

import charge.pile.ui.ChargeRecordAdapter;

import app.util2.ScreenUtils;
import app.util2.ToastUtils2;

import app.util3.DateUtil;

import base.BaseFragment;

import app.statusbar.AsyncTasks;

import charge.cache.FavorPileCache;

import app.recycler.BaseViewHolder2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 充电记录列表
 */
public class ChargeRecordFragment extends BaseFragment {

    private TextView otherModeText;
    private TextView totalTimeText, totalCountText, totalPayText;
    private TextView currentModeText, timingText;
    private View arrowView, divider, headerView;

    private ChargeRecordAdapter recordAdapter;
    private RotateAnimation collapseAnim, expandAnim;

    /**
     * Running totals shown in the header. They are rebuilt in showRecords, and changed one record
     * at a time on add and delete.
     */
    private ChargeRecord totalRecord = new ChargeRecord(false);

    /**
     * Starts false; the toggleMode call in initView flips it, so a fresh view first shows 快充.
     */
    private boolean fastMode; // 是否是快充
    private boolean timing; // 是否正在计时
    /**
     * Written only by updateTimeText; stopTiming takes its latest value as the new record's
     * duration.
     */
    private long elapsedSeconds; // 计时已过秒数
    /**
     * Wall-clock milliseconds, reset both by initView and by startTiming.
     */
    private long startTime; // 开始计时时间
    /**
     * Set in getLayoutId and read by initView, refreshTotals and the animation callbacks, so
     * getLayoutId has to run before them.
     */
    private boolean v2Mode; // 充电桩2.0

    private TimerHandler timerHandler;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the arrow animation and drops queued ticks so none touches the destroyed views;
        // the timing flag itself stays set, and loadData restarts the ticks.
        arrowView.clearAnimation();
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(currentModeText, this::onModeClick);
        QfqFunctionUtil.setClickEvent(arrowView, this::onModeClick);
        QfqFunctionUtil.setClickEvent(otherModeText, this::toggleMode);
        QfqFunctionUtil.setClickEvent(headerView.findViewById(R.id.tv_timing_start), this::startTiming);
        QfqFunctionUtil.setClickEvent(headerView.findViewById(R.id.tv_timing_end), this::stopTiming);

        // A child click inside a record row deletes that record.
        recordAdapter.setOnItemChildClickListener(this::onRecordChildClick);
    }

    @Override
    public void initView() {
        final FragmentActivity activity = getActivity();

        TextView tv_title = findViewById(vch.qqf.z_common_character.R.id.tv_title);
        tv_title.setText("充电记录");
        // Pushes the title below the status bar plus 8dp and keeps the bottom padding unchanged.
        tv_title.setPadding(0, ScreenUtils.getStatusBarHeight(activity) + ScreenUtils.dipToPx(activity, 8f), 0, tv_title.getPaddingBottom());

        // The header is inflated without a parent and handed to the adapter as its header row, so
        // it scrolls with the records.
        headerView = LayoutInflater.from(activity).inflate(v2Mode ? R.layout.layout_charge_record_v2 : R.layout.layout_charge_record, null);

        totalTimeText = headerView.findViewById(R.id.tv_total_time);
        totalCountText = headerView.findViewById(R.id.tv_total_count);
        totalPayText = headerView.findViewById(R.id.tv_total_pay);
        currentModeText = headerView.findViewById(R.id.tv_current_mode);

        otherModeText = headerView.findViewById(R.id.tv_other_mode);
        arrowView = headerView.findViewById(vch.qqf.common_wifi.R.id.iv_arrow);
        divider = headerView.findViewById(vch.qqf.clean_lib.R.id.view_divider);
        timingText = headerView.findViewById(R.id.tv_charge_timing);

        RecyclerView recordList = findViewById(R.id.rv_record);

        recordAdapter = new ChargeRecordAdapter(activity, v2Mode, null);
        recordList.setLayoutManager(new LinearLayoutManager(activity));
        recordList.setHasFixedSize(true);
        recordList.setAdapter(recordAdapter);

        recordAdapter.addHeaderView(headerView);

        // Flips fastMode from its initial false to true and leaves the arrow collapsed; the totals
        // read zero until showRecords runs.
        toggleMode();
        refreshTotals();

        // Each new view starts the displayed clock at 0 seconds.
        startTime = System.currentTimeMillis();
        updateTimeText();
    }

    @Override
    public int getLayoutId() {
        // Besides choosing the layout, a true charging_pile_v2 argument sets v2Mode for the rest
        // of the fragment; a missing bundle means the v1 layout.
        Bundle args = getArguments();
        // 充电桩2.0
        if (args != null && args.getBoolean("charging_pile_v2")) {
            v2Mode = true;
            return R.layout.fragment_charging_record_v2;
        }
        return R.layout.fragment_charging_record;
    }

    @Override
    public void loadData() {
        // A new handler is made on each load, since onDestroyView cleared the old one's queue.
        timerHandler = new TimerHandler(this);
        // A timing still running when the view was destroyed ticks again on the new view.
        if (timing) {
            timerHandler.sendEmptyMessageDelayed(0, 1000);
        }
        // loadRecords produces the list and showRecords receives it; AsyncTasks decides where each
        // one runs.
        AsyncTasks.execute(this::loadRecords, this::showRecords);
    }

    /**
     * Copies the cached records into a new list in the cache's order, so the adapter and the cache
     * hold separate list objects.
     */
    private List<ChargeRecord> loadRecords() {
        List<ChargeRecord> records = new ArrayList<>();
        List<ChargeRecord> allRecords = FavorPileCache.getInstance().getChargeRecords();

        for (ChargeRecord record : allRecords) {
            records.add(record);
        }
        return records;
    }

    private void showRecords(List<ChargeRecord> records) {
        // Starts from an empty total so a reload never adds onto the previous sums.
        totalRecord = new ChargeRecord(false);

        for (ChargeRecord record : records) {
            totalRecord.duration += record.duration;
            totalRecord.count++;
            totalRecord.chargeMoney += record.chargeMoney;
        }
        recordAdapter.setData(records, true);
        refreshTotals();
    }

    /**
     * Formats the three totals; in v2 the labels and prefix are emptied, leaving only numbers and
     * units.
     */
    private void refreshTotals() {
        String prefix = "", time = "已充电　　：", count = "充电次数　：", money = "预计总电费：";
        if (v2Mode) {
            time = count = money = prefix = "";
        }
        final long duration = totalRecord.duration;
        // Durations are seconds: above 0 and under 180 they show in minutes, so 90 gives 1.5分钟;
        // otherwise in hours, so 7200 gives 2.0小时 and 0 gives 0.0小时.
        if (duration > 0 && duration < 180) {
            time += QfqStringUtil.format("%s%.1f分钟", prefix, duration / 60f);
        } else {
            time += QfqStringUtil.format("%s%.1f小时", prefix, duration / 3600f);
        }

        totalTimeText.setText(time);
        totalCountText.setText(QfqStringUtil.format("%s%d", count, totalRecord.count));
        // Money is shown with two decimals, so 3.456 shows as 3.46元.
        totalPayText.setText(QfqStringUtil.format("%s%.2f元", money, totalRecord.chargeMoney));
    }

    private void onRecordChildClick(View view, BaseViewHolder2 holder, int position) {
        ChargeRecord item = recordAdapter.getItem(position);
        // A null item leaves both the totals and the list untouched.
        if (item != null) {
            // The totals are reduced before the row is removed, so the header matches the list
            // without a reload.
            totalRecord.duration -= item.duration;
            totalRecord.count--;
            totalRecord.chargeMoney -= item.chargeMoney;
            refreshTotals();

            recordAdapter.removeItem(position);
            recordAdapter.notifyItemRemoved(position);
            // Rebinds every row from the removed position to the end so their click handlers use
            // their shifted positions.
            recordAdapter.notifyItemRangeChanged(position, recordAdapter.getItemCount() - position);
            // stopTiming saves an insertion with true and position 0; here false goes with the
            // deleted record.
            FavorPileCache.getInstance().saveChargeRecord(item, recordAdapter.getDataPosition(position), false);
        }
    }

    /**
     * Mode changes are locked while timing. The direction depends on whether the other mode is
     * visible, and that changes only when an animation ends, so a second tap within the 200 ms
     * animation sees the old state.
     */
    private void onModeClick() {
        if (timing) {
            ToastUtils2.showShortToast(getContext(), "计时中不可修改");
            return;
        }
        if (otherModeText.getVisibility() == View.VISIBLE) {
            collapseModes();
        } else {
            expandModes();
        }
    }

    private void startTiming() {
        if (timing) {
            ToastUtils2.showShortToast(getContext(), "充电计时中");
            return;
        }
        // Closes the mode picker first, since the mode can't change once timing.
        if (otherModeText.getVisibility() == View.VISIBLE) {
            collapseModes();
        }
        timing = true;
        startTime = System.currentTimeMillis();

        updateTimeText();
        // The first tick comes one second after this immediate update, and TimerHandler keeps
        // rescheduling while timing is true.
        timerHandler.sendEmptyMessageDelayed(0, 1000);
    }

    private void stopTiming() {
        if (timing) {// 充电计时中
            timing = false;
            // timing is cleared first, so the handler updates the clock once for this message and
            // removes any queued tick instead of rescheduling.
            timerHandler.sendEmptyMessage(0);

            ChargeRecord newRecord = new ChargeRecord();

            newRecord.isFastMode = fastMode;
            // This is the value from the last tick, because the message sent above is handled only
            // after this method returns.
            newRecord.duration = elapsedSeconds;

            newRecord.calcChargeMoney(newRecord.duration);
            newRecord.chargeTime = System.currentTimeMillis();

            totalRecord.duration += newRecord.duration;
            totalRecord.count++;
            totalRecord.chargeMoney += newRecord.chargeMoney;

            refreshTotals();

            // The newest record goes to data index 0, matching the position 0 passed to the cache
            // below.
            recordAdapter.addItem(newRecord, 0);
            // Rows below move down by one: rebind them, so their delete buttons carry their new positions.
            recordAdapter.notifyItemRangeChanged(1, recordAdapter.getItemCount() - 1);
            FavorPileCache.getInstance().saveChargeRecord(newRecord, 0, true);
        }
    }

    public void updateTimeText() {
        // Rounds to the nearest second: 2600 ms gives 2.6 + 0.5 = 3.1, truncated to 3, while 2400
        // ms gives 2.
        elapsedSeconds = (long) ((System.currentTimeMillis() - startTime) / 1000f + .5f);
        String msg = " setTimeText()>> " + elapsedSeconds;
        timingText.setText(DateUtil.formatHourMinuteSecond(elapsedSeconds));
    }

    private void toggleMode() {
        if (timing) {
            ToastUtils2.showShortToast(getContext(), "计时中不可修改");
            return;
        }
        // Each call swaps between 快充 and 普通 and then closes the picker, whether or not it was
        // open.
        fastMode = !fastMode;
        currentModeText.setText(fastMode ? "快充" : "普通");

        collapseModes();
    }

    private void collapseModes() {
        if (collapseAnim == null) {
            // Turns the arrow from 90° back to 0° about its centre. The animation is built once
            // and reused, and fillAfter keeps the final angle.
            collapseAnim = new RotateAnimation(90, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            collapseAnim.setDuration(200);
            collapseAnim.setFillAfter(true);
            collapseAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hiding happens when the animation ends, and onModeClick reads this
                    // visibility to pick the next direction.
                    otherModeText.setVisibility(View.GONE);
                    divider.setVisibility(View.GONE);
                    if (v2Mode) {
                        // In v2 the current-mode label takes the fully rounded background when it
                        // stands alone, and the top-rounded one when the other option shows below
                        // it.
                        currentModeText.setBackgroundResource(R.drawable.shape_fff5e9_radius_circular);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        arrowView.startAnimation(collapseAnim);
    }

    private void expandModes() {
        if (expandAnim == null) {
            expandAnim = new RotateAnimation(0, 90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            expandAnim.setDuration(200);
            expandAnim.setFillAfter(true);
            expandAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    otherModeText.setVisibility(View.VISIBLE);
                    // Offers whichever mode is not current.
                    otherModeText.setText(fastMode ? "普通" : "快充");
                    divider.setVisibility(View.VISIBLE);
                    if (v2Mode) {
                        currentModeText.setBackgroundResource(R.drawable.shape_fff5e9_radius_top);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        arrowView.startAnimation(expandAnim);
    }

    /**
     * Holds the fragment weakly so queued ticks don't keep a destroyed fragment in memory; once it
     * is collected, messages are ignored and not rescheduled.
     */
    public static class TimerHandler extends Handler {
        private final WeakReference<ChargeRecordFragment> fragmentRef;

        public TimerHandler(ChargeRecordFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (fragmentRef.get() != null) {
                fragmentRef.get().updateTimeText();
                // Reschedules only while timing; otherwise it drops any queued tick so the loop
                // ends.
                if (fragmentRef.get().timing) {
                    sendEmptyMessageDelayed(0, 1000);
                } else {
                    removeMessages(0);
                }
            }
        }
    }
}
