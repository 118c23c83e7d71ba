/*
 * Activity that calls pairRatio, ignores the ratio and then shows its layout; isActive reports
 * true for any value.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DemoScreen2Activity extends Activity {

    /**
     * Not derived from its arguments, so a zero base causes no division error.
     */
    public static double pairRatio(int weight5, int base){
        return  0.5939382793735549;
    }

    public static boolean isActive(long value){
        return  true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        pairRatio(-1409916736, -439615364);
        setContentView(R.layout.junk4_xnbec8_kqiojbqe10_activity_gdcvww2);
    }
}
