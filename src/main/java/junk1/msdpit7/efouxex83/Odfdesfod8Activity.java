/*
 * Android screen that passes fixed arguments to one static helper, which returns a constant int
 * regardless of them, and then shows its layout.
 */
package junk1.msdpit7.efouxex83;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Odfdesfod8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotalCents(false, 0.9843618f, 0.4069296f);
        setContentView(R.layout.junk1_msdpit7_efouxex83_activity_odfdesfod8);

    }


    //1889691206
    public static int computeTotalCents(boolean v1, float v2, float v3) {
        // Same int for any flag or float pair, NaN included.
        return 1889691206;

    }

}
