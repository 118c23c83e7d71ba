/*
 * Activity that sets its layout as the content view on creation and afterwards calls isEnabled,
 * which always returns false.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gntmtpmpc4Activity extends Activity {
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_gntmtpmpc4);
        Gntmtpmpc4Activity.isEnabled();
    }
}
