/*
 * Shows one Android screen; onCreate calls checkThreshold, ignores its answer and inflates the
 * layout.
 */
package junk9.om6.axyjgwwyboq57;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Meoqiwgfb2Activity extends Activity {
    public static boolean checkThreshold(float level) {
        // True for every level, including NaN.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.8453414F);
        setContentView(R.layout.junk9_om6_axyjgwwyboq57_activity_meoqiwgfb2);
    }
}
