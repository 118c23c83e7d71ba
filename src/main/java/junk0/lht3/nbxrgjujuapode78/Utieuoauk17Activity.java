/*
 * Shows one layout after calling updateInventory. The value helpers return fixed numbers and the
 * update helpers have empty bodies, so the stock count does not change after an update.
 */
package junk0.lht3.nbxrgjujuapode78;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Utieuoauk17Activity extends Activity {

    /**
     * The string and long are not read; the discount is 0.18157413772986009 for any of them.
     */
    public static double computeDiscount(String recordselects, long askPermission) {
        return 0.18157413772986009;
    }

    /**
     * Has an empty body, so neither argument changes anything.
     */
    public static void applyMarkup(double getAnimatedValue, int sqrt) {

    }

    /**
     * Returns -250061235 for any long.
     */
    public static int getStockCount(long mStream) {
        return -250061235;
    }

    /**
     * Stores nothing, so getStockCount keeps returning the same value after this call.
     */
    public static void updateInventory(long xposedAppInfo, long xposedSoName, int mLastStreamDts) {

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateInventory(8111430495271010160L, 1957896674110949635L, 544011611);;
        
        setContentView(R.layout.junk0_lht3_nbxrgjujuapode78_activity_utieuoauk17);
    }
}
