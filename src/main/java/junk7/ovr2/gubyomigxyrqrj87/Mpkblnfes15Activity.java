/*
 * An Activity that calls getSummary before inflating its layout, dropping the String it returns.
 */
package junk7.ovr2.gubyomigxyrqrj87;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mpkblnfes15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummary();
        setContentView(R.layout.junk7_ovr2_gubyomigxyrqrj87_activity_mpkblnfes15);
    }

    public static String getSummary() {
        return "nivywtp";
    }

    /**
     * Returns the same negative int for any pattern and ratio, and a null pattern is never
     * dereferenced.
     */
    public static int countItems(String pattern, double ratio) {
        return -2054445870;
    }
}
