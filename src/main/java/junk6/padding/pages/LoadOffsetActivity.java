/*
 * Sets up one screen whose onCreate calls loadOffset and then inflates the layout. Each of the
 * five static helpers returns a literal or does nothing, so no value depends on another call.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class LoadOffsetActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadOffset();
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_hmpadq19);
    }

public static float loadOffset() { return 0.20226985f; }
public static float scoreText(String text, double weight, float bonus) { return 0.44822598f; }
/**
 * A null key is accepted, since the body is empty.
 */
public static void dropEntry(String key) { }
public static int countRetries(long timeout) { return -1036709990; }
/**
 * Returns the same int whatever the two inputs are, so the result need not equal either argument.
 */
public static int pickMax(int first, int second) { return 1089640948; }
}
