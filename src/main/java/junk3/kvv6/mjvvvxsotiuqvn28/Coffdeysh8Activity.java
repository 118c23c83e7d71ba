/*
 * Shows a fixed layout once created. Its helpers either return constants, with alwaysTrue giving
 * true and alwaysFalse giving false, or, like ignoreValues, have empty bodies.
 */
package junk3.kvv6.mjvvvxsotiuqvn28;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Coffdeysh8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // alwaysTrue returns true for any inputs, so this call leaves no state behind, and the
        // layout step after it does not depend on it.
        alwaysTrue(true, -1383950592, 142118011, 0.40111536F);
        
        setContentView(R.layout.junk3_kvv6_mjvvvxsotiuqvn28_activity_coffdeysh8);

    }

    public static int fixedInt() {
        return -842318251;
    }
    
    public static boolean alwaysTrue(boolean firstTime, int accounts, int interactions, float multiplier) {
        return true;
    }
    
    public static void ignoreValues(long windowHeight, int criticalZ, int screenWidth, int screenHeight) {

    }

    public static boolean alwaysFalse() {
        return false;
    }

}
