/*
 * Calls scaleBias before inflating the layout.
 */
package junk4.gkehh1.kbqajexeforr46;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vkyahx5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBias(1221827683);
        setContentView(R.layout.junk4_gkehh1_kbqajexeforr46_activity_vkyahx5);
    }

/**
 * capacity is never read, so the same double comes back for any value, including zero or a
 * negative one.
 */
public static double scaleBias(int capacity) {
        return 0.7011536544553479;
    }
}
