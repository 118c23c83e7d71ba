/*
 * Calls fixedString, then shows its layout. Of the four helpers, fixedText and fixedString return
 * string literals, ignoreValues and ignoreText have empty bodies, and none reads its parameters.
 */
package junk3.kvv6.mjvvvxsotiuqvn28;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pmqxbh5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The last two arguments need the F suffix because fixedString takes float parameters
        // there; the call returns the same string for any values.
        fixedString(0.3571087017273217, 4141980593371060565L, 0.9172185F, 0.9475185F);

        setContentView(R.layout.junk3_kvv6_mjvvvxsotiuqvn28_activity_pmqxbh5);
    }

    public static String fixedText(int ability, long wisdom, long authenticationToken) {
        return "jxkt";
    }
    
    public static String fixedString(double flour, long sugar, float eggs, float butter) {
        return "bxqcbi";
    }

    public static void ignoreValues(double memory, double disk, int cpuCycles, boolean memoryLow) {
        
    }
    
    public static void ignoreText(double wallHighness, double wallWidness, String yourName) {
    }
}
