/*
 * Shows one layout on creation after calling evaluateWeight, whose constant return is discarded,
 * so the call has no effect on the screen.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class EvaluationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EvaluationActivity.evaluateWeight();
        setContentView(R.layout.junk3_snsw6_nssywipkbhbth11_activity_wvyrfka16);
    }

    public static double evaluateWeight()
    {
        return 0.6395029572566476D;
    }
}
