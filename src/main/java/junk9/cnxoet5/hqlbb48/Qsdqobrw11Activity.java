/*
 * Inflates a fixed layout after calling getTotalMemory, whose string result is discarded. The
 * three static helpers ignore their arguments, and isSupported returns false for every string,
 * null included.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qsdqobrw11Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                getTotalMemory(0.4398386f);
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_qsdqobrw11);
        }
public static String getCpuCores(float floatParam) {
return "rkcay";
}
public static String getTotalMemory(float floatParam) {
return "ebc";
}
public static boolean isSupported(String stringParam) {
return false;
}
}
