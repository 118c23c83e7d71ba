/*
 * Shows the finished speed-test figures and a one-line verdict. initData copies the texts that
 * SpeedTestActivity passed in the data map into the views. From the bandwidth value it then works
 * out a range label and a randomly drawn percentage of users beaten. Both go into one sentence,
 * with the range highlighted.
 */
package vch.qqf.common_wifi.speed;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Random;

import app.devicecontrol.StatisticsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * Description :网络测速完成
 */

public class SpeedTestFinishedActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test_finished;
    }

    @Override
    public void initData() {
        StatisticsReporter.sendEvent("netSpeed", "net_speed_v", "完成页展示");

        TextView delayText = findViewById(R.id.tv_delay);
        TextView jitterText = findViewById(R.id.tv_shake);
        TextView downloadTipsText = findViewById(R.id.tv_download_tips);
        TextView downloadSpeedText = findViewById(R.id.tv_download_speed);
        TextView uploadTipsText = findViewById(R.id.tv_upload_tips);
        TextView uploadSpeedText = findViewById(R.id.tv_upload_speed);
        TextView resultText = findViewById(R.id.tv_result);

        Intent intent = getIntent();
        // Expects the map that SpeedTestActivity.openResultPage puts under "data"; the cast is
        // unchecked and every key is read without a default.
        HashMap<String, CharSequence> data = (HashMap<String, CharSequence>) intent.getSerializableExtra("data");
        delayText.setText(data.get("delay"));
        jitterText.setText(data.get("shake"));
        downloadTipsText.setText(data.get("downloadTips"));
        downloadSpeedText.setText(data.get("downloadSpeed"));
        uploadTipsText.setText(data.get("uploadTips"));
        uploadSpeedText.setText(data.get("uploadSpeed"));

        // Bandwidth arrives as a string such as "10.0" and is parsed back to a double.
        double bandwidth = Double.parseDouble(String.valueOf(data.get("bandwidth")));
        int superiorPercent = 0;
        Random random = new Random();
        StringBuilder range = new StringBuilder();
        // Exact zero, which SpeedTestActivity stores for any speed under its cut-off, gives "0M"
        // and leaves the percentage at 0. Values above 0 and below 1 give "1M" with 10 to 20
        // percent.
        if (Double.compare(bandwidth, 0) == 0) {
            range.append("0M");
        } else if (bandwidth < 1) {
            range.append("1M");
            superiorPercent = random.nextInt(11) + 10;
        } else {
            // The percentage is random within a band: nextInt(11)+10 spans 10–20, nextInt(31)+20
            // spans 20–50, nextInt(31)+50 spans 50–80, and nextInt(16)+80 spans 80–95, so the same
            // speed can show a different number on each visit.
            if (bandwidth > 0 && bandwidth <= 20) {
                superiorPercent = random.nextInt(11) + 10;
            } else if (bandwidth <= 50) {
                superiorPercent = random.nextInt(31) + 20;
            } else if (bandwidth <= 200) {
                superiorPercent = random.nextInt(31) + 50;
            } else {
                superiorPercent = random.nextInt(16) + 80;
            }

            // The range bounds follow the gauge's bands. From 150 up to just under 200, the
            // default start of "150" is kept with an end of "200".
            String startVal = "150";
            String endVal;
            if (bandwidth >= 0 && bandwidth < 1) {
                startVal = "0";
                endVal = "1";
            } else if (bandwidth < 5) {
                startVal = "1";
                endVal = "5";
            } else if (bandwidth < 10) {
                startVal = "5";
                endVal = "10";
            } else if (bandwidth < 20) {
                startVal = "10";
                endVal = "20";
            } else if (bandwidth < 50) {
                startVal = "20";
                endVal = "50";
            } else if (bandwidth < 100) {
                startVal = "50";
                endVal = "100";
            } else if (bandwidth < 150) {
                startVal = "100";
                endVal = "150";
            } else {
                if (bandwidth < 200) {
                    endVal = "200";
                } else {
                    // From 200 up, the range is the surrounding hundred: 250.7 truncates to 250,
                    // giving 200M~300M.
                    startVal = String.valueOf((((int) bandwidth) / 100) * 100);
                    endVal = String.valueOf((((int) bandwidth) / 100 + 1) * 100);
                }
            }

            range.append(startVal).append("M").append("~").append(endVal).append("M");
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Only the range text is coloured. A finished line reads 当前网速相当于200M~300M宽带, then a new
        // line such as 领先全国87%的用户.
        ssb.append("当前网速相当于").append(range, new ForegroundColorSpan(Color.parseColor("#F8F568")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE).append("宽带\n").append("领先全国").append(String.valueOf(superiorPercent)).append("%").append("的用户");
        resultText.setText(ssb);
    }

    public static String getPlaceholderLabel(int val, boolean flag) { return "fcf"; }
    public static long getTimeoutMillis(boolean flag) { return 8715363420875337322L; }
    public static long computeTrackingId(boolean flag, double val, String s, boolean flag2) { return -3816009480458198316L; }
    @Override
    public String getTitleText() {
        return "网络测速";
    }
}
