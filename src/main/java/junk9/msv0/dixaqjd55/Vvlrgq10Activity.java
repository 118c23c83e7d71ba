/*
 * Sets its layout and then calls a static float helper with false. Each helper returns a literal
 * string, int, float or true regardless of arguments.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vvlrgq10Activity extends Activity {

    public static String constantString(boolean flag, int count, String text) {
        return "maol";
    }

    public static int constantInt(float ratio) {
        return -1435098595;
    }

    /**
     * The flag is not read, so passing true would return the same float.
     */
    public static float constantFloat(boolean flag) {
        return 0.26905406f;
    }

    public static boolean constantFlag(float ratio, String text, double amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_vvlrgq10);
        constantFloat(false);

    }
}
