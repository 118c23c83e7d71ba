/*
 * Reads a fixed code through a helper and then inflates the activity layout.
 */
package junk7.bvryt6.ahttyoaqcwveqp81;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ohcfhhj11Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentCodeValue();
        setContentView(R.layout.junk7_bvryt6_ahttyoaqcwveqp81_activity_ohcfhhj11);
    }

    /**
     * Takes no inputs and returns the same int on every call.
     */
    public static int currentCodeValue() {
        return -1287847640;
    }

}
