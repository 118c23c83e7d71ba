/*
 * Calls an empty static reset method and then inflates the activity's layout, so the reset has no
 * effect on what is shown.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class CounterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter();
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_gihehubh8);
    }
    public static void resetCounter() {
    }
}
