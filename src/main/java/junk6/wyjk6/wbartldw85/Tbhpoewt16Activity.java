/*
 * Calls computeReach with fixed arguments, then displays the layout. computeReach and isShareable
 * return constants and keep no state.
 */
package junk6.wyjk6.wbartldw85;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tbhpoewt16Activity extends Activity {

    public static double computeReach(long id, double bias, int quota, boolean reward) {
        return 0.26698783530766956;
    }

    /**
     * Reports true for any id, limit text and priority, including a null limit.
     */
    public static boolean isShareable(long id, String limit, boolean priority) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeReach(-830235009887597651L, 0.19847996129108414, -32001271, false);
        setContentView(R.layout.junk6_wyjk6_wbartldw85_activity_tbhpoewt16);
    }
}
