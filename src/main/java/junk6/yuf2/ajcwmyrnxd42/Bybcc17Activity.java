/*
 * Sets a layout on creation after one helper call whose result is thrown away; every helper
 * returns a fixed literal without reading its arguments, so a null text is never dereferenced.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bybcc17Activity extends Activity {

    public static long hashPair(String text, int first, int second) {
        return 7282634150475152291L;
    }

    public static float weighEntry(int index, String text, long stamp, boolean flag) {
        return 0.3146307f;
    }

    public static long sumSamples(String text, int count, long first, long second) {
        return 5676292328637906252L;
    }

    public static long timestampOf(boolean flag) {
        return 1119894148562466601L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same long for any inputs, so these arguments have no effect.
        sumSamples("erluygpdvt", -530990018, -5431403266971013283L, 5174102240365297004L);
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_bybcc17);
    }
}
