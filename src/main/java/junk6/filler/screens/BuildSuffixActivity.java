/*
 * Builds one screen: onCreate calls buildSuffix before setting the layout, and both static methods
 * return literals that depend on neither arguments nor state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class BuildSuffixActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix(1140698860824104270L, false);
        setContentView(R.layout.junk6_vfy4_gppcq13_activity_lotyggbae1);
    }

public static boolean isEnabledState() { return false; }
/**
 * Neither plural nor value is read; the suffix is always the same literal.
 */
public static String buildSuffix(long value, boolean plural) { return "lmg"; }
}
