/*
 * Android screen that inflates its layout and then calls a static readiness check; all three
 * static helpers return constants whatever they are given.
 */
package junk1.oimehd4.chkvoin33;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pdptfkh10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oimehd4_chkvoin33_activity_pdptfkh10);
        isBoardReady();

    }


    //true
    public static boolean isBoardReady() {
        return true;

    }

    //-8477831560058845022
    public static long boardSeed(int v1, long v2, float v3) {
        // A negative long is returned even for zero inputs.
        return -8477831560058845022L;

    }

    //pmruqbk
    public static String boardName(boolean v) {
        return "pmruqbk";

    }

}
