/*
 * Calls buildCode, dropping its string, then inflates its layout. computeOrder, computeFactor and
 * checkFull return constants, so none of the four helpers combines its arguments, and none can
 * overflow or throw on null text.
 */
package junk3.gpuwo0.ailxjcofvqg67;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tcvymg14Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(2133183681, -1574689644, -9122681608090455575L);
        setContentView(R.layout.junk3_gpuwo0_ailxjcofvqg67_activity_tcvymg14);
    }

    public static String buildCode(int count, int index, long time) {
        return "vkcputrbu";
    }

    /**
     * Returns one fixed long for any text and count.
     */
    public static long computeOrder(String text, int count) {
        return -2950882890322488986L;
    }

    public static double computeFactor(boolean flag, boolean flag2, String text, float ratio) {
        return 0.6696786261107915;
    }

    public static boolean checkFull() {
        return false;
    }

}
