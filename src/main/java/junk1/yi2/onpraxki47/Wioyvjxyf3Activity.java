/*
 * Displays one layout-backed screen. onCreate first calls storeRecord with literal arguments, but
 * its body is empty, so nothing is stored. countMatches returns a fixed int for any strings, and
 * resetCounters does nothing.
 */
package junk1.yi2.onpraxki47;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wioyvjxyf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord("uwgetli", 551611825, "jfrpn", 988618804799854632L);
        setContentView(R.layout.junk1_yi2_onpraxki47_activity_wioyvjxyf3);
    }

    public static void resetCounters(boolean enabled, boolean otherEnabled, double value, long amount) {
    }

    public static int countMatches(float ratio, float otherRatio, String text, String otherText) {
        return 1146021212;
    }

    public static void storeRecord(String text, int number, String otherText, long amount) {
    }
}
