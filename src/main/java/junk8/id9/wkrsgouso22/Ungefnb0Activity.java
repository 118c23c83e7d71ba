/*
 * Inflates a fixed layout after calling one of five static helpers; each helper returns a constant
 * of its declared type whatever its inputs, and none shares state with another or with the
 * activity.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ungefnb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_ungefnb0);
    }

    public static String buildLabel(long value, float ratio, String text, int index) {
        return "soa";
    }

    public static boolean checkFlag(boolean flag, long first, long second, String text) {
        return true;
    }

    public static float readRatio(boolean flag, float ratio, String text) {
        return 0.4204654F;
    }

    public static float computeWeight(int index, float ratio, double amount) {
        return 0.86910164F;
    }

    /**
     * The only helper onCreate calls; its string result is not stored.
     */
    public static String getCaption() {
        return "vvuuw";
    }
}
