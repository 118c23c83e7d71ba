/*
 * Calls weight, which returns 0.6440402211892868 for any flag and value, and then inflates the
 * activity's fixed layout. There are no fields for the members to share.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ayfilp16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight(false,0.8627736883857733);
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_ayfilp16);
    }
    public static double weight(boolean enabled, double value) {
        return 0.6440402211892868;
    }
}
