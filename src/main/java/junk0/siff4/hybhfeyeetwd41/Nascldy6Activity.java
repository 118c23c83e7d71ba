/*
 * An Android screen that calls computeRate with fixed arguments and then shows its layout.
 * computeRate returns the same double for any amount, text or count, including a null text.
 */
package junk0.siff4.hybhfeyeetwd41;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nascldy6Activity extends Activity {

    public static double computeRate(double amount, String text, int count) {
        double result = 0.9439445594951846;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.594182744067045, "ktayueb", 834455188);
        setContentView(R.layout.junk0_siff4_hybhfeyeetwd41_activity_nascldy6);
    }
}
