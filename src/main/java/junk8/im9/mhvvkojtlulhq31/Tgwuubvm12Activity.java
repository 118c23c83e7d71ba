/*
 * Calls a static helper with three longs and an int, then inflates this activity's layout; the
 * helper returns the same string for any arguments, and its result is not kept.
 */
package junk8.im9.mhvvkojtlulhq31;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tgwuubvm12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeName(-4347409233558922245L, -8981278754617215505L, 8183389785282092091L, -1804641001);
        setContentView(R.layout.junk8_im9_mhvvkojtlulhq31_activity_tgwuubvm12);
    }

    public static String makeName(long first, long second, long third, int index) {
        return "kilot";
    }
}
