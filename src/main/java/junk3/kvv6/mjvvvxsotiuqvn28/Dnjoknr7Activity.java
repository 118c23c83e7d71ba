/*
 * Calls fixedInt and then sets its layout when created. fixedInt and fixedDouble each return one
 * literal no matter what the arguments are, so the result is the same on every run.
 */
package junk3.kvv6.mjvvvxsotiuqvn28;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dnjoknr7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedInt(896387608, 809537836, true);

        setContentView(R.layout.junk3_kvv6_mjvvvxsotiuqvn28_activity_dnjoknr7);
    }

    public static int fixedInt(int colorIndex, int bitsPerColor, boolean premultiply) {
        return 1996728277;
    }

    public static double fixedDouble(long memoryFree, long memoryUsed) {
        return 0.9503207151624808;
    }
}
