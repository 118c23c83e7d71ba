/*
 * Displays one layout after calling applyLevel, an empty static method. The other helpers return
 * constants whatever their input, and the class has no fields, so the calls can run in any order.
 */
package junk3.cokmn1.rriqgvrd24;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vixeinv7Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(1957996261, 0.59772646f);
        setContentView(R.layout.junk3_cokmn1_rriqgvrd24_activity_vixeinv7);
    }

    public static boolean checkReady(long time, int count, float ratio, boolean flag) {
        return false;
    }

    public static long readTimeout() {
        return 1663410501107729702L;
    }

    /**
     * The result does not read text, start or end, so null text or a start greater than end still
     * returns the same double without throwing.
     */
    public static double measureWidth(String text, int start, int end) {
        return 0.09558185219776172;
    }

    public static void applyLevel(int level, float ratio) {
    }

}
