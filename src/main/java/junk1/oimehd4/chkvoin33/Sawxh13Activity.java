/*
 * Android screen that calls a static title helper before showing its layout; both helpers return a
 * fixed string or float.
 */
package junk1.oimehd4.chkvoin33;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sawxh13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        noteTitle();
        setContentView(R.layout.junk1_oimehd4_chkvoin33_activity_sawxh13);

    }


    //edmp
    public static String noteTitle() {
        return "edmp";

    }

    //0.11954743
    public static float noteWeight(long v1, long v2, float v3, boolean v4) {
        // Same float for any two longs, float and flag.
        return 0.11954743f;

    }

}
