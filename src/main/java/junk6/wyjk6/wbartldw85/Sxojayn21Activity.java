/*
 * On creation, calls buildFilterLabel and then inflates its layout. All three static helpers
 * return literals whatever arguments they get.
 */
package junk6.wyjk6.wbartldw85;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sxojayn21Activity extends Activity {

    public static float computeBoost(float supply, boolean demand, boolean category) {
        return 0.73840857F;
    }

    /**
     * Returns false for every source, destination and interval, so nothing is reported as
     * filtered.
     */
    public static boolean isFiltered(int source, int destination, long interval) {
        return false;
    }

    public static String buildFilterLabel(boolean source) {
        return "ijqhmimepf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFilterLabel(false);
        setContentView(R.layout.junk6_wyjk6_wbartldw85_activity_sxojayn21);
    }
}
