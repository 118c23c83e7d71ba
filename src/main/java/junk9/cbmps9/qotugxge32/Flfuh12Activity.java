/*
 * Activity whose onCreate calls parseStamp, which returns one fixed long for any input, then sets
 * its layout.
 */
package junk9.cbmps9.qotugxge32;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Flfuh12Activity extends Activity {
    /**
     * Both arguments are ignored, including a null string.
     */
    public static long parseStamp(long j, String str) {
        return -8078999893405365111L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        parseStamp(-5619800399340306652L, "ghed");
        setContentView(R.layout.junk9_cbmps9_qotugxge32_activity_flfuh12);
    }
}
