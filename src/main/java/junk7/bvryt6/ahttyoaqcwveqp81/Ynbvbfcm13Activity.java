/*
 * Calls a weighing helper before inflating the activity layout, keeping none of its result.
 */
package junk7.bvryt6.ahttyoaqcwveqp81;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ynbvbfcm13Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighLongPairLabel(127462948550494760L, -5081890075076334350L, "itgxapvmr");
        setContentView(R.layout.junk7_bvryt6_ahttyoaqcwveqp81_activity_ynbvbfcm13);
    }

    /**
     * Neither long nor the label affects the output; the float is constant.
     */
    public static float weighLongPairLabel(long value, long value2, String label) {
        return 0.5552208F;
    }

}
