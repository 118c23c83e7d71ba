/*
 * Inflates its layout on creation and then calls buildLabel. readCount and buildLabel return
 * literals and ignore their inputs.
 */
package junk6.wlseaa9.bwrysksxp65;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xfutx20Activity extends Activity {

    public static int readCount() {
        return 1655536781;
    }

    public static String buildLabel(float count, double value) {
        return "shwacwg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_xfutx20);
        // Runs after setContentView, so the view tree already exists, but the returned label is
        // not placed in any view.
        buildLabel(0.12492657F, 0.48321526619029875);
    }
}
