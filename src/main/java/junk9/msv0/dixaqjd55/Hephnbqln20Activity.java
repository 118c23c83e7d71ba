/*
 * Calls a static check that always yields false and then shows its layout when the activity is
 * created.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hephnbqln20Activity extends Activity {

    /**
     * Neither text is read, so null inputs are accepted.
     */
    public static boolean constantFlag(String text, String otherText) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantFlag("bwrxfqcku", "guqhk");

        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_hephnbqln20);
    }
}
