/*
 * Sets its layout, then calls countRetries and discards its result; both static helpers return
 * constants.
 */
package junk4.oy3.ufsgqqssfsyxi71;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Aibfav3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oy3_ufsgqqssfsyxi71_activity_aibfav3);
        countRetries();
    }

    /**
     * Returns false for any two strings, value and id, null strings included, since none of them
     * is read.
     */
    public static boolean matchesRecord(java.lang.String first, java.lang.String second, double value, long id) {
        return false;
    }

    public static int countRetries() {
        return 2086258700;
    }
}
