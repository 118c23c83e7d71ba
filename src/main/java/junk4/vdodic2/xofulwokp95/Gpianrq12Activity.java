/*
 * Screen that calls buildEntry with four arguments, discards the fixed string it returns and then
 * inflates its layout; buildEntry's result never depends on value, count, ratio or scale.
 */
package junk4.vdodic2.xofulwokp95;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gpianrq12Activity extends Activity {

    public static String buildEntry(double value, int count, float ratio, double scale) {
        return "sxsgjooog";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildEntry(0.47420937374385574, 142788861, 0.26280808f, 0.48491046842284224);
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_gpianrq12);
    }
}
