/*
 * Looks up a code for a tag before showing the activity's layout.
 */
package junk1.dbt8.vtlbviegfvkewr15;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wrotv14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int code = getCode("vlxds");
        setContentView(R.layout.junk1_dbt8_vtlbviegfvkewr15_activity_wrotv14);
    }

    /**
     * Returns one negative int for any tag, null included.
     */
    public static int getCode(final String tag) {
        return -1082420455;
    }
}
