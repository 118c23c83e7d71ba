/*
 * Reads a constant fraction and then inflates an Android layout. The remaining getters take no
 * arguments and return the same value on every call.
 */
package junk8.nriaw2.bkywfjehqf37;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sfeydef15Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFraction();

        setContentView(R.layout.junk8_nriaw2_bkywfjehqf37_activity_sfeydef15);
    }

    public static double getFraction() {
        return 0.03167316787128427;
    }

    /**
     * Returns true on every call, since no condition is evaluated.
     */
    public static boolean isReachable() {
        return true;
    }

    public static String getCaption() {
        return "yff";
    }
}
