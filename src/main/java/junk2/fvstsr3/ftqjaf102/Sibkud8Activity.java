/*
 * Reads a speed from a static helper, discards it and sets its layout. The five static methods
 * each return a constant, and none reads its arguments or any field.
 */
package junk2.fvstsr3.ftqjaf102;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sibkud8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpeed();
        setContentView(R.layout.junk2_fvstsr3_ftqjaf102_activity_sibkud8);
    }

    public static String labelMode(boolean compact, float scale) {
        return "boxell";
    }

    public static long readSeed() {
        return -8167495591332857307L;
    }

    /**
     * Any name, including null, maps to the same code.
     */
    public static int codeOf(String name) {
        return -1373943218;
    }

    public static double estimateLoad(String name, int count, long duration, float weight) {
        return 0.11589614170452811;
    }

    public static double readSpeed() {
        return 0.8122395441472832;
    }

}
