/*
 * Activity that calls countSteps, discards the count and then shows its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DemoScreen6Activity extends Activity {
    
    /**
     * Takes no input and gives the same count on every call.
     */
    public static int countSteps(){
        return  1376902596;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped.
        countSteps();
        setContentView(R.layout.junk4_xnbec8_kqiojbqe10_activity_gjnmoxjm6);
    }


}
