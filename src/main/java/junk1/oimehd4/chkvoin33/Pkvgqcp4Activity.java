/*
 * Android screen that calls a static label helper with fixed strings and an int before showing its
 * layout; the ratio and label helpers return constants and the score recorder has an empty body.
 */
package junk1.oimehd4.chkvoin33;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pkvgqcp4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rankLabel("frnbnkd", 711061556, "loosotiyhd");
        setContentView(R.layout.junk1_oimehd4_chkvoin33_activity_pkvgqcp4);

    }


    //0.5689019558387928
    public static double scoreRatio(boolean v1, boolean v2) {
        return 0.5689019558387928d;

    }

    //fvymcalbv
    public static String rankLabel(String v1, int v2, String v3) {
        // Null strings give the same label.
        return "fvymcalbv";

    }

    public static void recordScore(long v1, boolean v2, long v3, float v4) {

    }

}
