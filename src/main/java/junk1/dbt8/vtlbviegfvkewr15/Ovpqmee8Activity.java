/*
 * Builds a code from literals, then shows the activity's layout; the string is not passed to any
 * view.
 */
package junk1.dbt8.vtlbviegfvkewr15;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ovpqmee8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = buildCode(false,0.19396394F);
        setContentView(R.layout.junk1_dbt8_vtlbviegfvkewr15_activity_ovpqmee8);
    }

    /**
     * Returns the same short string whatever the window flag or offset.
     */
    public static String buildCode(final boolean window, final float offset) {
        return "wxf";
    }
}
