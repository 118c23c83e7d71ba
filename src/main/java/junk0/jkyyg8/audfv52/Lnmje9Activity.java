/*
 * Inflates one layout and then calls getShippingRate, dropping its constant result; nothing is
 * shared between the two members.
 */
package junk0.jkyyg8.audfv52;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lnmje9Activity extends Activity {

    /**
     * The long is not read, so every call returns 0.14411676F.
     */
    public static float getShippingRate(long getRawData) {
        return 0.14411676F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_jkyyg8_audfv52_activity_lnmje9);
        // Runs after the layout is set; its result is not stored.
        getShippingRate(5650883355609905659L);
    }
}
