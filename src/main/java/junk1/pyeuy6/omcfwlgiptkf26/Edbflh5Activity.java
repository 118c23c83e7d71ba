/*
 * Activity that only inflates its layout on creation; none of its static helpers is called from
 * onCreate, and each returns a constant or, for applyReset, does nothing.
 */
package junk1.pyeuy6.omcfwlgiptkf26;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Edbflh5Activity extends Activity {


    public static double getMultiplier(float f) {
        return 0.8165617642470647d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pyeuy6_omcfwlgiptkf26_activity_edbflh5);
    }

    public static double getAngle(int i, float f, float f2) {
        return 0.7858613327042471d;
    }

    public static void applyReset() {
    }

    public static float getRadius(String str) {
        return 0.5069377f;
    }

    /**
     * Returns the same string whatever the four arguments are.
     */
    public static String getCaption(float f, String str, double d, int i) {
        return "swvg";
    }
}
