/*
 * Calls depth and drops its result before setting this activity's layout.
 */
package junk6.jaferl9.oheatwpgkhi44;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wmldrqi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        depth();
        setContentView(R.layout.junk6_jaferl9_oheatwpgkhi44_activity_wmldrqi11);
    }

    /**
     * Has no parameters and the class has no fields, so each call returns the same int.
     */
    public static int depth(){return 290408544;}

}
