/*
 * Checks visibility with literal inputs before setting the content view, but the false result
 * changes nothing shown; both helpers return fixed values.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class VisibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(7782690182226863428L, "vlkej", -1518689266);
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_usawy4);
    }
    public static boolean isVisible(long timestamp, String status, int level) {
        return false;
    }
    /**
     * A zero total causes no division error, since neither argument is read.
     */
    public static float calcDelta(long offset, long total) {
        return 0.110330105f;
    }
}
