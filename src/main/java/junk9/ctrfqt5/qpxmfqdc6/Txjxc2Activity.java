/*
 * Shows a fixed layout, then calls index, which returns -591996860 for any double and float passed
 * in and leaves the activity's state unchanged.
 */
package junk9.ctrfqt5.qpxmfqdc6;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Txjxc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ctrfqt5_qpxmfqdc6_activity_txjxc2);
        index(0.3861035802337949,0.8666654F);
    }
    public static int index(double value, float amount) {
        return -591996860;
    }
}
