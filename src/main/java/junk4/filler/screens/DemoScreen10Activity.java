/*
 * Activity that shows one layout; computeDelay runs first and its constant result is discarded,
 * while resetSession does nothing for any arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DemoScreen10Activity extends Activity {
    /**
     * Both arguments are ignored, so the delay is identical for every factor and result14.
     */
    public static long computeDelay(double factor, long result14){
        return  91252978698634683L;
    }

    public static void resetSession(boolean force, float level, int count, long stamp){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; calling this before setContentView has no visible effect.
        computeDelay(0.7616885816323047, 6945054162767858382L);
        setContentView(R.layout.junk4_xnbec8_kqiojbqe10_activity_tjsxnxrj10);
    }


}
