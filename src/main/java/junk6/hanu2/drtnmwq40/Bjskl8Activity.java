/*
 * An activity that inflates one layout on creation and exposes three parameterless static getters,
 * each returning its own fixed value with no shared state.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bjskl8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_bjskl8);
    }

    public static double defaultBufferSeconds() {
        return 0.4387413319572715;
    }

    /**
     * The returned constant is negative.
     */
    public static long maxBufferBytes() {
        return -2433679449894058045L;
    }

    public static double bufferRatio() {
        return 0.23164809686704035;
    }
}
