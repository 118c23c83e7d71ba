/*
 * Calls index, discards its constant int, then loads the layout for this activity.
 */
package junk6.jaferl9.oheatwpgkhi44;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wlwqbb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        index();
        setContentView(R.layout.junk6_jaferl9_oheatwpgkhi44_activity_wlwqbb13);
    }

    /**
     * Takes no input and gives the same negative int on each call.
     */
    public static int index(){return -1300542661;}

}
