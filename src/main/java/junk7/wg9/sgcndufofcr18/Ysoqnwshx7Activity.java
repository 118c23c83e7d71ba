/*
 * Hashes two strings with an int and a long before inflating the layout, and throws away the int
 * result. A score helper returns a fixed double.
 */
package junk7.wg9.sgcndufofcr18;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ysoqnwshx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("weayr", "fiivoudaf", 1969519126, 4289332268979237744L);
        setContentView(R.layout.junk7_wg9_sgcndufofcr18_activity_ysoqnwshx7);
    }

    /**
     * No hashing is done, because the same int comes back for every pair, so equal and unequal
     * inputs collide.
     */
    public static int hashPair(String name, String item, int height, long width) {
        return -168483942;
    }

    public static double computeScore(String token, float result, long end) {
        return 0.34507394126248325;
    }
}
