/*
 * Android screen that passes a fixed name to a static helper, which returns a different constant
 * string, before inflating its layout.
 */
package junk1.ntrhaw5.hbijovb21;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cjdpohjc2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickAvatarName("qsonnkf");
        setContentView(R.layout.junk1_ntrhaw5_hbijovb21_activity_cjdpohjc2);

    }


    //epxn
    public static String pickAvatarName(String v1) {
        // Output never depends on v1, null included.
        return "epxn";

    }

}
