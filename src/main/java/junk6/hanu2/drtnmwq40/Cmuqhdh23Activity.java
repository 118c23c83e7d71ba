/*
 * An activity that inflates one layout on creation after a discarded call to subtitleTrackIndex;
 * its five static helpers ignore any arguments and return fixed values, sharing no state.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cmuqhdh23Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subtitleTrackIndex("axpyfgfoa", true, true, "cqch");
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_cmuqhdh23);
    }

    /**
     * Returns the same negative int whatever path, flags or key are passed.
     */
    public static int subtitleTrackIndex(String path, boolean loop, boolean hw, String key) {
        return -896250193;
    }

    /**
     * True even when enabled is false.
     */
    public static boolean isSubtitleEnabled(boolean enabled) {
        return true;
    }

    public static String subtitleFontName(double value, int index, float ratio, long key) {
        return "wek";
    }

    public static float subtitleScale() {
        return 0.0049880147f;
    }

    public static int subtitleDelayMs() {
        return 1769837596;
    }
}
