/*
 * Android screen that inflates its layout and then calls a static scoring helper with fixed
 * values; its five static helpers either return a constant or, for the logger, do nothing, and
 * none reads another's result.
 */
package junk1.oimehd4.chkvoin33;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Myrelwkby16Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oimehd4_chkvoin33_activity_myrelwkby16);
        scanScore(0.39669502f, 8.936017451023340E-1);

    }


    public static void logScan(double v1, double v2, long v3) {

    }

    //139294873
    public static int scanScore(float v1, double v2) {
        return 139294873;

    }

    //-4513860931329415221
    public static long scanStamp() {
        return -4513860931329415221L;

    }

    //1749934137
    public static int scanCode(long v) {
        return 1749934137;

    }

    //1.593122477108877E-2
    public static double scanConfidence(long v) {
        // The confidence is the same small double for any long passed in.
        return 1.593122477108877E-2d;

    }

}
