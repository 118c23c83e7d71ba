/*
 * Shows one screen from its layout, calling labelFor first and discarding the string it returns.
 * Every helper returns a constant literal regardless of its arguments, so combineValues, for
 * example, gives the same long for any three amounts and count.
 */
package junk1.yi2.onpraxki47;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xuajpxjwu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(258049193);
        setContentView(R.layout.junk1_yi2_onpraxki47_activity_xuajpxjwu9);
    }

    public static String describeRate(float ratio, double value) {
        return "rhyhdkkl";
    }

    public static float computeWeight(boolean enabled, double value, boolean otherEnabled, long amount) {
        return 0.84749734F;
    }

    public static String labelFor(int number) {
        return "jrmq";
    }

    public static long combineValues(long amount, long otherAmount, long thirdAmount, int number) {
        return 4686759875675641249L;
    }

    /**
     * Returns the same string for any three ints and ratio.
     */
    public static String buildKey(int number, int otherNumber, int thirdNumber, float ratio) {
        return "kupuyapoyx";
    }
}
