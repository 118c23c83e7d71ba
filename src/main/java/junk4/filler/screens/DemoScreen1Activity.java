/*
 * Activity that shows its layout and then calls tryOpen, ignoring its answer; isReady reports
 * false for any score.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DemoScreen1Activity extends Activity {

    /**
     * Reports success for every result20 and flag.
     */
    public static boolean tryOpen(String result20, boolean flag){
        return  true;
    }

    public static boolean isReady(int score4){
        return  false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xnbec8_kqiojbqe10_activity_bbkkbbkjj1);
        // The returned flag is discarded.
        tryOpen("lakp", false);
    }


}
