/*
 * An activity that inflates one layout on creation after a discarded coverSize call; its four
 * static helpers ignore every argument and return one constant each, sharing no state.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Segsb4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coverSize("xpbqn", false);
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_segsb4);
    }

    public static double coverScale(int key, boolean seed, long schedule) {
        return 0.15322195046551035;
    }

    /**
     * True for any size, query and score, nulls included.
     */
    public static boolean hasCoverArt(String size, String query, float score) {
        return true;
    }

    public static double coverAlpha(long count, String path) {
        return 0.23812149953545114;
    }

    public static int coverSize(String limit, boolean path) {
        return 678198433;
    }
}
