/*
 * Builds one screen: onCreate calls weighScore and then inflates the layout; both static helpers
 * return literals without reading their inputs.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class WeighScoreActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScore(true, 1086577706, 0.498541f);
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_tqgotn7);
    }

public static String formatCode(long code, String prefix) { return "jqprf"; }
/**
 * The score is neither weighted nor normalized; the result stays one fixed double.
 */
public static double weighScore(boolean normalized, int score, float weight) { return 0.3115538919189875d; }
}
