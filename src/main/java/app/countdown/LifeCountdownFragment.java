/*
 * Lets the user enter a nickname, birth date and expected lifespan, validates them in saveInfo and
 * stores them as strings in the default MMKV instance. It then shows either the input form or the
 * statistics page, depending on whether a name is stored. When statistics are shown, updateView
 * draws them and posts timeRunnable, whose refreshTime redraws the clock and counters and re-posts
 * itself every second through the static handler; onDestroy clears that handler's queue.
 * updateCountdown turns the stored birth date into elapsed and remaining time, using 365-day years
 * and the stored lifespan as the end point.
 */
package app.countdown;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import app.util2.ToastUtils2;

import app.util3.DateUtil;

import base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

/**
 * 一生倒数
 */
public class LifeCountdownFragment extends BaseFragment {

    private EditText nameEdit, yearEdit, monthEdit, dayEdit, maxNumberEdit;//昵称/出生年月日/活多少岁
    private LinearLayout settingLayout;//设置生日/活多少岁页面
    private NestedScrollView scrollLayout;//时间统计页面
    private TextView timeText, nameText, descText, actionText, changeText;//当前时间
    private TextView haveYearsText, haveMonthsText, haveWeeksText, haveDaysText, haveHoursText, haveMinutesText;//已经多少
    private TextView remainYearsText, remainMonthsText, remainWeeksText, remainDaysText, remainHoursText, remainMinutesText;//还剩多少

    /**
     * Non-leap month lengths, indexed by month minus one; February 29 is handled separately in
     * isValidDate.
     */
    private static int[] daysInMonth = new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    private Calendar calendar;
    /**
     * Static, so shared by every instance; initData replaces both each time a view is created, and
     * onDestroy clears whichever handler is current.
     */
    private static Handler handler;
    private static Runnable timeRunnable;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_life, container, false);
        yearEdit = view.findViewById(R.id.et_year);
        monthEdit = view.findViewById(R.id.et_month);
        dayEdit = view.findViewById(R.id.et_day);
        maxNumberEdit = view.findViewById(R.id.et_num);
        timeText = view.findViewById(R.id.tv_time);
        settingLayout = view.findViewById(R.id.ll_setting);
        scrollLayout = view.findViewById(R.id.scroll_layout);
        nameText = view.findViewById(R.id.tv_name);
        haveYearsText = view.findViewById(R.id.tv_have_time_1);
        haveMonthsText = view.findViewById(R.id.tv_have_time_2);
        haveWeeksText = view.findViewById(R.id.tv_have_time_3);
        haveDaysText = view.findViewById(R.id.tv_have_time_4);
        haveHoursText = view.findViewById(R.id.tv_have_time_5);
        haveMinutesText = view.findViewById(R.id.tv_have_time_6);
        descText = view.findViewById(R.id.tv_desc);
        remainYearsText = view.findViewById(R.id.tv_remain_time_1);
        remainMonthsText = view.findViewById(R.id.tv_remain_time_2);
        remainWeeksText = view.findViewById(R.id.tv_remain_time_3);
        remainDaysText = view.findViewById(R.id.tv_remain_time_4);
        remainHoursText = view.findViewById(R.id.tv_remain_time_5);
        remainMinutesText = view.findViewById(R.id.tv_remain_time_6);
        actionText = view.findViewById(R.id.tv_action);
        nameEdit = view.findViewById(R.id.et_name);
        changeText = view.findViewById(R.id.tv_change);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the one-second refresh loop so timeRunnable no longer updates this fragment's
        // views after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must run before anything else: it creates handler and calendar, which
        // updateView and saveInfo rely on.
        initData();
        setListeners();
    }


    public void adjustInputMode() {
        try {
            // Keeps the soft keyboard hidden after saving; getActivity() can return null once the
            // fragment is detached, and the resulting exception is caught here.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when month is 1 to 12 and day fits that month, e.g. (2023, 2, 29) fails because
     * 29 exceeds 28, while a year passing the leap test allows 29. Month is checked first, so
     * daysInMonth[month - 1] never indexes out of range.
     */
    public boolean isValidDate(int year, int month, int day) {
        if (month < 1 || month > 12 || day < 1) {
            return false;
        }
        // 判断是否为闰年，闰年2月有29天
        if ((year % 100 == 0 && year % 400 == 0) || (year % 4 == 0)) {
            if (month == 2 && day <= 29) {
                return true;
            } else if (day <= daysInMonth[month - 1]) {
                return true;
            }
        } else {
            if (day <= daysInMonth[month - 1]) {
                return true;
            }
        }
        return false;
    }


    public void initData() {
        yearEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        monthEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        dayEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        maxNumberEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Created once per view, so the current year that saveInfo reads from it is fixed at the
        // moment the view was created.
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));


        handler = new Handler();
        // The lambda is only stored here; updateView starts the loop, and only when a name is
        // stored.
        timeRunnable = () -> refreshTime();
        updateView();
    }

    public void setListeners() {
        QfqFunctionUtil.setClickEvent(actionText, () -> saveInfo());
        QfqFunctionUtil.setClickEvent(changeText, () -> showSetting());
    }

    private void saveInfo() {
        String name = nameEdit.getText().toString().trim();
        String year = yearEdit.getText().toString().trim();
        String month = monthEdit.getText().toString().trim();
        String day = dayEdit.getText().toString().trim();
        String number = maxNumberEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils2.showShortToast(getContext(),"昵称不能为空");
            return;
        }
        if (TextUtils.isEmpty(year)) {
            ToastUtils2.showShortToast(getContext(),"出生年份不能为空");
            return;
        }
        // The birth year must lie between the current year minus 100 and the current year; with a
        // current year of Y, Y - 101 is rejected and Y - 100 is accepted.
        int newYear=Integer.parseInt(year);
        int currentYear=calendar.get(Calendar.YEAR);
        if(newYear>currentYear){
            ToastUtils2.showShortToast(getContext(),"出生年份不能大于当前年份");
            return;
        }
        int minYear=currentYear-100;
        if(newYear<minYear){
            ToastUtils2.showShortToast(getContext(),"出生年份不能小于"+minYear+"年");
            return;
        }
        if (TextUtils.isEmpty(month)) {
            ToastUtils2.showShortToast(getContext(),"出生月份不能为空");
            return;
        }
        int newMonth=Integer.parseInt(month);
        if(newMonth>12||newMonth<1){
            ToastUtils2.showShortToast(getContext(),"请输入正确的月份");
            return;
        }
        if (TextUtils.isEmpty(day)) {
            ToastUtils2.showShortToast(getContext(),"出生日期不能为空");
            return;
        }
        // Day is parsed only here, after month has been range-checked; isValidDate then rejects
        // days such as April 31.
        if(!isValidDate(Integer.parseInt(year),Integer.parseInt(month),Integer.parseInt(day))){
            ToastUtils2.showShortToast(getContext(),"请输入正确的日期");
            return;
        }
        if (TextUtils.isEmpty(number)) {
            ToastUtils2.showShortToast(getContext(),"预想寿命不能为空");
            return;
        }
        int lifeNumber=Integer.parseInt(number);
        // Accepted lifespans run from 33 to 100 inclusive.
        if(lifeNumber<33||lifeNumber>100){
            ToastUtils2.showShortToast(getContext(),"预想寿命不能小于33或大于100");
            return;
        }
        MMKV.defaultMMKV().encode("name", name);
        MMKV.defaultMMKV().encode("birth_year", year);
        // Month and day are zero-padded, e.g. "3" becomes "03", so updateCountdown can join them
        // into a yyyy-MM-dd string; the year is stored as typed.
        if(month.length()==1){
            month="0"+month;
        }
        MMKV.defaultMMKV().encode("birth_month", month);
        if(day.length()==1){
            day="0"+day;
        }
        MMKV.defaultMMKV().encode("birth_day", day);
        MMKV.defaultMMKV().encode("maxNumber", number);
        ToastUtils2.showShortToast(getContext(),"保存成功");
        // updateView switches to the statistics page and posts timeRunnable again; adjustInputMode
        // then hides the keyboard.
        updateView();
        adjustInputMode();
    }

    /**
     * Pending refresh posts are not removed here, so the counters keep updating while the form is
     * visible.
     */
    private void showSetting() {
        settingLayout.setVisibility(View.VISIBLE);
        scrollLayout.setVisibility(View.GONE);
    }


    /**
     * Each run schedules the next one a second later, forming a loop that only
     * removeCallbacksAndMessages in onDestroy ends.
     */
    private void refreshTime() {
        timeText.setText(DateUtil.formatNow("yyyy年MM月dd日 HH:mm:ss"));
        updateCountdown();
        handler.postDelayed(timeRunnable, 1000);
    }

    /**
     * 更新页面信息
     */
    private void updateView() {
        String name = MMKV.defaultMMKV().decodeString("name");
        // An empty or missing name means nothing has been saved yet, so the form is shown and no
        // refresh is scheduled.
        if (TextUtils.isEmpty(name)) {
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
            return;
        }
        settingLayout.setVisibility(View.GONE);
        scrollLayout.setVisibility(View.VISIBLE);
        String formattedTime = DateUtil.formatNow("yyyy年MM月dd日 HH:mm:ss");
        timeText.setText(formattedTime);
        nameText.setText(MMKV.defaultMMKV().decodeString("name"));
        updateCountdown();
        handler.postDelayed(timeRunnable, 1000);
    }


    private void updateCountdown() {
        // Relies on saveInfo having stored maxNumber; this is reached only after a name exists,
        // which saveInfo writes together with maxNumber.
        long maxNumber = Long.parseLong(MMKV.defaultMMKV().decodeString("maxNumber"));
        // Lifespan in milliseconds using 365-day years, e.g. 80 gives 365 × 80 × 86,400,000 =
        // 2,522,880,000,000; starting with 365L keeps the product in long arithmetic.
        long maxTime = 365L * maxNumber * 24 * 60 * 60 * 1000;
        String birthYear = MMKV.defaultMMKV().decodeString("birth_year") + "-" + MMKV.defaultMMKV().decodeString("birth_month") + "-" + MMKV.defaultMMKV().decodeString("birth_day");
        // Start of counting: DateUtil's parse of the joined year-MM-dd string, as epoch
        // milliseconds.
        Long startTime = DateUtil.parseDateToMillis(birthYear, "yyyy-MM-dd");
        // Each unit is a truncating integer division of the previous one, e.g. 100,000 seconds
        // gives 1,666 minutes, 27 hours and 1 day.
        long haveSeconds = (System.currentTimeMillis() - startTime) / 1000;
        long haveMinutes = haveSeconds / 60;
        long haveHours = haveMinutes / 60;
        long haveDays = haveHours / 24;
        // Whole weeks, e.g. 10 days gives 1.
        long haveWeeks = haveDays / 7;//整周
        // Years ignore leap days, e.g. 10,000 days gives 27.
        long haveYears = haveDays / 365;
        haveYearsText.setText(haveYears + "");
        // Months shown are whole years times 12, e.g. 27 years shows 324, so the partial current
        // year is not counted.
        haveMonthsText.setText((haveYears * 12) + "");
        haveWeeksText.setText(haveWeeks + "");
        haveDaysText.setText(haveDays + "");
        haveHoursText.setText(haveHours + "");
        haveMinutesText.setText(haveMinutes + "");
        descText.setText(String.format("你已经%d岁了", haveYears));
        // The end point is birth plus lifespan; remaining units are derived from it the same way,
        // and nothing clamps them, so they turn negative once the end point has passed.
        long sumStamp = startTime + maxTime;
        long flowTime = (sumStamp - System.currentTimeMillis()) / 1000;//将剩余时间变成秒
        long remainMinutes = flowTime / 60;
        long remainHours = remainMinutes / 60;
        long remainDays = remainHours / 24;
        long remainWeeks = remainDays / 7;//整周
        long remainYears = remainDays / 365;
        remainYearsText.setText(remainYears + "");
        remainMonthsText.setText((remainYears * 12) + "");
        remainWeeksText.setText(remainWeeks + "");
        remainDaysText.setText(remainDays + "");
        remainHoursText.setText(remainHours + "");
        remainMinutesText.setText(remainMinutes + "");
    }
}
