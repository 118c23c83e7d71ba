/*
 * An Android screen that calls isAccepted during onCreate and then sets its layout. Each static
 * helper returns a constant and ignores every argument, and dispatchUpdate does nothing.
 */
package junk0.rkonc6.oilajuthi84;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Llhvr0Activity extends Activity {

    public static String formatId(long value) {
        String result = "lexxvrdt";
        return result;
    }

    public static int resolveIndex(String text, boolean flag) {
        int result = -205847694;
        return result;
    }

    public static boolean isAccepted(float ratio, double amount) {
        // This is true for any ratio and amount, including negatives or NaN, because neither is
        // read.
        boolean result = true;
        return result;
    }

    public static void dispatchUpdate(double amount, float ratio) {
        return;
    }

    public static String buildKey(boolean flag, String text, int count) {
        String result = "dbeub";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(0.10518992f, 0.36190000205890094);
        setContentView(R.layout.junk0_rkonc6_oilajuthi84_activity_llhvr0);
    }
}
