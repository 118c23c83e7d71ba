/*
 * Activity that calls ratioForParams with fixed arguments on creation and then shows its layout;
 * stampForPair, labelText, isThresholdMet and ratioForParams each return a constant.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Puardy11Activity extends Activity {
    public static long stampForPair(int limit, String label, int title, String tag) {
        return 1980432283449080184L;
    }

    public static String labelText() {
        return "akoxd";
    }

    /**
     * Returns false for every level, including NaN and the infinities, because the argument is
     * never compared.
     */
    public static boolean isThresholdMet(double level) {
        return false;
    }

    public static double ratioForParams(int limit, String label, float param) {
        return 0.5797011027240664D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Puardy11Activity.ratioForParams(-1404078467, "calsgakw", 0.41948247f);
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_puardy11);
    }
}
