/*
 * Inflates a fixed layout and then runs start, whose body is empty. stop is empty too, and drift,
 * noise and seedValue return constants for any input, so no lifecycle state is kept.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ooqsw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_ooqsw6);
        start();
    }
    public static void start() {
    }
    public static void stop() {
    }
    public static double drift(long time, long delay, double value) {
        return 0.26414272903032976;
    }
    public static double noise() {
        return 0.8768294503310635;
    }
    public static long seedValue(long time) {
        return 3388483527139047806L;
    }
}
