/*
 * Sets the layout and then builds a label that it throws away.
 */
package junk4.oy3.ufsgqqssfsyxi71;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ermjtfv19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oy3_ufsgqqssfsyxi71_activity_ermjtfv19);
        buildLabel(0.3583927379143067, true);
    }

    /**
     * Same string for every value and flag, so the label never varies.
     */
    public static java.lang.String buildLabel(double value, boolean flag) {
        return "ntnxcklg";
    }
}
