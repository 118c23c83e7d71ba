/*
 * Inflates a fixed layout on creation. setUiAnimationScale returns a constant regardless of the
 * scale passed, and getWindowAnimationScale returns its own constant, so no value flows between
 * them.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Oamuhb18Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setUiAnimationScale(0.7364900398497948);
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_oamuhb18);
        }
public static double setUiAnimationScale(double doubleParam) {
return 0.49067802049250975;
}
public static long getWindowAnimationScale() {
return -4652393380122640074L;
}
}
