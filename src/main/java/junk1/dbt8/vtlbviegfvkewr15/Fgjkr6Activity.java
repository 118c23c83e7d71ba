/*
 * Passes an opacity to a static setter and then inflates the layout; the setter's empty body
 * leaves the window and views unchanged.
 */
package junk1.dbt8.vtlbviegfvkewr15;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fgjkr6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float opacity = 0.3180684F;
        setOpacity(opacity);
        setContentView(R.layout.junk1_dbt8_vtlbviegfvkewr15_activity_fgjkr6);
    }

    /**
     * Does nothing with the value given.
     */
    public static void setOpacity(final float seed) {
    }
}
