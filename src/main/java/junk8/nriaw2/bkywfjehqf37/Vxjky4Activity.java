/*
 * Computes a center coordinate from literal doubles before setting an Android layout. The static
 * helpers return constants or do nothing and share no state.
 */
package junk8.nriaw2.bkywfjehqf37;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vxjky4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCenterX(0.21377275605246038, 0.22885245397120313);

        setContentView(R.layout.junk8_nriaw2_bkywfjehqf37_activity_vxjky4);
    }

    /**
     * Span and name are ignored, so a null name is accepted.
     */
    public static long computeTimestamp(float span, String name) {
        return -1644969417752348976L;
    }

    public static void flushQueue() {
    }

    public static float getCenterX(double offset, double span) {
        return 0.28064066F;
    }
}
