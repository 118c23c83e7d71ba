/*
 * Activity that calls isActive, which always returns true, during onCreate before setting its
 * layout as the content view.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Prpmwnk17Activity extends Activity {
    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Prpmwnk17Activity.isActive();
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_prpmwnk17);
    }
}
