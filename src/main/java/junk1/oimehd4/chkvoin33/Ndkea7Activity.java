/*
 * Android screen that calls a no-argument static offset helper before showing its layout; its
 * three helpers return fixed float or double values and take no input.
 */
package junk1.oimehd4.chkvoin33;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ndkea7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dayOffset();
        setContentView(R.layout.junk1_oimehd4_chkvoin33_activity_ndkea7);

    }


    //9.45977153031718E-1
    public static double dayFraction() {
        return 9.45977153031718E-1;

    }

    //0.42340016
    public static float dayOffset() {
        // Calling it once or many times gives the same float.
        return 0.42340016f;

    }

    //0.81695616
    public static float dayScale() {
        return 0.81695616f;

    }

}
