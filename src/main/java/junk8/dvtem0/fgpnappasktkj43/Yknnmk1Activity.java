/*
 * Inflates its layout and then asks for a hint string; the three static helpers return fixed int
 * or string values and read none of their parameters.
 */
package junk8.dvtem0.fgpnappasktkj43;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yknnmk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_dvtem0_fgpnappasktkj43_activity_yknnmk1);
        // Placed after setContentView, but getHint touches no view, so it would behave the same if
        // called earlier.
        Yknnmk1Activity.getHint(false, "oligntsc", 0.2921244f, false);
    }

    /**
     * Returns the same int for any str and varietyId, including a null str.
     */
    public static int getPriority(String str, long varietyId) {
        return 32105797;
    }
    public static String getHint(boolean isTrading, String name, float score, boolean isAbandoned) {
        return "xqljwejxby";
    }

    /**
     * varietyId is an int here but a long in getPriority; neither method reads it.
     */
    public static String getCaption(int sequence, int varietyId, boolean isTrading, String name) {
        return "rho";
    }
}
