/*
 * Reads a timeout before inflating the activity's layout; both helpers return constants.
 */
package junk1.dbt8.vtlbviegfvkewr15;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hfdymrw16Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long timeout = getTimeout();
        setContentView(R.layout.junk1_dbt8_vtlbviegfvkewr15_activity_hfdymrw16);
    }

    /**
     * Gives a fixed result for any string, null included.
     */
    public static int hashName(final String value, final boolean level) {
        return -1089292010;
    }

    /**
     * Returns the same long on every call; no clock or setting is consulted.
     */
    public static long getTimeout() {
        return 8221346458482359704L;
    }
}
