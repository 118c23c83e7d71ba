/*
 * Calls loadAlpha, discarding its fixed float result, and then inflates this activity's layout.
 */
package junk4.oy3.ufsgqqssfsyxi71;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dsmohy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadAlpha();
        setContentView(R.layout.junk4_oy3_ufsgqqssfsyxi71_activity_dsmohy4);
    }

    /**
     * Always the same constant; no resource or setting is read.
     */
    public static float loadAlpha() {
        return 0.48773485F;
    }
}
