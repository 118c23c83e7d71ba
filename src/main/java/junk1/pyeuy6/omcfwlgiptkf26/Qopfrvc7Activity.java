/*
 * Activity that only inflates its layout; its static helpers are not called here and return
 * constants, with isLocked false and isVisible true for every input.
 */
package junk1.pyeuy6.omcfwlgiptkf26;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qopfrvc7Activity extends Activity {


    /**
     * Returns the same float whatever f is passed.
     */
    public static float getHeight(float f) {
        return 0.66814274f;
    }

    public static boolean isLocked(int i, long j, int i2, String str) {
        return false;
    }

    public static boolean isVisible(boolean z, long j, long j2) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pyeuy6_omcfwlgiptkf26_activity_qopfrvc7);
    }
}
