/*
 * Shows its layout on creation after calling titleText, whose String result is dropped before
 * setContentView runs.
 */
package junk2.djo6.ccudgu64;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qukmqs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText(0.27466184f);
        setContentView(R.layout.junk2_djo6_ccudgu64_activity_qukmqs6);
    }

    public static String titleText(float size) {
        return "sxwdcj";
    }

    /**
     * label is not read, so a null label gives the same double.
     */
    public static double priceWeight(String label) {
        return 0.19934278058716692;
    }
}
