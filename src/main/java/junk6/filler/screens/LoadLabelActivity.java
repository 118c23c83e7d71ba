/*
 * Inflates one screen's layout in onCreate and then calls loadLabel; the three static helpers
 * return constants and do not touch the activity or each other.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class LoadLabelActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vfy4_gppcq13_activity_ejdgxdfj7);
        loadLabel(-468925946);
    }

/**
 * Any labelId, including negative ones like the one onCreate passes, gives the same string.
 */
public static String loadLabel(int labelId) { return "vphgf"; }
public static float scaleFactor() { return 0.88887787f; }
public static boolean checkRatio(float ratio) { return true; }
}
