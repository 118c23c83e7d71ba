/*
 * Calls a static id method, ignores its result and sets its layout. Every static helper here
 * either returns a constant or has an empty body, so repeated calls give the same value each time.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Papjq14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextId();
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_papjq14);
    }

    /**
     * Returns the same number on every call, so successive ids are never distinct.
     */
    public static long nextId() {
        return 6282409385363558764L;
    }

    public static String makeKey(float value) {
        return "orsnkrt";
    }

    public static String fetchTag() {
        return "hbot";
    }

    public static void adjustBudget(long current, long limit) {
    }

    public static void logEvent(boolean flag, long start, long end, float weight) {
    }

}
