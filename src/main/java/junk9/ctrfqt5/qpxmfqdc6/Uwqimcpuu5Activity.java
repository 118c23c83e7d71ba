/*
 * Calls rate before inflating a fixed layout. rate and the other three static helpers each return
 * one constant no matter the arguments. None of them reads or writes any field, so they can be
 * called in any order.
 */
package junk9.ctrfqt5.qpxmfqdc6;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uwqimcpuu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rate(0.11332197826639134,"elckyq");
        setContentView(R.layout.junk9_ctrfqt5_qpxmfqdc6_activity_uwqimcpuu5);
    }
    public static float ratio(long time) {
        return 0.3177865F;
    }
    public static int gap(double value, boolean enabled, int count, boolean visible) {
        return -1237965029;
    }
    public static float rate(double value, String text) {
        return 0.6170325F;
    }
    public static float level(float amount, int count, long time, float scale) {
        return 0.7632359F;
    }
}
