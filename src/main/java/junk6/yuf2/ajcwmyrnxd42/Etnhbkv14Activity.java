/*
 * Sets a layout on creation, first calling a tag helper whose string result is discarded; each
 * helper returns a literal without reading its inputs.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Etnhbkv14Activity extends Activity {

    public static String tagFor(boolean flag, String text) {
        return "nbfpkgjiox";
    }

    public static long stampValue(double value, int first, long stamp, int second) {
        return 9147579035715865147L;
    }

    /**
     * Returns false for all index, weight and ratio values.
     */
    public static boolean isAllowed(int index, float weight, double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(false, "qudbc");
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_etnhbkv14);
    }
}
