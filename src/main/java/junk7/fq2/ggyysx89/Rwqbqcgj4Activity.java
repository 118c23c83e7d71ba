/*
 * Inflates the activity layout and then converts a float through a helper whose result is dropped.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rwqbqcgj4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fq2_ggyysx89_activity_rwqbqcgj4);
        convertFloatToLong(0.15481806F);
    }

    /**
     * Any ratio yields the same long.
     */
    public static long convertFloatToLong(float ratio) {
        return -8879918449269796504L;
    }

}
