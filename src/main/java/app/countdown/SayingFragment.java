/*
 * Shows today's day of month, year-month and weekday in UTC+8, together with a saying and its
 * author from SayingBean, and picks another pair at random when the action view is tapped.
 * refreshDate runs in onCreateView after all views are found, and it also creates sayings and
 * random, which showRandomSaying needs, so clicks work only after it has run.
 */
package app.countdown;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

/**
 * 名言录
 */
public class SayingFragment extends BaseFragment {

    private TextView dayText, weekText, nameText, timeText, actionText, contentText;
    private SayingBean sayings;
    private Random random;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_famours_words, container, false);
        dayText = view.findViewById(R.id.tv_day);
        actionText = view.findViewById(R.id.tv_action);
        timeText = view.findViewById(R.id.tv_time);
        contentText = view.findViewById(R.id.tv_content);
        nameText = view.findViewById(R.id.tv_name);
        weekText = view.findViewById(R.id.tv_week);
        refreshDate();
        QfqFunctionUtil.setClickEvent(actionText, () -> showRandomSaying());
        return view;
    }

    private void showRandomSaying() {
        // A single index from 0 to 99 is used for both lists, so each saying stays paired with the
        // author at the same position; both lists must hold at least 100 entries.
        int index = random.nextInt(100);
        contentText.setText((CharSequence) sayings.getSayingList().get(index));
        nameText.setText((CharSequence) sayings.getNameList().get(index));
    }

    public void refreshDate() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        dayText.setText(day + "");
        // Calendar.MONTH is zero-based, hence the +1; a single digit is padded, e.g. 3 becomes
        // "03", so the text reads year-03.
        int month = calendar.get(Calendar.MONTH) + 1;
        String monthStr = month + "";
        if (monthStr.length() == 1) {
            monthStr = "0" + monthStr;
        }
        int year = calendar.get(Calendar.YEAR);
        timeText.setText(year + "-" + monthStr);
        //获得今天是本周是第几天
        int continentWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String week;
        if (Calendar.MONDAY == continentWeek) {
            week = "星 期 一";
        } else if (Calendar.TUESDAY == continentWeek) {
            week = "星 期 二";
        } else if (Calendar.WEDNESDAY == continentWeek) {
            week = "星 期 三";
        } else if (Calendar.THURSDAY == continentWeek) {
            week = "星 期 四";
        } else if (Calendar.FRIDAY == continentWeek) {
            week = "星 期 五";
        } else if (Calendar.SATURDAY == continentWeek) {
            week = "星 期 六";
        } else {
            week = "星 期 日";
        }
        weekText.setText(week);
        // Created before the first pick so the click handler always finds them; the initial saying
        // is chosen the same way as in showRandomSaying.
        sayings = new SayingBean();
        random = new Random();
        int index = random.nextInt(100);
        contentText.setText((CharSequence) sayings.getSayingList().get(index));
        nameText.setText((CharSequence) sayings.getNameList().get(index));
    }
}
