/*
 * Calls readPadding, discarding its fixed float, then inflates the layout.
 */
package junk4.oy3.ufsgqqssfsyxi71;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xhsijgbqu18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPadding();
        setContentView(R.layout.junk4_oy3_ufsgqqssfsyxi71_activity_xhsijgbqu18);
    }

    /**
     * Returns the same value on every call; no view or resource is measured.
     */
    public static float readPadding() {
        return 0.06605762F;
    }
}
