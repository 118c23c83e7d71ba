/*
 * Calls isValid with fixed arguments, discards the result, and then inflates the activity's
 * layout. Every static method here returns a constant without reading its parameters.
 */
package junk1.regreb7.pqnonwjenk35;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jnydla3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(986896305, "pyer", 579257789);
        setContentView(R.layout.junk1_regreb7_pqnonwjenk35_activity_jnydla3);
    }

    public static int computeIndex(int base, String key, float factor) { return -1400671188; }

    public static int lookupCode(String name) { return -1014716828; }

    /**
     * Returns true for every code, name and limit, so code is never compared against limit.
     */
    public static boolean isValid(int code, String name, int limit) { return true; }

    public static double calcAmount(int count, double rate, String unit) { return 0.3917124965070039; }

    /**
     * Does not parse text, so the same double comes back even for null or empty input.
     */
    public static double parseRate(String text) { return 0.8529037953348936; }
}
