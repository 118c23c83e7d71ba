/*
 * Fetches a score, then shows the layout; both static helpers return constants and read no fields.
 */
package junk1.dbt8.vtlbviegfvkewr15;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iyiqypwby15Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float score = getScore();
        setContentView(R.layout.junk1_dbt8_vtlbviegfvkewr15_activity_iyiqypwby15);
    }

    /**
     * Returns one negative int whatever the offset or mode.
     */
    public static int lookupIndex(final String offset,final int mode) {
        return -542732855;
    }

    /**
     * Returns the same float on every call.
     */
    public static float getScore() {
        return 0.36451775F;
    }
}
