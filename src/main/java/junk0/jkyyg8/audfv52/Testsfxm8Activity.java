/*
 * Displays a single layout after calling nextMessageId once and ignoring its value. The static
 * helper returns a fixed long and does not count or track anything between calls.
 */
package junk0.jkyyg8.audfv52;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Testsfxm8Activity extends Activity {



    /**
     * Does not advance per call: each invocation, with any arguments, returns
     * -6576948427180661512L.
     */
    public static long nextMessageId(long postDelayedResult, int postDdelay, double initZookeeper, float changData1) {
        return -6576948427180661512L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to precede the rest of onCreate so the base Activity completes its setup.
        super.onCreate(savedInstanceState);


        
        nextMessageId(-3973906575492913093L, -40215183, 0.7182203903675967, 0.11743927F);
        setContentView(R.layout.junk0_jkyyg8_audfv52_activity_testsfxm8);
    }
}
