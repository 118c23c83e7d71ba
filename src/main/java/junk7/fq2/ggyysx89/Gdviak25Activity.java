/*
 * Inflates this activity's layout in onCreate without calling any of its four static helpers, each
 * of which returns a fixed value or has an empty body.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gdviak25Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fq2_ggyysx89_activity_gdviak25);
    }

    public static String fetchDefaultLabel() {
        return "sgpqnfju";
    }

    public static void announceLabel(String label) {

    }

    /**
     * Returns the same int for any float; no rounding takes place.
     */
    public static int roundFloatToInt(float value) {
        return -1180323586;
    }

    public static String formatDoubleLabelPair(double ratio, String label) {
        return "tyo";
    }

}
