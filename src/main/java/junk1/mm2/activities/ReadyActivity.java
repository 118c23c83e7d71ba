/*
 * Shows the layout and then queries a readiness check whose false result nothing acts on; it also
 * exposes a queue flush whose body is empty.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_havmcttqk16);
        isReady();
    }
    public static boolean isReady() {
        return false;
    }
    public static void flushQueue(float threshold, double amount, int window) {
    }
}
