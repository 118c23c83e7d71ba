/*
 * Inflates a fixed layout on creation. The five static helpers ignore their parameters and keep no
 * state, so clearFontCache's empty body has no effect on the constant that getDrawingCacheSize
 * returns.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pcykqwwy14Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The int result is dropped and nothing is set on the activity.
                getMessageQueueSize();
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_pcykqwwy14);
        }
public static double setFontScale(float floatParam, float floatParam2, float floatParam3) {
return 0.17739532270584113;
}
public static long setPrioritizedContacts(int intParam, float floatParam, double doubleParam, String stringParam) {
return -176076792275568458L;
}
public static int getMessageQueueSize() {
return -1776425416;
}
public static void clearFontCache() {
}
public static long getDrawingCacheSize() {
return 6530721001241013541L;
}
}
