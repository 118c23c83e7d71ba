/*
 * Creates an activity that inflates one fixed layout; its static helpers return constant values
 * and ignore their arguments.
 */
package junk1.pw4.yhvujptn80;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ckifb7Activity extends Activity {


    public static int getCode() {
        return 1607385076;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call does not change what is shown.
        getCode();
        setContentView(R.layout.junk1_pw4_yhvujptn80_activity_ckifb7);
    }

    public static double getWeight(int i, boolean z) {
        return 0.49665893593093424d;
    }


    public static double getScale() {
        return 0.7817186594600268d;
    }
}
