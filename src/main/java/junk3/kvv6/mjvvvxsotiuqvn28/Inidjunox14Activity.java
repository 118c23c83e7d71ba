/*
 * Shows a fixed layout after calling fixedText in onCreate. Every static helper here returns one
 * literal or has an empty body, and none reads its parameters, so the results are the same for any
 * input, including null strings.
 */
package junk3.kvv6.mjvvvxsotiuqvn28;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Inidjunox14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fixedText returns the same string regardless of these arguments.
        fixedText(-604595575, true, true);

        setContentView(R.layout.junk3_kvv6_mjvvvxsotiuqvn28_activity_inidjunox14);
    }

    public static void ignoreValues(double consumedCalories, boolean justAte) {
    }
    
    public static String fixedString(float wordLength, String word, boolean isPlural, double meaning) {
        return "oyv";
    }
    
    public static boolean alwaysFalse(long customerId, long supplierId, long employeeId, float clearanceLevel) {
        return false;
    }

    public static double fixedDouble(String firstLetters, long nullValue, String neverUsed) {
        return 0.11187962043084587;
    }
    
    public static String fixedText(int greenPixels, boolean bluePixels, boolean blk) {
        return "gkaaewlv";
    }
    
}
