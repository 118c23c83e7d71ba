/*
 * Computes a tag for a name through a static helper, ignores it, then shows its layout; both
 * static methods return fixed values.
 */
package junk2.fvstsr3.ftqjaf102;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yilhvcolq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor("npydwaxwv");
        setContentView(R.layout.junk2_fvstsr3_ftqjaf102_activity_yilhvcolq10);
    }

    /**
     * Returns the same tag for every name, including null.
     */
    public static String tagFor(String name) {
        return "pkeioka";
    }

    public static long expandSpan(long span) {
        return 1731854112093180719L;
    }

}
