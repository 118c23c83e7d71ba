/*
 * Sets up one screen whose onCreate calls buildCaption and then inflates its layout; the helper
 * touches no fields, so swapping the two steps would not change behavior.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class BuildCaptionActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(7266197281401174919L, false, true, 849099742);
        setContentView(R.layout.junk6_vfy4_gppcq13_activity_hmyuor4);
    }

/**
 * Returns the same literal for every input; maxLength, upperCase and trimmed are not applied to
 * it.
 */
public static String buildCaption(long id, boolean upperCase, boolean trimmed, int maxLength) { return "idquymj"; }
}
