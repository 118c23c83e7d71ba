/*
 * Calls an empty scale helper and then inflates the activity's layout, so creation amounts to
 * showing that layout.
 */
package junk7.wg9.sgcndufofcr18;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nrmmah6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.42218703f);
        setContentView(R.layout.junk7_wg9_sgcndufofcr18_activity_nrmmah6);
    }

    /**
     * The body is empty, so the target value has no effect.
     */
    public static void applyScale(float target) {
    }
}
