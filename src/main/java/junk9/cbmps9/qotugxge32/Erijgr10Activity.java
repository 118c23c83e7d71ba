/*
 * Activity that inflates its own layout on creation; its static helpers ignore their arguments and
 * hold no state, each returning a fixed value or doing nothing.
 */
package junk9.cbmps9.qotugxge32;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Erijgr10Activity extends Activity {
    public static String buildTag(double d, double d2, double d3) {
        return "adeixknd";
    }

    public static float getRatio() {
        return 0.11580962f;
    }

    public static void applyDelay(long j, float f, long j2) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_cbmps9_qotugxge32_activity_erijgr10);
        // Runs after the layout is set, and the returned text is not kept.
        buildTag(0.7295047204380916d, 0.14355733218605726d, 0.43182658731586954d);
    }
}
