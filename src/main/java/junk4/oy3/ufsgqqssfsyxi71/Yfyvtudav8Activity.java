/*
 * Calls isInRange with a value and tolerance and ignores its answer before setting the layout;
 * every static helper returns one fixed value whatever its arguments.
 */
package junk4.oy3.ufsgqqssfsyxi71;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yfyvtudav8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(3177044136601804987L, 0.5490765886706394);
        setContentView(R.layout.junk4_oy3_ufsgqqssfsyxi71_activity_yfyvtudav8);
    }

    public static long computeDelta(double value, boolean absolute, float scale) {
        return -2366292689477521043L;
    }

    public static int countMatches(java.lang.String pattern, double first, double second, double third) {
        return 74719929;
    }

    /**
     * Answers true for any value and tolerance, including a negative or NaN tolerance.
     */
    public static boolean isInRange(long value, double tolerance) {
        return true;
    }

    public static long readStamp(boolean flag) {
        return 4637521362806930943L;
    }
}
