/*
 * An activity that inflates one layout on creation and then calls presetName, which ignores score,
 * limit and count and returns a fixed string that is discarded.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xhqopb16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_xhqopb16);
        presetName(0.23291592528396432, "rwrlll", 1864675568);
    }

    public static String presetName(double score, String limit, int count) {
        return "pbtep";
    }
}
