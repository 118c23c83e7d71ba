/*
 * Android screen that calls a static invite helper, which returns true for any input, and then
 * shows its layout.
 */
package junk1.ntrhaw5.hbijovb21;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wiuddj5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendInvite("ghj", true);
        setContentView(R.layout.junk1_ntrhaw5_hbijovb21_activity_wiuddj5);

    }


    //true
    public static boolean sendInvite(String v1, boolean v2) {
        // Null or repeated invites still yield true.
        return true;

    }

}
