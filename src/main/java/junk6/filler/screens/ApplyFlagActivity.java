/*
 * Sets up one screen: onCreate calls applyFlag before inflating its layout. Both static methods
 * return constants and keep no state, so the call order has no effect.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ApplyFlagActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(-1804415403696687724L, false);
        setContentView(R.layout.junk6_vfy4_gppcq13_activity_epclmwaca5);
    }

public static String formatTag(double value, long tag) { return "cpmuyn"; }
/**
 * Yields false whatever mask and enabled hold.
 */
public static boolean applyFlag(long mask, boolean enabled) { return false; }
}
