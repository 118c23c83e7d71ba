/*
 * Activity that shows its layout and then calls blendLevel, ignoring the blend. Each helper
 * returns a literal without reading its parameters, so results such as describeState's text do not
 * follow the state passed in.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DemoScreen8Activity extends Activity {

    public static double scaleSpeed(double speed, float factor, double base, boolean enabled){
        return  0.9003437502072109;
    }

    public static String describeState(boolean active, float level){
        return  "wapi";
    }

    /**
     * Reports false for every input, positive numbers included.
     */
    public static boolean isPositive(double input){
        return  false;
    }

    /**
     * Neither min10 nor offset affects the level.
     */
    public static float blendLevel(float min10, double offset){
        return  0.14731169f;
    }

    public static float pickWeight(long seed, float weight){
        return  0.29554754f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xnbec8_kqiojbqe10_activity_dechyrmex8);
        // Runs after the layout is set; the returned level is discarded.
        blendLevel(0.07683563f, 0.9700720458193084);
    }

}
