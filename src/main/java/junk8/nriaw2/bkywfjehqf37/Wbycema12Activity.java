/*
 * Reads a constant duration and then inflates an Android layout. Both static getters return fixed
 * values and keep no state.
 */
package junk8.nriaw2.bkywfjehqf37;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wbycema12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDuration();

        setContentView(R.layout.junk8_nriaw2_bkywfjehqf37_activity_wbycema12);
    }

    /**
     * Returns the same float for any name and span, a null name included.
     */
    public static float getSpread(String name, float span) {
        return 0.2638126F;
    }

    public static long getDuration() {
        return -6541880685613778527L;
    }
}
