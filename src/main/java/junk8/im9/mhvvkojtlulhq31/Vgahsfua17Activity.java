/*
 * Inflates this activity's layout, then calls a static helper whose int is not kept; both helpers
 * return a fixed positive int on every call, whatever they are given.
 */
package junk8.im9.mhvvkojtlulhq31;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vgahsfua17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_im9_mhvvkojtlulhq31_activity_vgahsfua17);
        computeCount(1296883205241320858L, 0.54078895F, true);
    }

    public static int computeCount(long value, float ratio, boolean flag) {
        return 1498767255;
    }

    public static int getTotal() {
        return 2066735719;
    }
}
