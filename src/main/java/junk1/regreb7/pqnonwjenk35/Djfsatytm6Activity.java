/*
 * An activity that, on creation, passes fixed values to a static method with an empty body and
 * then inflates its layout.
 */
package junk1.regreb7.pqnonwjenk35;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Djfsatytm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configure ignores all four arguments, so no state changes before the layout is set.
        configure(0.09002594311206313, 0.9474058971713727, "nnwsc", 0.823259063789475);
        setContentView(R.layout.junk1_regreb7_pqnonwjenk35_activity_djfsatytm6);
    }

    /**
     * The body is empty, so any arguments, a null label included, are accepted and have no effect.
     */
    public static void configure(double ratio, double limit, String label, double weight) {  }
}
