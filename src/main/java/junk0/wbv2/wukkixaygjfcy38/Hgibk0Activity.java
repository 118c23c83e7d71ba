/*
 * An Android screen that calls shouldRetry before showing its layout. shouldRetry gives false for
 * every ratio, flag and amount, so no input ever yields a retry.
 */
package junk0.wbv2.wukkixaygjfcy38;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hgibk0Activity extends Activity {

    public static boolean shouldRetry(float ratio, boolean flag, double amount) {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.5011627f, false, 0.7653047885152763);
        setContentView(R.layout.junk0_wbv2_wukkixaygjfcy38_activity_hgibk0);
    }
}
