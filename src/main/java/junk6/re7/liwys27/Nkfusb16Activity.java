/*
 * Shows one layout after calling the argument-free computeDouble; both helpers return constants
 * and keep no state between calls.
 */
package junk6.re7.liwys27;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nkfusb16Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeDouble(); setContentView(R.layout.junk6_re7_liwys27_activity_nkfusb16); }
    /**
     * True for every flag, text and label, null strings included, since none is read.
     */
    public static boolean computeBoolean(boolean flag, String text, String label) { return true; }
    public static double computeDouble() { return 0.6481911541496058; }
}
