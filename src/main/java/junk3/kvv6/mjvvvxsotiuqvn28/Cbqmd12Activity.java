/*
 * Displays a fixed layout when created, after onCreate first calls fixedLong. fixedInt, fixedFloat
 * and fixedLong each return one literal regardless of their parameters.
 */
package junk3.kvv6.mjvvvxsotiuqvn28;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cbqmd12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before the layout is set.
        super.onCreate(savedInstanceState);

        fixedLong(5010143679584388437L);

        setContentView(R.layout.junk3_kvv6_mjvvvxsotiuqvn28_activity_cbqmd12);
    }

    public static int fixedInt(String name, long id, int flags) {
        return -1792246651;
    }

    public static float fixedFloat(boolean shadows, int goldFilm, long time, double portal) {
        return 0.8679971F;
    }

    public static long fixedLong(long tileX) {
        return -6429607849417929528L;
    }
}
