/*
 * An Activity that calls computeStamp before inflating its layout; the returned long is the same
 * for every ratio and is not kept.
 */
package junk7.ovr2.gubyomigxyrqrj87;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wemxqib21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.48727925784688253);
        setContentView(R.layout.junk7_ovr2_gubyomigxyrqrj87_activity_wemxqib21);
    }

    public static long computeStamp(double ratio) {
        return 2441351694634604549L;
    }
}
