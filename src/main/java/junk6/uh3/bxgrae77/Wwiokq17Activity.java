/*
 * Sets a fixed layout and then calls isEnabled, which always returns true, discarding the value;
 * nothing depends on the order.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wwiokq17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_uh3_bxgrae77_activity_wwiokq17);
        isEnabled();
    }

    public static boolean isEnabled() {
        return true;
    }


}
