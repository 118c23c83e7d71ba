/*
 * Sets a fixed layout, then calls mixLevel and ignores its result; both helpers return constants
 * regardless of their arguments.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Laktrq13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_uh3_bxgrae77_activity_laktrq13);
        // Placed after setContentView, but mixLevel reads and writes nothing, so swapping the two
        // lines changes nothing.
        mixLevel(-7684070466196061315L, 0.17437065F);
    }

    public static double blendScore(float base, String channel, boolean preview, double picked) {
        return 0.18172395699228006D;
    }

    public static float mixLevel(long order, float factor) {
        return 0.4057902F;
    }


}
