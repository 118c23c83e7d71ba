/*
 * An activity that inflates one layout on creation and then calls applySeekStep, whose empty body
 * ignores step, running and window, so the call leaves no trace.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gatsjmrfm1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_gatsjmrfm1);
        applySeekStep(0.4917411464798296, 0.7258933845278073, -3365457947518805062L);
    }

    public static void applySeekStep(double step, double running, long window) {
    }
}
