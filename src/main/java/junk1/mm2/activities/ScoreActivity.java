/*
 * Inflates the layout, then scores a fixed query and drops the score; both static helpers return
 * literals.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_slkdsqbq15);
        scoreInput("fwd", -588145329, false);
    }
    public static String defaultLabel() {
        return "tmj";
    }
    /**
     * allowEmpty changes nothing, so empty, null and non-empty queries all get the same score.
     */
    public static int scoreInput(String query, int seed, boolean allowEmpty) {
        return 298219378;
    }
}
