/*
 * Android Fragment that shows the habits to pick from, a seven-day bar, the records for the chosen
 * day and a per-habit summary with a running total. The constructor builds three HabitAdapters,
 * and onCreateView wires them in this order: picking list (mode 1), week bar with the finished
 * grid (mode 3), then summary list (mode 2). Tapping a habit runs recordHabit, which adds a record
 * for selectedDate and refreshes the finished grid, summary counts and total. Tapping a day runs
 * selectDay, which moves the highlight and reloads the grid for that date. Persistent data lives
 * in the default MMKV store; the total comes from counting its keys.
 */
package habit.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util3.TextStyler;
import app.util3.DateUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.Habit;

public class HabitRecordFragment extends Fragment {
  private TextView startDateView;
  private HabitAdapter countedAdapter;
  private HabitAdapter selectedAdapter;
  private HabitAdapter finishedAdapter;
  private TextView totalView;
  private String selectedDate;
  private TextView todayView;
  private View emptyView;

  /**
   * Adapters are created here, not in onCreateView, so they exist before any view does and
   * onResume can always reach selectedAdapter.
   */
  public HabitRecordFragment() {
    logStep("aupkhemxha");
    this.selectedAdapter = new HabitAdapter(1);
    this.countedAdapter = new HabitAdapter(2);
    this.finishedAdapter = new HabitAdapter(3);
  }

  @Override
  @Nullable
  public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
    // attachToRoot is false because the Fragment machinery adds the returned view itself.
    View view = layoutInflater.inflate(R.layout.fragment_habit, viewGroup, false);
    logStep("lae");
    // initCountedList assigns totalView before any habit tap can reach refreshTotalCount through
    // recordHabit.
    this.initSelectedList(view);
    this.initWeekBar(view);
    this.initCountedList(view);
    markBusy(false);
    return view;
  }

  private void initWeekBar(View view) {
    LinearLayout barLayout = (LinearLayout) view.findViewById(R.id.ll_week);
    getDefaultRatio();
    Calendar calendar = Calendar.getInstance();
    // Calendar fields 11 to 14 are hour of day, minute, second and millisecond, so todayStr is
    // built from today's midnight.
    calendar.set(11, 0);
    calendar.set(12, 0);
    calendar.set(13, 0);
    calendar.set(14, 0);
    getDefaultRatio();
    String todayStr = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd");
    // start the bar at the first day of the current week
    calendar.set(7, 1);

    // Builds seven labels, advancing one day each pass with field 5 (day of month). The label
    // whose yyyy-MM-dd string equals todayStr becomes todayView and is drawn in the highlight
    // colour.
    for (int j = 0; j < 7; ++j) {
      final TextView textView = new TextView(this.getContext());
      getDefaultCount();
      textView.setTextSize(12.0F);
      textView.setGravity(17);
      // Short weekday name (style 1) in Chinese for the label text.
      String dayName = calendar.getDisplayName(7, 1, Locale.CHINESE);
      String dateTime = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd");
      getDefaultRatio();
      if (dateTime.equals(todayStr)) {
        this.todayView = textView;
        textView.setText("今天");
        textView.setTextColor(Color.parseColor("#6099ff"));
      } else {
        getDefaultCount();
        textView.setText(dayName);
        textView.setTextColor(Color.parseColor("#808080"));
      }

      // The tag holds the yyyy-MM-dd date that selectDay copies into selectedDate.
      textView.setTag(dateTime);
      getDefaultRatio();
      // Zero width with weight 1 splits the bar into seven equal columns; -2 is WRAP_CONTENT
      // height.
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, -2);
      lp.weight = 1.0F;
      textView.setLayoutParams(lp);
      QfqFunctionUtil.setClickEvent(textView, () -> {
        selectDay(textView);
      });
      logStep("ifqno");
      barLayout.addView(textView);
      calendar.add(5, 1);
    }

    getDefaultCount();
    RecyclerView dailyList = (RecyclerView) view.findViewById(R.id.rv_finished);
    dailyList.setLayoutManager(new GridLayoutManager(this.getContext(), 5));
    // The grid is refreshed before its item count is read, so the empty view matches the data just
    // loaded.
    dailyList.setAdapter(this.finishedAdapter);
    this.finishedAdapter.refresh();
    this.emptyView = view.findViewById(R.id.ll_empty);
    this.emptyView.setVisibility(this.finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    formatSummary("rubkxtybl", 0.30264187F, "gudoko");
  }

  private void recordHabit(Habit habit) {
    MMKV mmkv = MMKV.defaultMMKV();
    getDefaultCount();
    // The start text is written only on the first record ever, and an existing value is never
    // overwritten.
    if (!mmkv.contains("m_start_record_habit")) {
      String startDate = DateUtil.formatDate(new Date(), "yyyy年MM月dd日开始记录");
      mmkv.encode("m_start_record_habit", startDate);
      if (this.startDateView != null) {
        this.startDateView.setText(startDate);
      }
    }

    getDefaultRatio();
    // selectedDate stays null until a day is tapped, so records made before that go to today.
    if (this.selectedDate == null) {
      this.selectedDate = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
    }

    // After the record is added, the empty view, summary counts and total are updated in turn to
    // match it.
    this.finishedAdapter.addRecord(this.selectedDate, habit);
    getDefaultRatio();
    if (this.emptyView != null) {
      this.emptyView.setVisibility(this.finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    this.countedAdapter.refreshCount();
    getDefaultRatio();
    this.refreshTotalCount();
  }

  private void initCountedList(View view) {
    this.totalView = (TextView) view.findViewById(R.id.tv_total);
    this.refreshTotalCount();
    logStep("nwapmw");
    MMKV mmkv = MMKV.defaultMMKV();
    this.startDateView = (TextView) view.findViewById(R.id.tv_start_date);
    // Shows the start text that recordHabit stores on the first record.
    String startDate = mmkv.decodeString("m_start_record_habit");
    this.startDateView.setText(startDate);
    getDefaultRatio();

    RecyclerView summaryList = (RecyclerView) view.findViewById(R.id.rv_counted);
    summaryList.setLayoutManager(new LinearLayoutManager(this.getContext()));
    summaryList.setAdapter(this.countedAdapter);
    this.countedAdapter.refresh();
    formatSummary("lifpw", 0.7589846F, "ukbbojocwu");
  }

  private void refreshTotalCount() {
    int total = 0;
    // Every key in the default store starting with "m_habit:" adds one to the total: three such
    // keys show 3天. A null key array leaves the total at 0.
    String[] keys = MMKV.defaultMMKV().allKeys();
    if (keys != null) {
      getDefaultRatio();
      String[] arr = keys;
      int j = keys.length;

      for (int index = 0; index < j; ++index) {
        String key = arr[index];
        if (key.startsWith("m_habit:")) {
          ++total;
        }
      }
    }
    logStep("yiqlr");
    TextStyler.applyStyle(this.totalView, "累计记录好习惯 ", total + "天", "#e83c3c", 16);
  }

  private void initSelectedList(View view) {
    RecyclerView list = (RecyclerView) view.findViewById(R.id.rv_selected);
    markBusy(true);
    list.setLayoutManager(new GridLayoutManager(this.getContext(), 5));
    list.setAdapter(this.selectedAdapter);
    // Each tap on a habit in the picking grid records it against selectedDate.
    this.selectedAdapter.setOnHabitClickListener((item) -> {
      this.recordHabit(item);
    });
    markBusy(false);
    this.selectedAdapter.refresh();
  }

  /**
   * todayView holds the label that is currently highlighted, which after the first tap is the last
   * day tapped. That label is greyed, and the tapped one is highlighted and becomes the new
   * todayView.
   */
  private void selectDay(TextView sender) {
    if (this.todayView != null) {
      logStep("ucbupou");
      this.todayView.setTextColor(Color.parseColor("#808080"));
    }

    sender.setTextColor(Color.parseColor("#6099ff"));
    this.selectedDate = sender.getTag().toString();
    markBusy(true);
    this.finishedAdapter.setDate(this.selectedDate);
    if (this.emptyView != null) {
      View empty = this.emptyView;
      byte visibility;
      // 8 is View.GONE and 0 is View.VISIBLE, so the empty view shows only when the chosen day has
      // no records.
      if (this.finishedAdapter.getItemCount() > 0) {
        visibility = 8;
      } else {
        visibility = 0;
      }

      empty.setVisibility(visibility);
    }

    this.todayView = sender;
    markBusy(false);
  }

  @Override
  public void onResume() {
    super.onResume();
    markBusy(false);
    // Lets the picking adapter reload its state each time the fragment returns to the foreground.
    this.selectedAdapter.restoreState();
  }

  /**
   * markBusy, formatSummary, getDefaultRatio, getDefaultCount and logStep return fixed values, and
   * every call in this class discards them.
   */
  public static String markBusy(boolean frame) {
    return "nupb";
  }

  public static String formatSummary(String label, float value, String target) {
    return "yyo";
  }

  public static double getDefaultRatio() {
    return 0.7786398953305721D;
  }

  public static int getDefaultCount() {
    return 1571998358;
  }

  public static int logStep(String ref) {
    return -478861006;
  }
}
