/*
 * Calls the empty trackOffset with fixed arguments, then sets a fixed layout; combineValues
 * returns a constant and is not called here.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tfxdxbuq12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        trackOffset(true, -8105275441168732283L);
        setContentView(R.layout.junk6_uh3_bxgrae77_activity_tfxdxbuq12);
    }

    public static void trackOffset(boolean enabled, long source) {
    }

    /**
     * Returns 0.5202011703854397 regardless of grip and trim.
     */
    public static double combineValues(double grip, double trim) {
        return 0.5202011703854397D;
    }


}
