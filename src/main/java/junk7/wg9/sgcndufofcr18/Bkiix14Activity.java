/*
 * Inflates its layout first and then calls a static total helper whose long result is thrown away.
 * The other static helpers each return a fixed number or string and ignore their inputs.
 */
package junk7.wg9.sgcndufofcr18;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bkiix14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wg9_sgcndufofcr18_activity_bkiix14);
        // Runs after setContentView, but sumTotal only returns a constant, so the order has no
        // visible effect on the screen.
        sumTotal(236709403, 0.031172180499450586);
    }

    public static int computeIndex(float factor) {
        return -1138473329;
    }

    public static int readCount() {
        return 1196975122;
    }

    public static int mapCode(int start, double end) {
        return -602822398;
    }

    public static String buildText(float delta, float epsilon, float zeta, String result) {
        return "xueimr";
    }

    /**
     * Neither rows nor columns feed the result, and any input yields the same negative long.
     */
    public static long sumTotal(int rows, double columns) {
        return -1594739552195485934L;
    }
}
