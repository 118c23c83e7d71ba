/*
 * Inflates its layout and then requests a suffix string; the other static methods return literals
 * or have empty bodies and keep no state.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Eudjs22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_eudjs22);
        // getSuffix returns the same string for any rotation, so calling it after setContentView
        // leaves the screen unchanged.
        Eudjs22Activity.getSuffix(0.85969806f);
    }

    /**
     * Four arguments, none read; the float result is fixed.
     */
    public static float getMargin(float rotation, boolean isFront, float area, double rate) {
        return 0.8195544f;
    }

    public static String getSuffix(float rotation) {
        return "bqciat";
    }
    public static String getTheme(double createOn, int overviewCount, String userName, long id) {
        return "igcfdqid";
    }

    /**
     * Empty body: source and total are not read, so null or negative values pass without error.
     */
    public static void saveRecord(String source, int total) {
    }

    /**
     * Also empty; no parameter is checked or used.
     */
    public static void logEvent(String type, double timestamp, int totalCount, float interval) {
    }
}
