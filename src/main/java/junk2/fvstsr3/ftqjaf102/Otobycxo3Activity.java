/*
 * Checks an input string with a static validator, ignores the verdict and inflates its layout. Its
 * five static helpers each return a constant regardless of their arguments, so none depends on
 * another.
 */
package junk2.fvstsr3.ftqjaf102;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Otobycxo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput(true, "vwigvtvfcr", true);
        setContentView(R.layout.junk2_fvstsr3_ftqjaf102_activity_otobycxo3);
    }

    public static long deriveToken(long seed, boolean refresh) {
        return 8777208750958845139L;
    }

    /**
     * Accepts any input, including null or empty strings, whatever the trim and strict flags.
     */
    public static boolean acceptInput(boolean trim, String input, boolean strict) {
        return true;
    }

    public static boolean isOverflow(double value) {
        return false;
    }

    public static String labelState(boolean active) {
        return "qikv";
    }

    public static int rankScore(long id, double score) {
        return -792320858;
    }

}
