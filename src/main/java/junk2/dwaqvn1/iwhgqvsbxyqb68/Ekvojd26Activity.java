/*
 * Shows its layout on creation after calling defaultTag; the two helpers return a fixed String or
 * do nothing.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ekvojd26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTag();
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_ekvojd26);
    }

    /**
     * Accepts any values, null label included, and records nothing.
     */
    public static void logEvent(double ratio, float weight, double limit, String label) {}

    public static String defaultTag() {
        return "dtv";
    }
}
