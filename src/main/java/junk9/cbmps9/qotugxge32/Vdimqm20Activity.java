/*
 * Activity that calls joinPair on two literals, then inflates its layout.
 */
package junk9.cbmps9.qotugxge32;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vdimqm20Activity extends Activity {
    /**
     * Does not combine its inputs: the same text comes back for any pair.
     */
    public static String joinPair(String str, String str2) {
        return "ngjddral";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        joinPair("cscoiy", "eejjxfetb");
        setContentView(R.layout.junk9_cbmps9_qotugxge32_activity_vdimqm20);
    }
}
