/*
 * An activity that inflates one layout on creation after calling a static weight helper whose
 * result is dropped.
 */
package junk6.cmpgb2.vsogeyx5;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iymwbduvo4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        localeWeight(1011369997, "ftjmxp", "auhlpn");
        setContentView(R.layout.junk6_cmpgb2_vsogeyx5_activity_iymwbduvo4);
    }

    /**
     * Ignores count, label and title, so every call yields the same double.
     */
    public static double localeWeight(int count, String label, String title) {
        return 0.31978233022573066;
    }

    public static String formatLocaleTag(boolean active, double scale, int level) {
        return "iryunf";
    }
}
