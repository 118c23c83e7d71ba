/*
 * Calls applyLimits once during onCreate and then shows the layout. The static helpers keep no
 * fields: applyLimits is empty and the others return fixed values.
 */
package junk6.wyjk6.wbartldw85;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Illdhmoh20Activity extends Activity {

    public static int computeTotal(long value, long index, int id, int key) {
        return 1512369098;
    }

    /**
     * Returns the same String for any format, year and price, so different inputs give identical
     * keys.
     */
    public static String buildKey(long format, long year, boolean price) {
        return "ggne";
    }

    public static void applyLimits(boolean active, long time, boolean remaining, double bytes) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimits(true, 962823701811087068L, false, 0.8169759960586919);
        setContentView(R.layout.junk6_wyjk6_wbartldw85_activity_illdhmoh20);
    }
}
