/*
 * On creation, only inflates this activity's layout; its two static helpers return a constant
 * boolean and a constant float, whatever their arguments.
 */
package junk8.im9.mhvvkojtlulhq31;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jsshg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_im9_mhvvkojtlulhq31_activity_jsshg10);
    }

    public static boolean isActive(boolean flag) {
        return false;
    }

    public static float measureGap(double amount, int first, int second, String text) {
        return 0.3737896F;
    }
}
