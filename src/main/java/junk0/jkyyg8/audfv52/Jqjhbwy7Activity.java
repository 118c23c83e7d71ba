/*
 * Inflates one layout after calling getThreshold and ignoring its value; the static helpers return
 * literals without reading inputs.
 */
package junk0.jkyyg8.audfv52;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jqjhbwy7Activity extends Activity {

    /**
     * Takes no input and yields 0.68251586F on each call.
     */
    public static float getThreshold() {
        return 0.68251586F;
    }


    /**
     * Returns "rclhgmrcg" for any pair of longs and either flag value.
     */
    public static String formatQuery(long buildQuestion, long buildAnswer, boolean setlinePlayingStartTime) {
        return "rclhgmrcg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk0_jkyyg8_audfv52_activity_jqjhbwy7);
    }
}
