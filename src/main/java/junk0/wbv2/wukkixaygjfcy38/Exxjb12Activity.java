/*
 * An Android screen whose onCreate only calls the base setup and inflates its layout.
 * computeAmplitude returns one fixed float for any amount and ratio.
 */
package junk0.wbv2.wukkixaygjfcy38;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Exxjb12Activity extends Activity {

    public static float computeAmplitude(double amount, float ratio) {
        float result = 0.68101865f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wbv2_wukkixaygjfcy38_activity_exxjb12);
    }
}
