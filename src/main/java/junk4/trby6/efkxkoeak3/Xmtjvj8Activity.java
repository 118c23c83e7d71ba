/*
 * Screen that calls checkMatch, discards its result and then inflates its layout; the three static
 * helpers return constants, so checkMatch is false for every count, name, ratio and flag.
 */
package junk4.trby6.efkxkoeak3;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xmtjvj8Activity extends Activity {

    public static boolean checkMatch(int count, String name, float ratio, boolean enabled) {
        return false;
    }

    public static float scoreItem(int count, long stamp) {
        return 0.8678763f;
    }

    public static float readRating() {
        return 0.8347412f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkMatch(1108261950, "ibnvw", 0.13339007f, true);
        setContentView(R.layout.junk4_trby6_efkxkoeak3_activity_xmtjvj8);
    }
}
