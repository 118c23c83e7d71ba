/*
 * Activity that inflates a fixed layout; the one helper returns a constant string whatever text or
 * number it receives.
 */
package junk1.pw4.yhvujptn80;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Melvtxu6Activity extends Activity {


    public static String formatLabel(String str, double d) {
        return "mhcq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not kept, so it never reaches the layout.
        formatLabel("inub", 0.4293692224999699d);
        setContentView(R.layout.junk1_pw4_yhvujptn80_activity_melvtxu6);
    }
}
