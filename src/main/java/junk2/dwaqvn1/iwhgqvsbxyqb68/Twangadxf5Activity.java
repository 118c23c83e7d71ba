/*
 * Sets its layout first and only then calls an empty static drawing method. The other static
 * helpers return constants, so nothing is drawn onto the inflated views and the call order has no
 * visible effect.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Twangadxf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_twangadxf5);
        drawFrame(0.33318925f, 0.9297732f, true);
    }

    public static int pickSlot(boolean flag, long seed, float weight, int slot) {
        return -1050282986;
    }

    /**
     * Empty body; the coordinates and the visibility flag are not applied anywhere.
     */
    public static void drawFrame(float x, float y, boolean visible) {
    }

    public static double computeDelta(String first, String second, long amount) {
        return 0.969314193851397;
    }

    public static String composeMessage(String prefix, int count, String suffix, long stamp) {
        return "qjyomly";
    }

}
