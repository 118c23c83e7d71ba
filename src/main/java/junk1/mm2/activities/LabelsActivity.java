/*
 * Runs a label-mixing helper with literal arguments before setting the layout, but the float it
 * returns is discarded, and the helper reads none of its inputs, so the strings and salt change
 * nothing.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class LabelsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLabels(528447348, "stur", "svxkctof", 8971446440932929407L);
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_eilrp0);
    }
    public static float mixLabels(int seed, String primary, String secondary, long salt) {
        return 0.12853485f;
    }
    public static boolean checkLimit(float min) {
        return false;
    }
}
