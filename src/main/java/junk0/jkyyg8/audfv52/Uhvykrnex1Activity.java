/*
 * Shows one layout, then calls buildSummary and discards the string. The three static helpers
 * return literals without reading inputs, so none of them depends on another.
 */
package junk0.jkyyg8.audfv52;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uhvykrnex1Activity extends Activity {

    /**
     * Takes no input and returns 1905429566 every time.
     */
    public static int getStarCount() {
        return 1905429566;
    }

    /**
     * Returns false for any combination of the four arguments, nulls included.
     */
    public static boolean isApproved(float getTotalsize, long videoView, String protocolData, long color) {
        return false;
    }

    /**
     * Returns "phkahkm" whatever long, float or flag is supplied.
     */
    public static String buildSummary(long getViewPagerConnet, float getAnimatedValue, boolean endWithCheckin) {
        return "phkahkm";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_jkyyg8_audfv52_activity_uhvykrnex1);
        // Runs after setContentView, so it cannot affect what is inflated.
        buildSummary(-4615747879142531445L, 0.7687552F, false);
    }
}
