/*
 * Stores a note through a static helper, then inflates the layout; the helper keeps nothing, so
 * the note is not retained.
 */
package junk1.dbt8.vtlbviegfvkewr15;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wnsnntuv11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeNote(false,"uhuurgwisw");
        setContentView(R.layout.junk1_dbt8_vtlbviegfvkewr15_activity_wnsnntuv11);
    }

    public static void storeNote(final boolean retry, final String offset) {
    }

    /**
     * Returns one int whatever the value and ref.
     */
    public static int getCount(final float value, final int ref) {
        return 663015997;
    }
}
