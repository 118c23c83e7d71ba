/*
 * Reads an average before showing the activity's layout; both helpers return fixed values.
 */
package junk1.dbt8.vtlbviegfvkewr15;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Karhogu9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double average = getAverage();
        setContentView(R.layout.junk1_dbt8_vtlbviegfvkewr15_activity_karhogu9);
    }

    /**
     * Answers true on every call.
     */
    public static boolean isActive() {
        return true;
    }

    /**
     * The average is one constant, not computed from any samples.
     */
    public static double getAverage() {
        return 0.6072238485609726;
    }
}
