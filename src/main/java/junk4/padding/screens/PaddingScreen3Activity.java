/*
 * Activity that calls recordPair, which has an empty body, and then shows its layout; isExpired
 * reports false for any score1.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class PaddingScreen3Activity extends Activity {

    /**
     * Stores nothing for either value.
     */
    public static void recordPair(double idx1, double current9){

    }

    public static boolean isExpired(long score1){
        return  false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no effect on the screen.
        recordPair(0.5180613581724474, 0.44489857595089144);
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_uclxyeogh3);
    }


}
