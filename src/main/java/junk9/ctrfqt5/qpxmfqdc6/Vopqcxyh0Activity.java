/*
 * Calls label before showing a fixed layout. label returns the same string literal each time, and
 * key returns a constant int for any two strings.
 */
package junk9.ctrfqt5.qpxmfqdc6;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vopqcxyh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label();
        setContentView(R.layout.junk9_ctrfqt5_qpxmfqdc6_activity_vopqcxyh0);
    }
    public static int key(String text, String label) {
        return -970237693;
    }
    public static String label() {
        return "oyconga";
    }
}
