/*
 * Builds a key from a literal prefix and timestamp, then inflates an Android layout. buildKey
 * ignores both arguments and returns one fixed string.
 */
package junk8.nriaw2.bkywfjehqf37;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uvxtk1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey("lgnsp", 7271595805235393982L);

        setContentView(R.layout.junk8_nriaw2_bkywfjehqf37_activity_uvxtk1);
    }

    public static String buildKey(String prefix, long timestamp) {
        return "ctye";
    }
}
