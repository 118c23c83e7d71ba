/*
 * Sets up a screen from its layout resource; the static helpers take scores, ids and labels but
 * never read them, so every result is fixed.
 */
package junk8.dvtem0.fgpnappasktkj43;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cfsjo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set; it holds no state, so moving it after setContentView
        // changes nothing.
        Cfsjo6Activity.getLevel(0.2788508183530293, -5991529796926046831L);

        setContentView(R.layout.junk8_dvtem0_fgpnappasktkj43_activity_cfsjo6);
    }

    public static float getLevel(double score, long id) {
        return 0.63714856f;
    }

    /**
     * None of the four arguments is read; the same string comes back for any values.
     */
    public static String getLabel(double score, long id, double alpha, long beta) {
        return "yulrad";
    }

    public static void applyConfig(long id, String label, boolean enabled) {
    }
}
