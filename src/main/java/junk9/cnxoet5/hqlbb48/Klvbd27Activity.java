/*
 * Inflates a fixed layout and calls none of its helpers from onCreate. Those helpers return
 * constants or, for setTextureCompression, do nothing with the string passed in.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Klvbd27Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_klvbd27);
        }
public static String getVideoEncoders(float floatParam, double doubleParam, float floatParam2) {
return "icyygac";
}
public static float getAudioChannels(double doubleParam, int intParam) {
return 0.81179625f;
}
public static void setTextureCompression(String stringParam) {
}
}
