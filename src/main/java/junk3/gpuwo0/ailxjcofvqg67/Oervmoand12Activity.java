/*
 * Calls checkRunning, which returns false for any time, then inflates its layout; checkPaused also
 * returns false, and the class tracks no running or paused state.
 */
package junk3.gpuwo0.ailxjcofvqg67;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Oervmoand12Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRunning(-5176729361840726127L);
        setContentView(R.layout.junk3_gpuwo0_ailxjcofvqg67_activity_oervmoand12);
    }

    public static boolean checkRunning(long time) {
        return false;
    }

    public static boolean checkPaused() {
        return false;
    }

}
