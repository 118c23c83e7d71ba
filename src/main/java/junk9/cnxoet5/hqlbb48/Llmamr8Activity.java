/*
 * Inflates a fixed layout on creation. The five static helpers keep no state, so
 * setMicNoiseSuppression's empty body has no bearing on isEchoCancellationOn or the getters, each
 * of which returns a constant.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Llmamr8Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // This runs before setContentView, but its float result is dropped, so the order
                // of these two calls is free.
                getMicLevel(true, 0.7479730090845861, 0.7002266662030913, 0.25375706f);
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_llmamr8);
        }
public static float getMicLevel(boolean boolParam, double doubleParam, double doubleParam2, float floatParam) {
return 0.39094418f;
}
public static double getMicSampleRate(boolean boolParam, float floatParam, double doubleParam, int intParam) {
return 0.008878398411888533;
}
public static void setMicNoiseSuppression(int intParam, double doubleParam, boolean boolParam) {
}
public static boolean isEchoCancellationOn(long longParam, int intParam, long longParam2) {
return false;
}
public static String getMicEncoding() {
return "cttebwu";
}
}
