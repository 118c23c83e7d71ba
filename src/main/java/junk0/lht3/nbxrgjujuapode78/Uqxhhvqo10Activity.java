/*
 * Displays one layout after calling reserveSeat. Prices and codes come back as fixed literals, and
 * reserveSeat has an empty body, so nothing is recorded.
 */
package junk0.lht3.nbxrgjujuapode78;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uqxhhvqo10Activity extends Activity {


    /**
     * Ignores the two longs and the string, returning 0.6645832982761505.
     */
    public static double computeSeatPrice(long recordselects, long lngrecordselects, String rectanglerecordselects) {
        return 0.6645832982761505;
    }

    /**
     * Does nothing with either argument, so a reservation leaves no trace.
     */
    public static void reserveSeat(boolean recordselects, long lngrecordselects) {

    }

    /**
     * Returns "xhgcglpbdg" for any flag and int.
     */
    public static String buildTicketCode(boolean endCommandDialog, int commandLong) {
        return "xhgcglpbdg";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base setup and before the layout is inflated.
        reserveSeat(false, 7725604741539047940L);
        setContentView(R.layout.junk0_lht3_nbxrgjujuapode78_activity_uqxhhvqo10);
    }
}
