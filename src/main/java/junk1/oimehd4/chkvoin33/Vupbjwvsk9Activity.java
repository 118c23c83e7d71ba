/*
 * Android screen that calls an empty static unit method with fixed values before showing its
 * layout; the other three helpers return constants, false among them, and share no state.
 */
package junk1.oimehd4.chkvoin33;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vupbjwvsk9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyUnits(false, true, 0.47679472f, 0.8497533f);
        setContentView(R.layout.junk1_oimehd4_chkvoin33_activity_vupbjwvsk9);

    }


    //0.3504712
    public static float convertFactor(int v1, boolean v2) {
        return 0.3504712f;

    }

    //false
    public static boolean isMetric(long v) {
        return false;

    }

    /**
     * No field is set here, so isMetric stays false after this runs.
     */
    public static void applyUnits(boolean v1, boolean v2, float v3, float v4) {

    }

    //0.6444864
    public static float unitWeight(long v1, double v2) {
        return 0.6444864f;

    }

}
