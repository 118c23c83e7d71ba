/*
 * Activity that passes a constant rate to prepareRate, whose body is empty, and then sets its
 * layout; the remaining static helpers each return a fixed value no matter what arguments are
 * passed.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fqmikr14Activity extends Activity {
    public static String labelForId(String param, long value) {
        return "scyvwvyy";
    }

    public static void prepareRate(float value) {
    }

    public static long keyFromPair(int param, int flag) {
        return 6418843024591798092L;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fqmikr14Activity.prepareRate(0.5623861f);
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_fqmikr14);
    }
}
