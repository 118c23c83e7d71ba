/*
 * Calls isPosted before loading its layout. The four static helpers return fixed literals without
 * reading any argument, so they share nothing and can run in any order.
 */
package junk6.wyjk6.wbartldw85;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Upgvtv18Activity extends Activity {

    public static double readRating() {
        return 0.21378811334555958;
    }

    public static boolean isPosted(String time, int rating, String distance) {
        return false;
    }

    /**
     * count and sum are booleans here and are not read, and no division takes place, so no input
     * can cause a divide-by-zero.
     */
    public static double computeAverage(boolean count, boolean sum, double mode) {
        return 0.45199399878544444;
    }

    public static long computeReplyCount(int year, boolean title, String url) {
        return 6092657260378524246L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPosted("udpsmpu", -1120210734, "huigs");
        setContentView(R.layout.junk6_wyjk6_wbartldw85_activity_upgvtv18);
    }
}
