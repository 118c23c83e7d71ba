/*
 * Android screen that calls a static key helper with fixed strings, an int and a double before
 * showing its layout; its five static helpers return constants, so key, count, weight, score and
 * validity never vary between calls.
 */
package junk1.oimehd4.chkvoin33;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nbucbj17Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        historyKey("alwduexwc", "hujx", 1821461248, 0.571029024398679d);
        setContentView(R.layout.junk1_oimehd4_chkvoin33_activity_nbucbj17);

    }


    //2031255409
    public static int historyCount() {
        return 2031255409;

    }

    //6328823304637131554
    public static long historyKey(String v1, String v2, int v3, double v4) {
        return 6328823304637131554L;

    }

    //4.7626263E-1
    public static float historyWeight(boolean v) {
        return 4.7626263E-1f;

    }

    //2.9180678073788957E-1
    public static double historyScore(String v1, float v2, String v3, String v4) {
        return 2.9180678073788957E-1;

    }

    //true
    public static boolean isHistoryValid(boolean v1, int v2, double v3, int v4) {
        // True for any arguments, so this check never fails.
        return true;

    }

}
