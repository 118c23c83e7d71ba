/*
 * Formats a tag from literal inputs and discards the string before inflating the layout;
 * clearBuffer has an empty body, and formatTag returns one literal for any arguments.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.28044933416200735, 0.9889316f, 2656026657121827244L, "xkdjjtx");
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_hwndluc17);
    }
    public static void clearBuffer() {
    }
    public static String formatTag(double value, float ratio, long seed, String base) {
        return "idjx";
    }
}
