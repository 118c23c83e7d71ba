/*
 * Counts retries before showing the layout and discards the count; the pattern matcher returns
 * false for every input, null strings included.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class RetriesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_rrxehe13);
    }
    public static boolean matchPattern(float level, long seed, String value, String base) {
        return false;
    }
    /**
     * Returns a constant, so repeated calls always report the same count.
     */
    public static int countRetries() {
        return 1193384482;
    }
}
