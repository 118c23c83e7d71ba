/*
 * Shows a layout on creation after one discarded helper call; the helpers hold no state and return
 * fixed literals, so any call order gives identical results.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dclewe22Activity extends Activity {

    public static String formatKey(float weight, long stamp) {
        return "osqdrcprq";
    }

    /**
     * Returns true for every stamp, index and flag.
     */
    public static boolean isEnabled(long stamp, int index, boolean flag) {
        return true;
    }

    public static long sumWeights(float first, double ratio, float second, float third) {
        return 8360566225220928709L;
    }

    public static int rankValues(double first, double second, float weight) {
        return 1738047417;
    }

    /**
     * Ignores the flag; false and true both give the same int.
     */
    public static int countFlags(boolean flag) {
        return 957993294;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFlags(false);
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_dclewe22);
    }
}
