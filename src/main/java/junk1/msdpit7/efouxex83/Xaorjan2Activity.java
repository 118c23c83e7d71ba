/*
 * Android screen that calls a no-argument static helper before showing its layout; all three
 * helpers return fixed numbers and need no setup or call order.
 */
package junk1.msdpit7.efouxex83;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xaorjan2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        zipCodeIndex();
        setContentView(R.layout.junk1_msdpit7_efouxex83_activity_xaorjan2);

    }


    //4.196507644643609E-1
    public static double taxRate() {
        return 4.196507644643609E-1;

    }

    //2388229755976109307
    public static long billingSeed(double v1, float v2) {
        // Both arguments are ignored; the long is the same on every call.
        return 2388229755976109307L;

    }

    //1358405116
    public static int zipCodeIndex() {
        return 1358405116;

    }

}
