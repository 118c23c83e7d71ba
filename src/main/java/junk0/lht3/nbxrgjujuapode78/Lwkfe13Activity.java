/*
 * Displays one layout after calling applyCoupon once. computeTotal returns a fixed double, and
 * applyCoupon and confirmOrder have empty bodies, so no order state is stored.
 */
package junk0.lht3.nbxrgjujuapode78;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lwkfe13Activity extends Activity {

    /**
     * The two floats and two longs are not summed; the result is 0.9103190629572292.
     */
    public static double computeTotal(float  paramInt, float getViewGlow, long bitmap, long asBitmap) {
        return 0.9103190629572292;
    }

    /**
     * Has an empty body, so none of the three arguments changes anything.
     */
    public static void applyCoupon(int mPackageInfo, double readMax, float  xposedName) {

    }

    public static void confirmOrder() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base setup and before the layout is inflated.
        applyCoupon(-326228454, 0.10769806166747953, 0.6645248F);
        setContentView(R.layout.junk0_lht3_nbxrgjujuapode78_activity_lwkfe13);
    }
}
