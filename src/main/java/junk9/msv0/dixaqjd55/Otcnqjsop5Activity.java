/*
 * Creation evaluates a static float helper with no arguments and then sets the layout. The int and
 * double helpers return literals, and the two-string method has an empty body.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Otcnqjsop5Activity extends Activity {

    public static int constantInt(int count, boolean flag, int otherCount) {
        return -1561292288;
    }

    public static double constantDouble(int count) {
        return 0.7745571365802436;
    }

    public static double constantAmount(String text, double amount) {
        return 0.5176638275371839;
    }

    public static float constantFloat() {
        return 0.5017992f;
    }

    /**
     * Accepts any texts, null included, and returns without doing anything.
     */
    public static void noOp(String text, String otherText) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantFloat();
        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_otcnqjsop5);
    }
}
