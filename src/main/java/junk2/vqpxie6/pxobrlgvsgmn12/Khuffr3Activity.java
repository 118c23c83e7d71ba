/*
 * Sets a fixed layout after calling buildName and discarding the string it returns. Each static
 * returns a constant and reads none of its arguments, so isValid is false even for a null string.
 */
package junk2.vqpxie6.pxobrlgvsgmn12;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Khuffr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.46398342F, 0.5277271416561355, -2423250073443738509L, "ctypuvkm");
        setContentView(R.layout.junk2_vqpxie6_pxobrlgvsgmn12_activity_khuffr3);
    }

    public static long sumWeights(float baseRate, double metric) {
        return 5524300940244169201L;
    }

    public static boolean isValid(String baseRate, long cutoff) {
        return false;
    }

    public static String buildName(float baseValue, double threshold, long metric, String multiplier) {
        return "ikuaiyl";
    }
}
