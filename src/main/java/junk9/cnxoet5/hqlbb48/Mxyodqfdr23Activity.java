/*
 * Inflates a fixed layout after one helper call. The four static helpers share no state, so
 * updateAudioState and setAudioOutput cannot affect getMasterVolume or isMuted, which return
 * constants.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mxyodqfdr23Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The double returned is discarded.
                setAudioOutput(0.8076384990526387, -7587836231511175319L, "xgauup");
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_mxyodqfdr23);
        }
public static void updateAudioState(long longParam, int intParam) {
}
public static double setAudioOutput(double doubleParam, long longParam, String stringParam) {
return 0.10062897902536083;
}
public static double getMasterVolume(float floatParam, double doubleParam) {
return 0.9289387690870782;
}
/**
 * Returns false for any float, NaN included.
 */
public static boolean isMuted(float floatParam) {
return false;
}
}
