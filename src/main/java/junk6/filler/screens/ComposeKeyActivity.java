/*
 * Sets up one screen; onCreate calls composeKey and then inflates the layout. Each of the four
 * static helpers returns a constant, so none depends on another or on any field.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ComposeKeyActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeKey(1773775499, -676258416);
        setContentView(R.layout.junk6_vfy4_gppcq13_activity_ofbxbcjil0);
    }

public static String describeTriple(double x, double y, double z) { return "aofjagb"; }
public static boolean checkRange(long value) { return true; }
public static double pickRate(boolean fast) { return 0.16893125176873403d; }
/**
 * Gives the same key for every prefix and suffix pair, e.g. (1773775499, -676258416) and (0, 0)
 * both yield the same literal.
 */
public static String composeKey(int prefix, int suffix) { return "fqer"; }
}
