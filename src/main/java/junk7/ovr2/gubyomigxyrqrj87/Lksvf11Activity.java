/*
 * An Activity that calls getBaseId before inflating its layout; the fixed negative long it returns
 * is not stored or used.
 */
package junk7.ovr2.gubyomigxyrqrj87;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lksvf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseId();
        setContentView(R.layout.junk7_ovr2_gubyomigxyrqrj87_activity_lksvf11);
    }

    public static long getBaseId() {
        return -638557673626736202L;
    }
}
