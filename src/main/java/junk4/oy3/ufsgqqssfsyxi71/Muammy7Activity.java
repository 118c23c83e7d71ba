/*
 * Calls buildKey with all flags false and a seed before setting the layout, ignoring the key.
 */
package junk4.oy3.ufsgqqssfsyxi71;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Muammy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false, false, false, 2095211435344277021L);
        setContentView(R.layout.junk4_oy3_ufsgqqssfsyxi71_activity_muammy7);
    }

    /**
     * Returns one string for every seed and flag mix.
     */
    public static java.lang.String buildKey(boolean first, boolean second, boolean third, long seed) {
        return "wibogyep";
    }
}
