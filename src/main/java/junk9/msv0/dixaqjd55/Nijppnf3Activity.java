/*
 * Sets its layout and afterwards calls a static float helper with literal values. Each of the five
 * helpers returns a single literal and ignores every argument.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nijppnf3Activity extends Activity {

    public static float constantFloat(long value) {
        return 0.78863376f;
    }

    public static int constantInt(String text) {
        return -1093093581;
    }

    public static float constantRatio(float ratio, String text, float otherRatio, long value) {
        return 0.95688367f;
    }

    public static double constantAmount(float ratio, boolean flag) {
        return 0.23391818192996716;
    }

    public static double constantDouble(int count, float ratio, String text) {
        return 0.7146595594451288;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_nijppnf3);
        // This runs after setContentView and returns only a constant, so the screen is already set
        // when it executes.
        constantRatio(0.1679455f, "rfm", 0.8375844f, 4855917397437532892L);
    }
}
