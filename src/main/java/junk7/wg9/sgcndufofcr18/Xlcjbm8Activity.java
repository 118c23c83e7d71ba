/*
 * Calls a hint getter, drops the string, and inflates the layout. The ratio, index and time
 * helpers return constants that do not depend on their parameters.
 */
package junk7.wg9.sgcndufofcr18;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xlcjbm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint();
        setContentView(R.layout.junk7_wg9_sgcndufofcr18_activity_xlcjbm8);
    }

    public static double getRatio() {
        return 0.8751072463890296;
    }

    public static String getHint() {
        return "ehhm";
    }

    /**
     * The boolean named size does not choose between indexes, and one literal is returned.
     */
    public static int pickIndex(float amount, boolean size) {
        return 1871464239;
    }

    /**
     * Nothing accumulates between calls, since the class holds no fields and the method returns a
     * literal.
     */
    public static long accumulateTime(float level, double offset, float limit) {
        return -8430119459068520899L;
    }
}
