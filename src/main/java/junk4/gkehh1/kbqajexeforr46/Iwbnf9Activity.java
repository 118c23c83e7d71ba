/*
 * Calls describeMode and then inflates the layout; of its five static helpers, logNote has an
 * empty body and the other four return literals.
 */
package junk4.gkehh1.kbqajexeforr46;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iwbnf9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(true);
        setContentView(R.layout.junk4_gkehh1_kbqajexeforr46_activity_iwbnf9);
    }

public static String describeMode(boolean threshold) {
        return "nbof";
    }

public static long stampOffset(double mix, float bias) {
        return 1367322608650441774L;
    }

public static int maxRetries() {
        return -992059045;
    }

/**
 * candidate, offset and id have no effect on the score.
 */
public static double weighScore(String candidate, boolean offset, int id) {
        return 0.15681657107845026;
    }

/**
 * Writes nothing anywhere, so a null token is accepted.
 */
public static void logNote(String token) {
    }
}
